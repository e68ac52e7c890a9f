/*
 * Drives the almanac and quotes sections as a user would: it starts from Home's menu, follows each
 * started activity and checks the texts it shows. Each test runs on a fresh database manager from
 * AppTest. The share checks read back the intent that a share button started.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import obtato.oceans.methodistndwom.activities.AlmanacIndividualActivity;
import obtato.oceans.methodistndwom.activities.DetailAlmanacActivity;
import obtato.oceans.methodistndwom.activities.HomeActivity;
import obtato.oceans.methodistndwom.activities.QuoteDetailsActivity;
import obtato.oceans.methodistndwom.adapters.LetterImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The almanac's months, dates and readings, and the quotes by topic.
 */
public class AlmanacQuotesTest extends AppTest {

    /**
     * A share button starts a chooser, so the text sits on the inner intent held as EXTRA_INTENT.
     * A share must have just started an activity before this is called.
     */
    static String shareText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void everyMonthListsItsDatesAndEachDateOpensItsReading() throws Exception {
        HomeActivity home = home(R.id.menu_almanac);
        ListView months = home.findViewById(R.id.item_list);
        assertEquals(12, months.getAdapter().getCount());
        FrameLayout adSlot = home.findViewById(R.id.ad_view_container);
        // The month list screen carries a banner, and child 0 of the ad slot is an AdView.
        assertTrue(adSlot.getChildAt(0) instanceof AdView);
        png(home, "almanac");

        String[] monthNames = home.getResources().getStringArray(R.array.month);
        int readings = 0;
        for (int m = 0; m < 12; m++) {
            View monthRow = months.getAdapter().getView(m, null, months);
            // Month names and rows share one order, so row m's letter is the first character of
            // monthNames[m].
            assertEquals(monthNames[m].charAt(0), ((LetterImageView) monthRow.findViewById(R.id.btnLogo)).getLetter());
            monthRow.findViewById(R.id.clickLay).performClick();
            // AlmanacIndividualActivity reads the month from shared preferences, not from the
            // intent, so the title proves that the click stored the right month.
            Activity month = follow(home, AlmanacIndividualActivity.class);
            assertEquals(monthNames[m], text(month.getWindow().getDecorView(), R.id.almanacTitle));

            ListView dates = month.findViewById(R.id.item_list);
            for (int d = 0; d < dates.getAdapter().getCount(); d++) {
                String date = (String) dates.getAdapter().getItem(d);
                // Each date carries its month in capitals and the year, as in October's "2ND
                // OCTOBER, 2022".
                assertTrue(date, date.endsWith(monthNames[m].toUpperCase() + ", 2022"));
                // The click listener uses only the position, so a null view is enough to send
                // dates[d] as the position extra.
                dates.performItemClick(null, d, d);
                View reading = follow(month, DetailAlmanacActivity.class).getWindow().getDecorView();
                assertEquals(date, text(reading, R.id.almanacTitle));
                assertTrue(date, text(reading, R.id.loadAlmanac).trim().length() > 0);
                readings++;
            }
            // m runs from 0, so 9 is October.
            if (m == 9) {
                png(month, "almanac_october");
            }
            month.findViewById(R.id.backQuote).performClick();
            assertTrue(month.isFinishing());
        }
        // 64 is the number of dates over all twelve months, one reading each.
        assertEquals(64, readings);
    }

    @Test
    public void readingSharesItsTextAndGoesBack() throws Exception {
        // Builds the reading screen directly with one date, skipping the two lists.
        Activity reading = org.robolectric.Robolectric.buildActivity(DetailAlmanacActivity.class,
                new Intent().putExtra("position", "2ND OCTOBER, 2022")).setup().get();
        String shown = text(reading.getWindow().getDecorView(), R.id.loadAlmanac);
        assertTrue(shown.startsWith("Lectionary, 2nd October, 2022"));
        png(reading, "almanac_reading");
        reading.findViewById(R.id.share).performClick();
        // The shared text is the shown reading with one newline added at the end.
        assertEquals(shown + "\n", shareText(reading));
        reading.findViewById(R.id.backQuote).performClick();
        assertTrue(reading.isFinishing());
    }

    @Test
    public void quotesStepWithWrapAroundCopyAndShare() throws Exception {
        HomeActivity home = home(R.id.menu_quotes);
        assertEquals(12, list(home).getAdapter().getItemCount());
        assertEquals("Christ", text(row(home, 0), R.id.quote_text));
        png(home, "quotes");

        // Row 11 is off screen at first. Scrolling and idling lays it out, or row() would fail.
        list(home).scrollToPosition(11);
        idle();
        row(home, 11).findViewById(R.id.click_prepare).performClick();
        Activity quotes = follow(home, QuoteDetailsActivity.class);
        View screen = quotes.getWindow().getDecorView();
        String[] graceMercy = quotes.getResources().getStringArray(R.array.grace_mercy);
        assertEquals("Grace and Mercy", text(screen, R.id.quoteItem));
        // The counter shows the zero-based index over the topic's count, so the first of two is
        // "0/2".
        assertEquals(graceMercy[0], text(screen, R.id.quotes));
        assertEquals("0/2", text(screen, R.id.quote_text));

        // Back from the first quote wraps to the last (index 1 of 2), and next from the last wraps
        // to index 0.
        quotes.findViewById(R.id.backBtn).performClick();
        assertEquals(graceMercy[1], text(screen, R.id.quotes));
        assertEquals("1/2", text(screen, R.id.quote_text));
        quotes.findViewById(R.id.nextBtn).performClick();
        assertEquals(graceMercy[0], text(screen, R.id.quotes));
        assertEquals("0/2", text(screen, R.id.quote_text));
        png(quotes, "quote_detail");

        quotes.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(graceMercy[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        quotes.findViewById(R.id.shareBtn).performClick();
        // The share text is "Quotes on " and the topic, a newline, the quote, a newline, a space
        // and a newline, then the quotes string resource.
        assertEquals("Quotes on Grace and Mercy\n" + graceMercy[0] + "\n \n" + quotes.getString(R.string.quotes),
                shareText(quotes));
        quotes.findViewById(R.id.backQuote).performClick();
        assertTrue(quotes.isFinishing());
    }
}
