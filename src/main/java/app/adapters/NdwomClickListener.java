/*
 * Opens NdwomDetailActivity for one hymn row. On a tap it looks up the row's map in the adapter's
 * list by the stored position and copies its fields into intent extras under the same key names.
 * It adds the prebuilt label as "number" and starts the activity from the adapter's context.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.NdwomDetailActivity;

public class NdwomClickListener implements View.OnClickListener {

    public final NdwomAdapter adapter;
    public final int position;
    public final String hymnLabel;

    public NdwomClickListener(NdwomAdapter adapter, int position,  String hymnLabel) {
        this.adapter = adapter;
        this.position = position;
        this.hymnLabel = hymnLabel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NdwomDetailActivity.class );
        intent.putExtra("id", adapter.hymns.get(position).get("id"));
        // A map with no "hymnNo" key puts a null value under this extra.
        intent.putExtra("hymnNo", adapter.hymns.get(position).get("hymnNo"));
        intent.putExtra("title", adapter.hymns.get(position).get("title"));
        intent.putExtra("author",adapter.hymns.get(position).get("author"));
        intent.putExtra("lyrics", adapter.hymns.get(position).get("lyrics"));
        intent.putExtra("mtitle",adapter.hymns.get(position).get("mtitle"));
        intent.putExtra("number", hymnLabel);

        adapter.context.startActivity(intent);
    }
}
