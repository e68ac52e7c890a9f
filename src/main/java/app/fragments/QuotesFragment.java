/*
 * Turns each string of the quote_topics array into a QuoteItem and lists them through
 * QuoteAdapter, one row per topic in array order.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuoteAdapter;
import app.models.QuoteItem;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;

/**
 * Lists the quote topics in the order of QuoteDetailsActivity's arrays, so a row's position picks
 * its topic there.
 */
public class QuotesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<QuoteItem> topics = new ArrayList<>();
        for (String topic : getResources().getStringArray(R.array.quote_topics)) {
            // The tag is the topic's first character, so "Christ" gives "C". substring(0, 1)
            // throws on an empty topic, so every entry must be non-empty.
            topics.add(new QuoteItem(topic, topic.substring(0, 1)));
        }
        recyclerView.setAdapter(new QuoteAdapter(getContext(), topics));
        return view;
    }
}
