package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.DetailCanticleActivity;

/**
 * Holds the adapter and an index captured at bind time; all data is read from the adapter when
 * tapped.
 */
public class CanticleClickListener implements View.OnClickListener{
    public final CanticleAdapter adapter;
    public final int position;
    public CanticleClickListener(CanticleAdapter a, int pos){
        adapter = a;
        this.position=pos;
    }
    @Override
    public void onClick(View view) {
        // The four extras below copy the map's keys and values unchanged.
        Intent i = new Intent(adapter.context, DetailCanticleActivity.class);

        i.putExtra("id", (adapter.items.get(position).get("id")));
        i.putExtra("CantNumb", (adapter.items.get(position).get("CantNumb")));
        i.putExtra("CantTitle", (adapter.items.get(position).get("CantTitle")));
        i.putExtra("CantLyrics", (adapter.items.get(position).get("CantLyrics")));

        adapter.context.startActivity(i);
    }
}
