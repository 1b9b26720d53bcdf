/*
 * Exercises the person details screen with the answers for person ids 303 and 307 that appear once
 * useStubServer has been called. The tests check filled fields and sections, hidden empty
 * sections, a screen destroyed before its answers arrive, and the gender and age helpers called
 * directly. Screens are opened through AppHost.launch and polled with runUntil until their text or
 * views reach the expected state.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.draretra.zmovies1.activities.PersonDetailsActivity;
import com.draretra.zmovies1.activities.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.LongArrayString;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailsTest {

    /** Opens the person screen with the id under the key it reads (PersonDetailsActivity.java:74). */
    private static Activity open(int id) {
        return AppHost.launch(intent(id));
    }

    /**
     * useStubServer runs on every intent build, including the destroy test that skips open, so
     * both paths see the same answers; the id goes under the key built from the two longs.
     */
    private static Intent intent(int id) {
        AppHost.useStubServer();
        return new Intent(RuntimeEnvironment.getApplication(), PersonDetailsActivity.class)
                .putExtra(new LongArrayString(3112975990011445786L, -2178396722114787991L).toString(), id);
    }

    private static String text(Activity a, int id) {
        // Casts to TextView, so the id must name one; the text becomes a plain String for
        // comparison.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePersonAndTheirFilmsOpensTheImageAndGoesBack() {
        PersonDetailsActivity a = (PersonDetailsActivity) open(303);
        // Waits up to 10000 ms for a film title, since the films have their own loading indicator
        // apart from the person's.
        AppHost.runUntil(() -> AppHost.screenText(a).contains("Night Market"), 10000);

        String screen = AppHost.screenText(a);
        assertEquals("Cy Marlowe", text(a, R.id.name));
        // endsWith allows a prefix in front of the value; gender 0 is checked through
        // genderIdToText rather than fixed text.
        assertTrue(text(a, R.id.knownfor).endsWith("Acting"));
        assertTrue(text(a, R.id.gender).endsWith(a.genderIdToText(0)));
        assertTrue(screen.contains("Cy Marlowe is a comic actor."));
        assertTrue(screen.contains("Paper Moons"));
        // Both loading indicators must be gone once everything is shown.
        assertEquals(View.GONE, a.findViewById(R.id.loadingMainPersonDetails).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.loadingMainKnownFor).getVisibility());

        // Tapping the profile image starts PlayerActivity with an extra under the key built from
        // these longs; only the presence of that extra is checked.
        a.findViewById(R.id.profile_img).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.hasExtra(new LongArrayString(1958041057505797646L, 5442207995346361368L).toString()));

        // The back image finishes the screen rather than navigating anywhere else.
        a.findViewById(R.id.imageBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyBiographyAndNoFilmsHideTheirSections() {
        Activity a = open(307);
        // Waits for the name and for the films indicator to go, so the section checks see the
        // final state.
        AppHost.runUntil(() -> text(a, R.id.name).length() > 0
                && a.findViewById(R.id.loadingMainKnownFor).getVisibility() == View.GONE, 10000);

        assertEquals("Gus Wren", text(a, R.id.name));
        // Person 307 has an empty biography and no films, so the biography header, its card and
        // the films container are all GONE.
        assertEquals(View.GONE, a.findViewById(R.id.biographyHeader).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.biographyCard).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.constraintLayout).getVisibility());
    }

    @Test
    public void leavingBeforeTheAnswersArriveDropsThemQuietly() {
        // A person with no films: their answer would hide a section of the destroyed screen.
        Robolectric.buildActivity(PersonDetailsActivity.class, intent(307)).create().destroy();
        // Runs 1500 ms so any answers for the destroyed screen come in; no toast means they were
        // dropped without an error shown.
        AppHost.run(1500);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genderAndAgeRules() {
        // get without create leaves the activity unstarted; only helper methods that need no views
        // are called on it.
        PersonDetailsActivity a = Robolectric.buildActivity(PersonDetailsActivity.class).get();
        assertNotEquals(a.genderIdToText(1), a.genderIdToText(2));
        assertNotEquals(a.genderIdToText(2), a.genderIdToText(0));
        // Id 7 gives the same text as 0, so unknown ids share 0's text.
        assertEquals(a.genderIdToText(0), a.genderIdToText(7));

        // The value calculateAge returns when it cannot work out an age; null and empty input both
        // give it.
        String unknown = new LongArrayString(6907490340464402435L).toString();
        assertEquals(unknown, a.calculateAge(null));
        assertEquals(unknown, a.calculateAge(""));
        // A date written with the separator the method splits on (PersonDetailsActivity.java:231).
        String sep = new LongArrayString(-6019475136212559774L, -833616000065087046L).toString();
        // Year, month and day joined with the separator built from the longs give an age, not the
        // fallback.
        assertNotEquals(unknown, a.calculateAge("1988" + sep + "7" + sep + "21"));
    }
}
