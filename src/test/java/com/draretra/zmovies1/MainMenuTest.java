/*
 * Drives the main screen's toolbar menu and back handling under Robolectric, starting from
 * BrowseTest.launchMain and checking the intents and activities that AppHost reports after each
 * action.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.Toolbar;

import com.draretra.zmovies1.activities.FavoritesActivity;
import com.draretra.zmovies1.activities.SettingsActivity;
import com.google.android.material.search.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuOpensFavouritesAndSettingsAndTheTwoLinksOutside() {
        Activity main = BrowseTest.launchMain();
        Menu menu = ((Toolbar) main.findViewById(R.id.searchBar)).getMenu();
        // Favourites stops at its hidden SQL (issue 8/9), so only the request is checked.
        menu.performIdentifierAction(R.id.favorites, 0);
        // Only the target class of the started intent is compared; this test never waits for that
        // screen to come to the front.
        assertEquals(FavoritesActivity.class.getName(), AppHost.nextStart(1000).getComponent().getClassName());
        // The two StringDecoder strings pair by index with items: the first is the link firevpn
        // must open, the second the one for ytdownload.
        String[] links = {
                new StringDecoder(-2364922345494545897L, -8836669599756636224L, -1145468351668226240L, -2566133239728584120L).toString(),
                new StringDecoder(716449513734669470L, -7933582953000227825L, 6774672923816593200L, 4123299229103675813L).toString()};
        int[] items = {R.id.firevpn, R.id.ytdownload};
        for (int i = 0; i < 2; i++) {
            menu.performIdentifierAction(items[i], 0);
            Intent link = AppHost.nextStart(1000);
            // Each link item must send a VIEW intent, and its data must equal the parsed link.
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(Uri.parse(links[i]), link.getData());
        }
        menu.performIdentifierAction(R.id.settings, 0);
        // Settings is actually brought up, so the test waits up to 3000 ms for it to be in front
        // and then looks for the settings title in its text.
        Activity front = AppHost.runUntil(() -> AppHost.front() instanceof SettingsActivity, 3000);
        assertEquals(SettingsActivity.class, front.getClass());
        assertTrue(AppHost.screenText(front).contains(main.getString(R.string.settings)));
    }

    @Test
    public void backClosesTheSearchOverlayElseMovesTheTaskBack() {
        Activity main = BrowseTest.launchMain();
        SearchView overlay = main.findViewById(R.id.searchView);
        // Clicking the search bar opens the overlay, so the first back press is used up closing it
        // and the task stays where it is.
        main.findViewById(R.id.searchBar).performClick();
        main.onBackPressed();
        assertFalse(overlay.isShowing());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        // With the overlay closed, back moves the task to the background instead of finishing the
        // activity.
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }
}
