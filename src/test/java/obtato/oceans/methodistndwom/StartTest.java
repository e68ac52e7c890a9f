package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;

import app.fragments.HymnFragment;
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
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);

        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        idle();
        Fragment shown = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(shown instanceof HymnFragment);
        assertEquals(6, list(home).getAdapter().getItemCount());
        assertEquals("MHB\n1", text(row(home, 0), R.id.hymnNo));

        png(home, "home");
        assertTrue(new File(System.getProperty("user.dir"), "target/screens/home.png").length() > 1000);
    }
}
