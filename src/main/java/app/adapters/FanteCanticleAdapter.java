/*
 * Works like CanticleAdapter but inflates item_fante_can. It uses the same view ids, the same four
 * map keys and the same target, DetailCanticleActivity. Binding fills the views from the map at a
 * position and gives clickLayout a FanteCanticleClickListener holding that position.
 * FanteCanticleViewHolder handles taps on the row's root view using the position current at tap
 * time. Both routes read this adapter's items and context fields and send identical extras, so the
 * detail screen cannot tell which adapter a row came from.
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
import obtato.oceans.methodistndwom.activities.DetailCanticleActivity;

import java.util.HashMap;
import java.util.List;

public class FanteCanticleAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<HashMap<String, String>> items;

    public FanteCanticleAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {

        // Only the layout resource differs from CanticleAdapter; the ids looked up below are the
        // same.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fante_can, parent, false);
        return new FanteCanticleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        // The cast holds because onCreateViewHolder only ever returns FanteCanticleViewHolder.
        FanteCanticleAdapter.FanteCanticleViewHolder hymnHolder = (FanteCanticleAdapter.FanteCanticleViewHolder) holder;

        String id = items.get(position).get("id");
        String title = items.get(position).get("CantTitle");
        // "CantNumb" is shown in numberView, separate from the plain "id".
        String number = items.get(position).get("CantNumb");
        String lyrics = items.get(position).get("CantLyrics");

        hymnHolder.idView.setText(id);
        hymnHolder.numberView.setText(number);
        hymnHolder.titleView.setText(title);
        hymnHolder.lyricsView.setText(lyrics);

        // A new listener is made each bind, fixing this position for taps on clickLayout.
        hymnHolder.clickLayout.setOnClickListener(new FanteCanticleClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches four text views and the clickable layout; also handles taps on the root view.
     */
    public class FanteCanticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView idView;
        public TextView numberView;
        public TextView titleView;
        public TextView lyricsView;
        public RelativeLayout clickLayout;

        public FanteCanticleViewHolder(View v) {
            super(v);
            idView = v.findViewById(R.id.tvId);
            numberView = v.findViewById(R.id.cantId);
            titleView = v.findViewById(R.id.tvHymn);
            lyricsView = v.findViewById(R.id.lyrics);
            clickLayout = v.findViewById(R.id.clickLay);
            // Root-view taps go to onClick, which looks the row up at tap time.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Intent i = new Intent(context, DetailCanticleActivity.class);

            // The extra keys match those that CanticleAdapter sends to the same activity.
            i.putExtra("id", items.get(getAdapterPosition()).get("id"));
            i.putExtra("CantNumb", items.get(getAdapterPosition()).get("CantNumb"));
            i.putExtra("CantTitle", items.get(getAdapterPosition()).get("CantTitle"));
            i.putExtra("CantLyrics", items.get(getAdapterPosition()).get("CantLyrics"));

            context.startActivity(i);
        }
    }
}
