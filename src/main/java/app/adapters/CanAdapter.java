/*
 * Shows rows in a RecyclerView with the item_ndwom layout and opens CanDetailActivity when a row
 * is tapped. Each row is a map of string fields. onCreateViewHolder inflates a row, and
 * CanViewHolder looks up its views once. onBindViewHolder then fills those views from the map at
 * that position. It also attaches a CanItemClickListener that holds the adapter, the bound
 * position and a "CAN " label. That listener reads the adapter's public items and context fields
 * when tapped, so the list entry at that index is what gets sent.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obtato.oceans.methodistndwom.R;

import java.util.HashMap;
import java.util.List;

public class CanAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Each map is read under "id", "title", "mtitle", "lyrics" and "author". A missing key makes
     * HashMap.get return null, and that null is passed straight to the TextView.
     */
    public List<HashMap<String, String >> items;

    public CanAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {

        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ndwom, parent, false);
        return new CanViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        CanViewHolder hymnHolder = (CanViewHolder) holder;

        String id = items.get(position).get("id");
        String title = items.get(position).get("title");
        String mtitle = items.get(position).get("mtitle");
        String lyrics = items.get(position).get("lyrics");
        String author = items.get(position).get("author");

        // The badge puts the label and the id on two lines, so id "12" shows "CAN" above "12". The
        // number handed to the listener below is "CAN 12" on one line.
        hymnHolder.hymnNoView.setText("CAN\n"+id);
        hymnHolder.titleView.setText(title);
        hymnHolder.lyricsView.setText(lyrics);
        hymnHolder.authorView.setText(author);
        hymnHolder.mtitleView.setText(mtitle);

        String number = "CAN " + id;

        // A fresh listener is made on every bind because it captures this position. A recycled
        // holder therefore gets one for its new row.
        hymnHolder.clickLayout.setOnClickListener(new CanItemClickListener(this,position,number));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches the row's child views so binding does not search the hierarchy each time.
     */
    public class CanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView hymnNoView;
        public TextView titleView;
        public TextView lyricsView;
        public TextView authorView;
        public TextView mtitleView;
        public RelativeLayout clickLayout;

        public CanViewHolder(View v) {
            super(v);
            hymnNoView = v.findViewById(R.id.hymnNo);
            titleView =  v.findViewById(R.id.title);
            lyricsView = v.findViewById(R.id.content);
            mtitleView = v.findViewById(R.id.stansaz);
            authorView = v.findViewById(R.id.author);
            clickLayout = v.findViewById(R.id.clickLay);
            // Taps on the root view land in the empty onClick below. Navigation is wired through
            // clickLayout in onBindViewHolder instead.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
