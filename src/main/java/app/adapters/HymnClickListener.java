/*
 * Starts DetailsHymnsActivity for one HymnAdapter row, using the index fixed at bind time and the
 * prebuilt label. When tapped, it copies six map fields from the adapter's list into same-named
 * extras and adds the label as "number". The list is read only at that moment, so its contents at
 * tap time decide what is sent.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.DetailsHymnsActivity;

public class HymnClickListener implements View.OnClickListener{
    public final HymnAdapter adapter;
    public final int position;
    public final String number;
    public HymnClickListener(HymnAdapter a, int pos,String num){
        adapter = a;
        this.position=pos;
        this.number=num;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, DetailsHymnsActivity.class);

        i.putExtra("id", (adapter.items.get(position).get("id")));
        // "hymnNo" is copied like the rest; a row without that key sends null.
        i.putExtra("hymnNo", (adapter.items.get(position).get("hymnNo")));
        i.putExtra("title", (adapter.items.get(position).get("title")));
        i.putExtra("author", (adapter.items.get(position).get("author")));
        i.putExtra("lyrics", (adapter.items.get(position).get("lyrics")));
        i.putExtra("mtitle", (adapter.items.get(position).get("mtitle")));
        i.putExtra("number", (number));


        adapter.context.startActivity(i);
    }
}
