/*
 * Holds a single content area, frameLayout, whose fragment the options menu swaps, building a
 * fresh fragment for each choice. The four info items open a one-button dialog instead. The first
 * creation puts HymnFragment there, and Back goes to a confirming ExitDialog rather than closing
 * the screen.
 */
package obtato.oceans.methodistndwom.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.fragments.AlmanacFragment;
import app.fragments.CanSearchFragment;
import app.fragments.CanticlesFragment;
import app.fragments.CommunionFragment;
import app.fragments.CreedsFragment;
import app.fragments.EnglishLiturgyFragment;
import app.fragments.ExtraFilesFragment;
import app.fragments.FavoritesFragment;
import app.fragments.HymnFragment;
import app.fragments.NdwomFragment;
import app.fragments.QuotesFragment;
import app.ui.ExitDialog;
import app.ui.HomeDismissListener1;
import app.ui.HomeDismissListener2;
import app.ui.HomeDismissListener3;
import app.ui.HomeDismissListener4;

import obtato.oceans.methodistndwom.R;

/**
 * Launcher screen: shows one section at a time in frameLayout, starting with the MHB hymns, and
 * reaches every section and the four info dialogs from the options menu.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Only a first creation has no saved state. After recreation the fragment manager restores
        // the section that was shown, and adding HymnFragment again would reset it to MHB.
        if (savedInstanceState == null) {
            show(new HymnFragment());
        }
    }

    public void show(Fragment fragment) {
        // replace drops whatever fragment frameLayout holds, so one section shows at a time. With
        // no back stack entry, Back never steps between sections. The commit runs later on the
        // main thread, which is why the tests idle after a menu click.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    public void showInfo(int message, DialogInterface.OnClickListener dismissListener) {
        // The message is a string resource id. The OK button runs the given listener, and the
        // tests check that the dialog is closed afterwards.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, dismissListener).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled item returns true so the menu stops there, and any other id falls through
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_mhb: show(new HymnFragment()); return true;
            case R.id.menu_can: show(new CanSearchFragment()); return true;
            case R.id.menu_mnb: show(new NdwomFragment()); return true;
            case R.id.menu_favorites: show(new FavoritesFragment()); return true;
            case R.id.menu_canticles: show(new CanticlesFragment()); return true;
            case R.id.menu_creeds: show(new CreedsFragment()); return true;
            case R.id.menu_communion: show(new CommunionFragment()); return true;
            case R.id.menu_liturgy: show(new EnglishLiturgyFragment()); return true;
            case R.id.menu_anthems: show(new ExtraFilesFragment()); return true;
            case R.id.menu_almanac: show(new AlmanacFragment()); return true;
            case R.id.menu_quotes: show(new QuotesFragment()); return true;
            case R.id.menu_about: showInfo(R.string.about_text, new HomeDismissListener1(this)); return true;
            case R.id.menu_help: showInfo(R.string.help_text, new HomeDismissListener2(this)); return true;
            case R.id.menu_privacy: showInfo(R.string.privacy_text, new HomeDismissListener3(this)); return true;
            case R.id.menu_contact: showInfo(R.string.contact_text, new HomeDismissListener4(this)); return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Back asks before leaving. No native ad is loaded, so the dialog's template stays hidden.
     */
    @Override
    public void onBackPressed() {
        new ExitDialog(this, null).show();
    }
}
