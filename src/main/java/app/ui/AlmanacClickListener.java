/*
 * Sends a view tap to the given AlmanacIndividualActivity's onBackPressed, so the view acts as
 * that screen's back action.
 */
package app.ui;

import android.view.View;

import obtato.oceans.methodistndwom.activities.AlmanacIndividualActivity;

public class AlmanacClickListener implements View.OnClickListener {
    public final AlmanacIndividualActivity activity;
    public AlmanacClickListener(AlmanacIndividualActivity a){
        activity=a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
