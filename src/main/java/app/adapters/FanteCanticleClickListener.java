/*
 * Starts DetailCanticleActivity for one FanteCanticleAdapter row, using the index fixed at bind
 * time. When tapped, it reads "id", "CantNumb", "CantTitle" and "CantLyrics" from the adapter's
 * list and puts them into same-named extras. Nothing is copied earlier, so the list's contents at
 * tap time decide what is sent.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.DetailCanticleActivity;

public class FanteCanticleClickListener implements View.OnClickListener{
    public final FanteCanticleAdapter adapter;
    public final int position;
    public FanteCanticleClickListener(FanteCanticleAdapter a, int pos){
        adapter = a;
        this.position=pos;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, DetailCanticleActivity.class);

        i.putExtra("id", (adapter.items.get(position).get("id")));
        i.putExtra("CantNumb", (adapter.items.get(position).get("CantNumb")));
        i.putExtra("CantTitle", (adapter.items.get(position).get("CantTitle")));
        i.putExtra("CantLyrics", (adapter.items.get(position).get("CantLyrics")));

        adapter.context.startActivity(i);
    }
}
