/*
 * Exercises the three hymn lists from Home's menu, their search form, the detail screens they open
 * and the favourites kept in the favorite table. Helpers type into the search box, open a laid-out
 * row through its clickLay, press the add button and count favourite rows straight from the
 * database. Each test starts with a fresh DatabaseManager, so favourites added earlier in a test
 * stay visible to its later steps.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.database.DatabaseManager;
import obtato.oceans.methodistndwom.activities.CanDetailActivity;
import obtato.oceans.methodistndwom.activities.DetailsHymnsActivity;
import obtato.oceans.methodistndwom.activities.FavoriteDetailActivity;
import obtato.oceans.methodistndwom.activities.HomeActivity;
import obtato.oceans.methodistndwom.activities.NdwomDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The MHB, CAN and MNB lists, their search, the hymn screens and the favourites.
 */
public class HymnsTest extends AppTest {

    static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.dialog_input)).setText(text);
        // Idling lets the list refilter before the caller counts rows.
        idle();
    }

    static Activity open(Activity list, int position, Class<? extends Activity> detail) {
        row(list, position).findViewById(R.id.clickLay).performClick();
        return follow(list, detail);
    }

    static String addFavorite(Activity detail) {
        detail.findViewById(R.id.add_favorite).performClick();
        // The result is whichever toast was shown last, such as "Added to favourites" or "Already
        // added".
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Counts every stored favourite, whatever its book.
     */
    static int favoriteRows(Activity activity) {
        DatabaseManager manager = DatabaseManager.getInstance(activity);
        manager.open();
        Cursor cursor = manager.database.rawQuery("SELECT * FROM favorite", null);
        int count = cursor.getCount();
        cursor.close();
        manager.database.close();
        return count;
    }

    @Test
    public void mhbSearchFiltersShowsNotFoundAndClears() throws Exception {
        HomeActivity home = home(0);
        View form = home.findViewById(R.id.search_form);
        home.findViewById(R.id.fab_search).performClick();
        idle();
        assertEquals(View.VISIBLE, form.getVisibility());

        type(home, "12");
        // "12" matches ids 12, 112 and 120.
        assertEquals(3, list(home).getAdapter().getItemCount());
        // Two words still match a single hymn, shown by its first line in stansaz.
        type(home, "love div");
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("Love divine, all loves excelling", text(row(home, 0), R.id.stansaz));

        // With no match, the list is hidden and the image_no_product view is shown in its place.
        type(home, "no such hymn");
        assertEquals(View.GONE, list(home).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.image_no_product).getVisibility());
        png(home, "mhb_not_found");

        EditText input = home.findViewById(R.id.dialog_input);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP two pixels from the input's right edge clears the search, and the full list
        // of 6 rows then returns.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, input.getWidth() - 2, 5, 0));
        idle();
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, list(home).getVisibility());
        assertEquals(6, list(home).getAdapter().getItemCount());

        // The same button hides the form again.
        home.findViewById(R.id.fab_search).performClick();
        assertEquals(View.GONE, form.getVisibility());
    }

    @Test
    public void mhbRowOpensItsHymn() throws Exception {
        // In the test data, MHB row 1 is hymn 12.
        Activity detail = open(home(0), 1, DetailsHymnsActivity.class);
        View screen = detail.getWindow().getDecorView();
        assertEquals("MHB 12", text(screen, R.id.hymnNo));
        assertEquals("Redemption", text(screen, R.id.title));
        assertEquals("And can it be that I should gain", text(screen, R.id.stansaz));
        assertEquals("Charles Wesley", text(screen, R.id.author));
        // The lyrics start with the first line, then a newline and the next line.
        assertEquals(true, text(screen, R.id.content).startsWith("And can it be that I should gain\nAn interest"));
        png(detail, "mhb_detail");
    }

    @Test
    public void canSearchesAndOpensItsHymn() throws Exception {
        HomeActivity home = home(R.id.menu_can);
        assertEquals(4, list(home).getAdapter().getItemCount());
        // A list row shows book and number on two lines, as in "CAN\n1", while the detail screen
        // shows them on one, as in "CAN 7".
        assertEquals("CAN\n1", text(row(home, 0), R.id.hymnNo));
        home.findViewById(R.id.fab_search).performClick();
        type(home, "shepherd");
        assertEquals(1, list(home).getAdapter().getItemCount());
        type(home, "xyz");
        assertEquals(View.VISIBLE, home.findViewById(R.id.image_no_product).getVisibility());
        // Typing "7" leaves CAN 7 as the first row, which the open below relies on.
        type(home, "7");
        png(home, "can_search");

        Activity detail = open(home, 0, CanDetailActivity.class);
        assertEquals("CAN 7", text(detail.getWindow().getDecorView(), R.id.hymnNo));
        assertEquals("The Good Shepherd", text(detail.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void mnbListsThroughNdwomAdapterAndOpensItsHymn() throws Exception {
        HomeActivity home = home(R.id.menu_mnb);
        // MNB rows come through NdwomAdapter. Row 1 has id 5, so its label is "MNB 5".
        assertEquals(3, list(home).getAdapter().getItemCount());
        png(home, "mnb_list");
        Activity detail = open(home, 1, NdwomDetailActivity.class);
        assertEquals("MNB 5", text(detail.getWindow().getDecorView(), R.id.hymnNo));
        assertEquals("Evening", text(detail.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void secondAddOfTheSameHymnIsRefused() {
        Activity detail = open(home(0), 0, DetailsHymnsActivity.class);
        // The label is the duplicate key, so the same hymn is refused the second time and only one
        // row is stored.
        assertEquals("Added to favourites", addFavorite(detail));
        assertEquals("Already added", addFavorite(detail));
        assertEquals(1, favoriteRows(detail));
    }

    @Test
    public void favouritesListOpenAndDelete() throws Exception {
        // Before any add, the favourites list is hidden and the placeholder image is shown.
        HomeActivity empty = home(R.id.menu_favorites);
        assertEquals(View.GONE, list(empty).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.image_no_product).getVisibility());

        // Each home() call builds a new Home, but the database lasts through the test, so both
        // adds land in one favorite table. MHB row 1 is MHB 12 and CAN row 2 is CAN 15.
        addFavorite(open(home(0), 1, DetailsHymnsActivity.class));
        addFavorite(open(home(R.id.menu_can), 2, CanDetailActivity.class));

        HomeActivity home = home(R.id.menu_favorites);
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertEquals("MHB 12", text(row(home, 0), R.id.hymnNo));
        assertEquals("CAN 15", text(row(home, 1), R.id.hymnNo));
        png(home, "favourites");

        Activity favorite = open(home, 1, FavoriteDetailActivity.class);
        assertEquals("CAN 15", text(favorite.getWindow().getDecorView(), R.id.hymnNo));
        assertEquals("Thanksgiving", text(favorite.getWindow().getDecorView(), R.id.title));
        // A favourite opens with its stored label, so adding it again hits the duplicate check.
        assertEquals("Already added", addFavorite(favorite));

        row(home, 0).findViewById(R.id.clickLay).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button cancels, and both favourites stay.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, favoriteRows(home));

        row(home, 0).findViewById(R.id.clickLay).performLongClick();
        // The positive button deletes row 0, MHB 12. After idling, the toast, the table and the
        // list all show one left.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favoriteRows(home));
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("CAN 15", text(row(home, 0), R.id.hymnNo));
        // The row that moved up opens its own favourite, not the one at its old position.
        Activity moved = open(home, 0, FavoriteDetailActivity.class);
        assertEquals("CAN 15", text(moved.getWindow().getDecorView(), R.id.hymnNo));
    }
}
