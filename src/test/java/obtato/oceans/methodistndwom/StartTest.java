/*
 * Starts the app the way a launcher would, then checks the menu. The first test resolves a
 * MAIN/LAUNCHER intent, confirms it points to HomeActivity, builds that activity from the resolved
 * name, and checks that the hymn list loads by default and that a screenshot file is written. The
 * second test clicks each menu id in turn on one HomeActivity and checks that the matching
 * fragment is placed in the frame and is visible.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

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
import obtato.oceans.methodistndwom.activities.HomeActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does and writes target/screens/home.png: the README's start command.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeWithTheMhbHymns() throws Exception {
        // setPackage limits the lookup to this app, so a launcher activity from another package
        // cannot be chosen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);

        // Loading the class by its resolved name starts whatever activity the manifest declares,
        // and setup() takes it through create, start and resume.
        Activity home = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        idle();
        Fragment shown = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(shown instanceof HymnFragment);
        // Six rows are expected by default, and the first row's number reads "MHB\n1", with the
        // book prefix and the number on separate lines.
        assertEquals(6, list(home).getAdapter().getItemCount());
        assertEquals("MHB\n1", text(row(home, 0), R.id.hymnNo));

        png(home, "home");
        // File.length returns 0 for a missing file, so checking for more than 1000 bytes shows
        // that png wrote a real image.
        assertTrue(new File(System.getProperty("user.dir"), "target/screens/home.png").length() > 1000);
    }

    @Test
    public void menuOpensEverySection() throws Exception {
        Object[][] sections = {
                {R.id.menu_mhb, HymnFragment.class}, {R.id.menu_can, CanSearchFragment.class},
                {R.id.menu_mnb, NdwomFragment.class}, {R.id.menu_favorites, FavoritesFragment.class},
                {R.id.menu_canticles, CanticlesFragment.class}, {R.id.menu_creeds, CreedsFragment.class},
                {R.id.menu_communion, CommunionFragment.class}, {R.id.menu_liturgy, EnglishLiturgyFragment.class},
                {R.id.menu_anthems, ExtraFilesFragment.class}, {R.id.menu_almanac, AlmanacFragment.class},
                {R.id.menu_quotes, QuotesFragment.class}};
        HomeActivity home = home(0);
        for (Object[] section : sections) {
            // clickMenuItem delivers the id to the activity as an options item selection; idle()
            // then lets the fragment swap finish.
            shadowOf(home).clickMenuItem((Integer) section[0]);
            idle();
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            assertEquals(section[1], shown.getClass());
            // isShown is true only if the view and all its ancestors are visible and attached to a
            // window.
            assertTrue(shown.getView().isShown());
            png(home, "section_" + ((Class<?>) section[1]).getSimpleName());
        }
    }
}
