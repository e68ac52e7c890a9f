/*
 * Exercises the reading sections of HomeActivity: each test opens a section by its menu id, checks
 * the list size or the text on screen, clicks a row or card, and checks the detail activity that
 * opens. The canticles and creeds tests press the language button twice and check that the Fante
 * fragment replaces the English one and that the second press brings the English one back, so the
 * order of the switches matters. The communion and liturgy tests check that no '<' is left in the
 * text, which shows the HTML markup was rendered rather than printed.
 */
package obtato.oceans.methodistndwom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.fragments.CanticlesFragment;
import app.fragments.CreedsFragment;
import app.fragments.FanteCreedsFragment;
import app.fragments.FanteFragment;
import obtato.oceans.methodistndwom.activities.DetailCanticleActivity;
import obtato.oceans.methodistndwom.activities.DetailCreedsActivity;
import obtato.oceans.methodistndwom.activities.ExtraDetailsActivity;
import obtato.oceans.methodistndwom.activities.HomeActivity;

import org.junit.Test;

/**
 * Canticles, creeds, communion, the English liturgy and the anthems.
 */
public class ReadingsTest extends AppTest {

    /**
     * Returns the class of whatever fragment sits in R.id.frameLayout, so callers can compare it
     * with fragment classes; if the frame holds no fragment, getClass throws NullPointerException.
     */
    static Class<?> shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass();
    }

    /**
     * idle() runs after the click so that the fragment swap has finished before a caller asks
     * shown() which fragment is in the frame.
     */
    static View switchLanguage(HomeActivity home) {
        home.findViewById(R.id.fab_switch).performClick();
        idle();
        return home.getWindow().getDecorView();
    }

    @Test
    public void canticlesSwitchBothWaysAndOpenFromRowOrClickArea() throws Exception {
        HomeActivity home = home(R.id.menu_canticles);
        // The English list has 3 rows, and index 1 is the second one, which is why the detail
        // expects number "2" and the title Magnificat.
        assertEquals(3, list(home).getAdapter().getItemCount());
        row(home, 1).findViewById(R.id.clickLay).performClick();
        View detail = follow(home, DetailCanticleActivity.class).getWindow().getDecorView();
        assertEquals("2", text(detail, R.id.hymnNo));
        assertEquals("Magnificat", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("My soul doth magnify the Lord"));

        // The first press swaps CanticlesFragment for FanteFragment, whose list has 2 rows rather
        // than 3.
        switchLanguage(home);
        assertEquals(FanteFragment.class, shown(home));
        assertEquals(2, list(home).getAdapter().getItemCount());
        png(home, "canticles_fante");
        // In the Fante list the whole row is clicked, not its clickLay child.
        row(home, 0).performClick();
        Activity fante = follow(home, DetailCanticleActivity.class);
        assertEquals("Te Deum (Fante)", text(fante.getWindow().getDecorView(), R.id.title));
        png(fante, "canticle_detail");

        // The second press must bring back CanticlesFragment, which shows that the button toggles
        // rather than always choosing Fante.
        switchLanguage(home);
        assertEquals(CanticlesFragment.class, shown(home));
    }

    @Test
    public void creedsSwitchBothWaysAndOpen() throws Exception {
        HomeActivity home = home(R.id.menu_creeds);
        // There are two creeds in English, and row 0 opens the Apostles' Creed.
        assertEquals(2, list(home).getAdapter().getItemCount());
        row(home, 0).findViewById(R.id.clickLay).performClick();
        View detail = follow(home, DetailCreedsActivity.class).getWindow().getDecorView();
        assertEquals("The Apostles' Creed", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("I believe in God the Father Almighty"));

        switchLanguage(home);
        assertEquals(FanteCreedsFragment.class, shown(home));
        // Row 1 of the Fante list is expected to open the Nicene Creed (Fante).
        row(home, 1).performClick();
        Activity fante = follow(home, DetailCreedsActivity.class);
        assertEquals("The Nicene Creed (Fante)", text(fante.getWindow().getDecorView(), R.id.title));
        png(home, "creeds_fante");

        switchLanguage(home);
        assertEquals(CreedsFragment.class, shown(home));
    }

    @Test
    public void communionShowsItsTextAsHtml() throws Exception {
        HomeActivity home = home(R.id.menu_communion);
        String communion = text(home.getWindow().getDecorView(), R.id.comm);
        assertTrue(communion.startsWith("The Order for Holy Communion"));
        assertFalse(communion.contains("<"));
        png(home, "communion");
    }

    @Test
    public void liturgyShowsHeadingAndTextAsHtml() throws Exception {
        HomeActivity home = home(R.id.menu_liturgy);
        View screen = home.getWindow().getDecorView();
        assertEquals("English Liturgy", text(screen, R.id.topic));
        assertTrue(text(screen, R.id.liturgy).startsWith("The Call to Worship"));
        assertFalse(text(screen, R.id.liturgy).contains("<"));
        png(home, "liturgy");
    }

    @Test
    public void eachAnthemCardOpensItsOwnText() throws Exception {
        // Each pair holds a card's view id and the name expected both as the "Type" extra and as
        // the detail title; the Singing Band card shares the id R.id.clickLay with the canticle
        // and creed rows.
        Object[][] cards = {{R.id.click_youth_anthem, "Youth Anthem"}, {R.id.click_brigade, "Brigade"},
                {R.id.click_ghana_choir_anthem, "Ghana Choir Anthem"}, {R.id.click_ghana_union, "GHAMSU Anthem"},
                {R.id.clickLay, "Singing Band Anthem"}, {R.id.click_girl_fellow, "Girls Fellowship Anthem"},
                {R.id.click_lay_move, "Christ Little Band"}, {R.id.click_susana_wey, "Susana Wesley"},
                {R.id.click_guild, "GUILD Anthem"}, {R.id.click_men_fellow, "Men's Fellowship Anthem"},
                {R.id.click_women_fellow, "Women's Fellowship Anthem"}, {R.id.methodist_card, "Methodist Church"}};
        HomeActivity home = home(R.id.menu_anthems);
        png(home, "anthems");
        // Every card is clicked on the same home screen, so each pass follows a fresh
        // ExtraDetailsActivity.
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            Activity anthem = follow(home, ExtraDetailsActivity.class);
            // card[1] is typed as Object, so assertEquals(Object, Object) compares the two with
            // equals.
            assertEquals(card[1], anthem.getIntent().getStringExtra("Type"));
            assertEquals(card[1], text(anthem.getWindow().getDecorView(), R.id.title));
            // Each text opens with its own heading.
            assertTrue(text(anthem.getWindow().getDecorView(), R.id.content).startsWith(card[1] + "\n"));
        }
    }
}
