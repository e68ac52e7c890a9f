package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.FavoriteDetailActivity;

/**
 * Opens the favorite detail screen. Unlike the hymn listeners, it forwards iDs and hymnNo from the
 * row and builds no number label.
 */
public class FavoriteClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final int position;
    public FavoriteClickListener(FavoriteAdapter a, int pos){
        adapter = a;
        this.position=pos;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, FavoriteDetailActivity.class);

        i.putExtra("id", (adapter.items.get(position).get("id")));
        i.putExtra("iDs", (adapter.items.get(position).get("iDs")));
        i.putExtra("hymnNo", (adapter.items.get(position).get("hymnNo")));
        i.putExtra("title", (adapter.items.get(position).get("title")));
        i.putExtra("author", (adapter.items.get(position).get("author")));
        i.putExtra("lyrics", (adapter.items.get(position).get("lyrics")));
        i.putExtra("mtitle", (adapter.items.get(position).get("mtitle")));

        adapter.context.startActivity(i);
    }
}
