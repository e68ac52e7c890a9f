/*
 * Shows QuoteItem objects in a RecyclerView with the item_quote layout, putting each quote's text
 * and abbreviation into two text views. Binding attaches a new QuoteClickListener that holds the
 * adapter, the bound QuoteItem and its position. A tap therefore opens the details screen for the
 * item drawn in that row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.models.QuoteItem;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;

public class QuoteAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<QuoteItem> quotes;

    public QuoteAdapter(Context context, ArrayList<QuoteItem> quotes) {
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the root's layout_ attributes from item_quote are not applied here,
        // and RecyclerView supplies default layout params when it attaches the row.
        View v = LayoutInflater.from(context).inflate(R.layout.item_quote, null);

        return new QuoteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuoteViewHolder quoteViewHolder = (QuoteViewHolder) holder;

        // The item object itself goes to the listener, so the extras come from this QuoteItem
        // rather than from a later lookup in the list.
        final QuoteItem quote = quotes.get(position);

        quoteViewHolder.quoteText.setText(quote.text);
        quoteViewHolder.abbreviateText.setText(quote.abbreviation);


        quoteViewHolder.clickLayout.setOnClickListener(new QuoteClickListener(this, quote, position));
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    /**
     * Caches the views of one quote row; its own onClick is empty, and taps on clickLayout are
     * handled by QuoteClickListener.
     */
    public class QuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView quoteText, abbreviateText;
        public RelativeLayout clickLayout;

        public QuoteViewHolder(@NonNull View itemView) {
            super(itemView);

            quoteText = itemView.findViewById(R.id.quote_text);
            abbreviateText = itemView.findViewById(R.id.quote_abbreviate);
            clickLayout = itemView.findViewById(R.id.click_prepare);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
