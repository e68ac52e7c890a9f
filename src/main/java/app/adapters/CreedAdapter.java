/*
 * Lists rows with the item_creeds layout and opens DetailCreedsActivity on a tap. Each row is a
 * map keyed "id", "title" and "lyrics". On each bind, clickLayout gets a CreedClickListener
 * holding the bound position. Separately, CreedViewHolder handles taps on the row's root view
 * using the position current at tap time. Both paths send the same three extras, read from this
 * adapter's items list and started from its stored context.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obtato.oceans.methodistndwom.R;
import obtato.oceans.methodistndwom.activities.DetailCreedsActivity;

import java.util.HashMap;
import java.util.List;

public class CreedAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<HashMap<String, String >> items;

    public CreedAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {

        // attachToRoot is false so the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creeds, parent, false);
        return new CreedViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        CreedViewHolder creedHolder = (CreedViewHolder) holder;

        // Only these three keys are used; a missing one yields null for its view.
        String id = items.get(position).get("id");
        String title = items.get(position).get("title");
        String lyrics = items.get(position).get("lyrics");

        creedHolder.idView.setText(id);
        creedHolder.titleView.setText(title);
        creedHolder.lyricsView.setText(lyrics);

        // The listener is rebuilt on every bind so it matches the row now held by this holder.
        creedHolder.clickLayout.setOnClickListener(new CreedClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches the id, title and lyrics views plus the clickable layout, and handles taps on the
     * root view.
     */
    public class CreedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView idView;
        public TextView titleView;
        public TextView lyricsView;
        public RelativeLayout clickLayout;

        public CreedViewHolder(View v) {
            super(v);
            idView = v.findViewById(R.id.tvId);
            titleView =  v.findViewById(R.id.tvHymn);
            lyricsView = v.findViewById(R.id.lyrics);
            clickLayout = v.findViewById(R.id.clickLay);
            // Taps on the root view are routed to onClick below.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Intent i = new Intent(context, DetailCreedsActivity.class);

            // The position is looked up afresh for each extra, at the moment of the tap.
            i.putExtra("id", items.get(getAdapterPosition()).get("id"));
            i.putExtra("title", items.get(getAdapterPosition()).get("title"));
            i.putExtra("lyrics", items.get(getAdapterPosition()).get("lyrics"));

            context.startActivity(i);
        }
    }
}
