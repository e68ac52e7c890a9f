/*
 * Lists rows with the item_canticle layout and opens DetailCanticleActivity on a tap. Each row is
 * a map keyed "id", "CantNumb", "CantTitle" and "CantLyrics". Two tap paths lead there with the
 * same four extras. On each bind, clickLayout gets a CanticleClickListener holding the bound
 * position. CanticleViewHolder handles taps on the row's root view using getAdapterPosition at tap
 * time. Both paths read this adapter's items list and context, which the constructor stores as
 * given.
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

public class CanticleAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<HashMap<String, String>> items;

    public CanticleAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_canticle, parent, false);
        return new CanticleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        CanticleViewHolder hymnHolder = (CanticleViewHolder) holder;

        String id = items.get(position).get("id");
        // The title comes from "CantTitle" and the number from "CantNumb". The plain "id" gets its
        // own idView.
        String title = items.get(position).get("CantTitle");
        String number = items.get(position).get("CantNumb");
        String lyrics = items.get(position).get("CantLyrics");

        hymnHolder.idView.setText(id);
        hymnHolder.numberView.setText(number);
        hymnHolder.titleView.setText(title);
        hymnHolder.lyricsView.setText(lyrics);

        // This listener keeps the position from this bind. The holder's onClick below looks the
        // row up when tapped instead.
        hymnHolder.clickLayout.setOnClickListener(new CanticleClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Holds the four text views and the clickable layout. It also acts as the root view's click
     * handler.
     */
    public class CanticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView idView;
        public TextView numberView;
        public TextView titleView;
        public TextView lyricsView;
        public RelativeLayout clickLayout;

        public CanticleViewHolder(View v) {
            super(v);
            idView = v.findViewById(R.id.tvId);
            numberView = v.findViewById(R.id.cantId);
            titleView =  v.findViewById(R.id.tvHymn);
            lyricsView = v.findViewById(R.id.lyrics);
            clickLayout = v.findViewById(R.id.clickLay);
            // Registers the holder for taps on the root view, which onClick handles.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Intent i = new Intent(context, DetailCanticleActivity.class);

            // getAdapterPosition gives the holder's place in the adapter at tap time. It is called
            // once for each of the four extras.
            i.putExtra("id", items.get(getAdapterPosition()).get("id"));
            i.putExtra("CantNumb", items.get(getAdapterPosition()).get("CantNumb"));
            i.putExtra("CantTitle", items.get(getAdapterPosition()).get("CantTitle"));
            i.putExtra("CantLyrics", items.get(getAdapterPosition()).get("CantLyrics"));

            // Starts the activity from the Context given to the adapter, not from the tapped view.
            context.startActivity(i);
        }
    }
}
