/*
 * Opens DetailCreedsActivity for the CreedAdapter row at the index captured when the listener was
 * built. It copies "id", "title" and "lyrics" from the adapter's list at tap time into same-named
 * extras, then starts the activity from the adapter's context.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.DetailCreedsActivity;

public class CreedClickListener implements View.OnClickListener{
    public final CreedAdapter adapter;
    public final int position;
    public CreedClickListener(CreedAdapter a, int pos){
        adapter = a;
        this.position=pos;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, DetailCreedsActivity.class);

        i.putExtra("id", (adapter.items.get(position).get("id")));
        i.putExtra("title", (adapter.items.get(position).get("title")));
        i.putExtra("lyrics", (adapter.items.get(position).get("lyrics")));

        adapter.context.startActivity(i);
    }
}
