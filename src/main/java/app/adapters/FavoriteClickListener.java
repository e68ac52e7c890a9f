/*
 * Opens FavoriteDetailActivity for a FavoriteAdapter row. The row is found through the holder's
 * current adapter position, not a stored index. It copies seven map fields, including "iDs" and
 * "hymnNo", into same-named extras and starts the activity from the adapter's context. Taps that
 * arrive while the holder has no position do nothing.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import obtato.oceans.methodistndwom.activities.FavoriteDetailActivity;

public class FavoriteClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final FavoriteAdapter.FavoriteViewHolder holder;
    public FavoriteClickListener(FavoriteAdapter a, FavoriteAdapter.FavoriteViewHolder h){
        adapter = a;
        this.holder=h;
    }
    @Override
    public void onClick(View view) {
        // The row is looked up at tap time: a delete above moves rows up without binding them again.
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is not tied to an adapter row at the moment, for example
        // during a removal. Returning keeps get from being called with that value.
        if (position == RecyclerView.NO_POSITION) return;
        Intent i = new Intent(adapter.context, FavoriteDetailActivity.class);

        // All seven extras use the map's key names unchanged.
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
