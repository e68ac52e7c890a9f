/*
 * Checks Home's Back dialog and its four info dialogs against the dialog Robolectric records as
 * the latest shown.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.ui.ExitDialog;
import obtato.oceans.methodistndwom.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Back on Home asks before leaving; the four info dialogs close.
 */
public class HomeTest extends AppTest {

    @Test
    public void backAsksNoStaysYesFinishes() throws Exception {
        HomeActivity home = home(0);
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.ad_template).getVisibility());
        png(dialog, "exit_dialog");

        // No only closes the dialog, and Home stays open.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Each Back builds a new dialog, so the latest one is fetched again before Yes, which
        // finishes Home.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachInfoDialogShowsItsMessageAndCloses() throws Exception {
        // Each pair is a menu item id and the string resource its dialog must show.
        int[][] dialogs = {{R.id.menu_about, R.string.about_text}, {R.id.menu_help, R.string.help_text},
                {R.id.menu_privacy, R.string.privacy_text}, {R.id.menu_contact, R.string.contact_text}};
        for (int[] info : dialogs) {
            // A fresh Home for each pair makes its dialog the latest one shown.
            HomeActivity home = home(info[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(home.getString(info[1]),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The file name comes from the menu id's entry name, as in info_menu_about.
            png(dialog, "info_" + home.getResources().getResourceEntryName(info[0]));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the dismissal run before the check.
            idle();
            assertFalse(dialog.isShowing());
        }
    }
}
