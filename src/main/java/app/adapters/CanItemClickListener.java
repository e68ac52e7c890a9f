/*
 * Starts CanDetailActivity for one CanAdapter row. On a tap it copies the row's five string fields
 * out of the adapter's list at the index fixed when the listener was made. It then adds the
 * prebuilt "number" label. The list is read at tap time, so whatever sits at that index then is
 * what gets sent.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.CanDetailActivity;

public class CanItemClickListener implements View.OnClickListener{
    public final CanAdapter adapter;
    public final int position;
    public final String number;
    public CanItemClickListener(CanAdapter a, int pos, String num){
        adapter = a;
        this.position=pos;
        number=num;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, CanDetailActivity.class);

        // The extras reuse the map's own key names, plus "number" for the label.
        i.putExtra("id", (adapter.items.get(position).get("id")));
        i.putExtra("title", (adapter.items.get(position).get("title")));
        i.putExtra("author", (adapter.items.get(position).get("author")));
        i.putExtra("lyrics", (adapter.items.get(position).get("lyrics")));
        i.putExtra("mtitle", (adapter.items.get(position).get("mtitle")));
        i.putExtra("number", (number));

        adapter.context.startActivity(i);
    }
}
