/*
 * Base for every UI test. It runs under Robolectric with native graphics, so views really draw,
 * and its helpers chain as home, then list or row, then follow to the next screen. The queue of
 * started intents each activity records and the static DatabaseManager.instance are the state
 * these helpers and the tests share.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import obtato.oceans.methodistndwom.activities.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Shared steps: start Home, pick a menu item, follow a started activity, read a list row, and
 * draw a screen to target/screens/NAME.png so each section can be looked at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void freshDatabase() {
        // Each test has its own app data folder, so the process-wide manager must be made anew.
        DatabaseManager.instance = null;
    }

    public static void idle() {
        // Advances the main looper's clock by 100 ms and runs the tasks due in that time, such as
        // pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static HomeActivity home(int menuItem) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // 0 means no click, leaving the MHB list that HomeActivity shows first.
        if (menuItem != 0) {
            shadowOf(home).clickMenuItem(menuItem);
            idle();
        }
        return home;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity follow(Activity from, Class<? extends Activity> expected) {
        // Taking the intent removes it from the queue, so each start can be followed once. If
        // nothing was started the result is null and the assert fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The new activity gets the same intent, so its extras arrive as sent.
        Activity next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    public static RecyclerView list(Activity activity) {
        // The cast holds only on screens whose item_list is a RecyclerView. The almanac screens
        // use a ListView under that id.
        return activity.findViewById(R.id.item_list);
    }

    public static View row(Activity activity, int position) {
        // Only laid-out rows have a holder, so far rows must be scrolled to first.
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static void png(Activity activity, String name) throws Exception {
        png(activity.getWindow().getDecorView(), name);
    }

    public static void png(Dialog dialog, String name) throws Exception {
        png(dialog.getWindow().getDecorView(), name);
    }

    public static void png(View decor, String name) throws Exception {
        // The decor must be laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory. mkdirs creates target/screens on first
        // use, and PNG ignores the quality of 100.
        File file = new File(System.getProperty("user.dir"), "target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
