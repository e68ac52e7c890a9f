/*
 * Starts QuoteDetailsActivity for one quote, passing its text, its abbreviation under the key
 * "abbreviate" and the list position as the int extra "position". The quote is held directly, so
 * the extras reflect the object bound to the row at that time.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.models.QuoteItem;

import obtato.oceans.methodistndwom.activities.QuoteDetailsActivity;

public class QuoteClickListener implements View.OnClickListener {

    public final QuoteAdapter adapter;
    public final QuoteItem quote;
    public final int position;

    public QuoteClickListener(QuoteAdapter quoteAdapter, QuoteItem quote, int position) {
        this.adapter = quoteAdapter;
        this.quote = quote;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, QuoteDetailsActivity.class);
        intent.putExtra("text", quote.text);
        intent.putExtra("abbreviate", quote.abbreviation);
        intent.putExtra("position", position);

        adapter.context.startActivity(intent);


    }
}
