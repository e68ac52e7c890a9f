package app.fragments;

import android.content.Intent;
import android.view.View;

import obtato.oceans.methodistndwom.activities.ExtraDetailsActivity;

// handles clicks on the extra file items

public class ExtraItemClickListener implements View.OnClickListener {

    /**
     * The fragment is kept so that each click starts the activity from its context.
     */
    public final ExtraFilesFragment fragment;
    public final String type;

    // define the construction
    public ExtraItemClickListener(ExtraFilesFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    // implement the method for extra details here
    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(fragment.getActivity(), ExtraDetailsActivity.class);
        // The type is the map key from ExtraFilesFragment, so those label strings are exactly what
        // ExtraDetailsActivity receives as "Type".
        myIntent.putExtra("Type", type);
        fragment.startActivity(myIntent);
    }
}
