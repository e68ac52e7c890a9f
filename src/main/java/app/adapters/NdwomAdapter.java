/*
 * Shows hymn records in a RecyclerView using the item_ndwom row layout, where each record is a map
 * of string fields keyed "id", "title", "mtitle", "lyrics" and "author". onBindViewHolder copies
 * one map's fields into the holder's text views. It then attaches a fresh NdwomClickListener to
 * the row's click layout, carrying the adapter, the row position and a label built from the id.
 * The listener reads the same list back through the adapter's public fields by that position, so
 * the list should keep its order between binding and a tap.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obtato.oceans.methodistndwom.R;

import java.util.HashMap;
import java.util.List;

public class NdwomAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Backing list: getItemCount returns its size, and both binding and NdwomClickListener index
     * into it by position.
     */
    public List<HashMap<String, String>> hymns;

    public NdwomAdapter(Context context, List<HashMap<String, String>> hymns) {
        this.context = context;
        this.hymns = hymns;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView and leaves attaching it to the RecyclerView.
        return new HymnViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ndwom, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HymnViewHolder hymnViewHolder = (HymnViewHolder) holder;

        String id = hymns.get(position).get("id");
        String title = hymns.get(position).get("title");
        String mtitle = hymns.get(position).get("mtitle");
        String lyrics = hymns.get(position).get("lyrics");
        String author = hymns.get(position).get("author");

        // The number badge shows "MHB" on one line and the id on the next, e.g. id "12" gives
        // "MHB\n12". A map without "id" gives "MHB\nnull" through string concatenation.
        hymnViewHolder.hymnNoText.setText("MHB\n" +id);
        hymnViewHolder.titleText.setText(title);
        hymnViewHolder.contentText.setText(lyrics);
        hymnViewHolder.authorText.setText(author);
        hymnViewHolder.stanzaText.setText(mtitle);

        // Label handed to the detail screen, e.g. id "12" gives "MNB 12".
        String hymnLabel = "MNB "+id;

        // A new listener is made on every bind, so a recycled row opens the record it currently
        // shows, not the one it showed before.
        hymnViewHolder.clickLayout.setOnClickListener(new NdwomClickListener(this, position,hymnLabel));
    }

    @Override
    public int getItemCount() {
        return hymns.size();
    }

    /**
     * Looks up the row's views once when the row is created, so binding does not repeat
     * findViewById.
     */
    public class HymnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView hymnNoText, titleText, contentText, stanzaText, authorText;
        public RelativeLayout clickLayout;

        public HymnViewHolder(@NonNull View itemView) {
            super(itemView);

            hymnNoText = itemView.findViewById(R.id.hymnNo);
            titleText = itemView.findViewById(R.id.title);
            contentText= itemView.findViewById(R.id.content);
            stanzaText = itemView.findViewById(R.id.stansaz);
            authorText = itemView.findViewById(R.id.author);
            clickLayout = itemView.findViewById(R.id.clickLay);

            // The holder's own onClick below is empty; navigation comes only from the listener
            // placed on clickLayout in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
