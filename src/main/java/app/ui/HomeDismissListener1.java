/*
 * Dialog button handler that only dismisses its dialog; the HomeActivity argument is accepted but
 * never stored.
 */
package app.ui;

import android.content.DialogInterface;

import obtato.oceans.methodistndwom.activities.HomeActivity;

public class HomeDismissListener1 implements DialogInterface.OnClickListener{
    public HomeDismissListener1(HomeActivity a){

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
