/*
 * Shows rows with the item_hymn layout and opens DetailsHymnsActivity when a row is tapped. It
 * mirrors CanAdapter with an "MHB " label. onCreateViewHolder inflates a row, and HymnViewHolder
 * caches its views. onBindViewHolder fills them from the map at that position and gives
 * clickLayout a HymnClickListener holding the adapter, the position and the label. That listener
 * reads this adapter's items and context fields at tap time.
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

public class HymnAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<HashMap<String, String >> items;

    public HymnAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {

        // attachToRoot is false; the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hymn, parent, false);
        return new HymnViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        HymnViewHolder hymnHolder = (HymnViewHolder) holder;

        // Reads "id", "title", "mtitle", "lyrics" and "author"; a missing key yields null for its
        // view.
        String id = items.get(position).get("id");
        String title = items.get(position).get("title");
        String mtitle = items.get(position).get("mtitle");
        String lyrics = items.get(position).get("lyrics");
        String author = items.get(position).get("author");

        // For id "5" the badge shows "MHB" above "5", and the number passed on is "MHB 5" on one
        // line.
        hymnHolder.hymnNoView.setText("MHB\n"+id);
        hymnHolder.titleView.setText(title);
        hymnHolder.mtitleView.setText(mtitle);
        hymnHolder.lyricsView.setText(lyrics);
        hymnHolder.authorView.setText(author);

        String number = "MHB " + id;

        // The listener is rebuilt on every bind so a recycled holder carries its new row's
        // position and label.
        hymnHolder.clickLayout.setOnClickListener(new HymnClickListener(this,position,number));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches five text views and the clickable layout so binding skips repeated lookups.
     */
    public class HymnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView hymnNoView;
        public TextView titleView;
        public TextView mtitleView;
        public TextView lyricsView;
        public TextView authorView;
        public RelativeLayout clickLayout;

        public HymnViewHolder(View v) {
            super(v);
            hymnNoView = v.findViewById(R.id.hymnNo);
            titleView =  v.findViewById(R.id.title);
            mtitleView = v.findViewById(R.id.stansaz);
            lyricsView = v.findViewById(R.id.content);
            authorView = v.findViewById(R.id.author);
            clickLayout = v.findViewById(R.id.clickLay);
            // Taps on the root view reach the empty onClick below; clickLayout's listener does the
            // navigation.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
