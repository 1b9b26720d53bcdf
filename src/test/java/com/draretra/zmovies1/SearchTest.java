/*
 * Robolectric tests for the search overlay of the main screen, driven through its real views. One
 * helper opens the overlay from the search bar and submits a query with an Enter key press, and
 * another counts result rows through AppHost.texts. Each test launches the main activity with
 * BrowseTest.launchMain, then polls with AppHost.runUntil until a loading view or the message view
 * changes visibility, so the answer has arrived before anything is asserted. The tests cover
 * paging, the no-results and error texts, and clearing the results when the overlay closes or
 * reopens.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import unnamed.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Opens the overlay from the search bar, types the query and presses Enter. */
    private static void search(Activity main, String query) {
        SearchView overlay = main.findViewById(R.id.searchView);
        main.findViewById(R.id.searchBar).performClick();
        // Fails here at once if the bar click did not show the overlay, rather than later as a
        // polling timeout.
        assertTrue(overlay.isShowing());
        overlay.getEditText().setText(query);
        // Only a key-down event is sent, so the query is submitted on ACTION_DOWN of Enter alone.
        overlay.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static int results(Activity main) {
        // The number of texts found under the search RecyclerView is used as the number of result
        // rows.
        return AppHost.texts(main.findViewById(R.id.rvSearch)).size();
    }

    @Test
    public void enterRunsTheQueryAndScrollingLoadsFurtherPages() {
        Activity main = BrowseTest.launchMain();
        View loading = main.findViewById(R.id.loadingSearch);
        search(main, "a");
        // Asserted before the looper runs, so the spinner must already be shown when the query is
        // submitted.
        assertEquals(View.VISIBLE, loading.getVisibility());
        AppHost.runUntil(() -> loading.getVisibility() == View.GONE, 5000);
        // With query "a", the first page holds three rows, and paging to the end must bring the
        // total to seven.
        assertEquals(3, results(main));
        assertTrue(AppHost.texts(main.findViewById(R.id.rvSearch)).contains("Lantern Keeper II"));
        // pageToEnd scrolls the list until loading stops and returns how many loads happened; two
        // or three are accepted, so the exact scroll sequence does not matter.
        int pages = BrowseTest.pageToEnd(main.findViewById(R.id.rvSearch), main.findViewById(R.id.loadingMoreSearch));
        assertTrue(pages >= 2 && pages <= 3);
        assertEquals(7, results(main));
        assertEquals(View.GONE, main.findViewById(R.id.textNoResults).getVisibility());
    }

    @Test
    public void emptyFirstPageShowsNoResultsAndClosingOrOpeningTheOverlayClears() {
        Activity main = BrowseTest.launchMain();
        SearchView overlay = main.findViewById(R.id.searchView);
        TextView message = main.findViewById(R.id.textNoResults);
        search(main, "zzz");
        AppHost.runUntil(() -> message.getVisibility() == View.VISIBLE, 5000);
        // The message view carries the no-results string, and the list is empty.
        assertEquals(main.getString(R.string.no_results), message.getText().toString());
        assertEquals(0, results(main));

        // A new query in the still-open overlay replaces the empty answer, and the message hides
        // once two rows arrive.
        overlay.getEditText().setText("lantern");
        overlay.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppHost.runUntil(() -> results(main) == 2, 5000);
        assertEquals(View.GONE, message.getVisibility());

        // Back closes the overlay, and closing must also empty the list and hide the message.
        main.onBackPressed();
        assertFalse(overlay.isShowing());
        assertEquals(0, results(main));
        assertEquals(View.GONE, message.getVisibility());
        // an answer that lands while the overlay is closed is cleared when it opens
        overlay.getEditText().setText("zzz");
        overlay.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The message becomes visible while the overlay is closed.
        AppHost.runUntil(() -> message.getVisibility() == View.VISIBLE, 5000);
        main.findViewById(R.id.searchBar).performClick();
        assertTrue(overlay.isShowing());
        // Reopening from the bar hides the message that arrived while the overlay was closed.
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void failedSearchShowsTheErrorText() {
        // For the duration of the block, the host at RetrofitClient.API_URL is replaced by a
        // closed one for the "/3/" path, so the search request fails.
        AppHost.withClosedHost(RetrofitClient.API_URL, "/3/", () -> {
            Activity main = BrowseTest.launchMain();
            TextView message = main.findViewById(R.id.textNoResults);
            search(main, "lantern");
            AppHost.runUntil(() -> message.getVisibility() == View.VISIBLE, 5000);
            assertEquals(main.getString(R.string.something_wrong), message.getText().toString());
            // The failure path must hide the spinner as well as show the error text.
            assertEquals(View.GONE, main.findViewById(R.id.loadingSearch).getVisibility());
        });
    }
}
