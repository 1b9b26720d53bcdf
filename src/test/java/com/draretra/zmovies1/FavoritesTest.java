/*
 * Checks the favourites screen up to its first layout: which tab opens from the launch extras, the
 * two tab labels, the snow view when its setting is on, an empty ad container, and that the
 * toolbar's navigation finishes the screen. Each test builds the activity through an
 * ActivityController in try-with-resources, and closeActivities runs AppHost.closeAll after every
 * test. Making the screen visible lays out its page, whose list reads the favourites and throws
 * SQLiteException, which the second test asserts.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import com.draretra.zmovies1.activities.FavoritesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppTools;
import unnamed.StringDecoder;

/** The favourites screen up to its first layout; its pages then stop at MediaDatabaseHelper's hidden SQL. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    // The encoded values FavoritesActivity reads (lines 52, 58, 61, 72).
    private static final String HAS_TAB = new StringDecoder(-9097679694644698126L, 2681488597756385893L, 6501589071452281133L).toString();
    private static final String TAB = new StringDecoder(-9136023186838383818L, 4367772010414512099L, -1452006626047755150L).toString();
    private static final String FIRST_TAB = new StringDecoder(-6909433669986586573L, 361911083386909583L).toString();
    /**
     * SNOWFALL is the setting key that the second test turns on before building the screen.
     */
    private static final String SNOWFALL = new StringDecoder(-6464132446788195916L, 2495500097040702929L, -361768091259879285L, 3406695851481441913L).toString();

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    private int tabShown(Intent intent) {
        // Only create runs, which is enough for the pager and the tab strip to settle on a tab;
        // the controller is closed on return.
        try (ActivityController<FavoritesActivity> controller = Robolectric.buildActivity(FavoritesActivity.class, intent).create()) {
            ViewPager pager = controller.get().findViewById(R.id.viewPager);
            ViewGroup tabs = controller.get().findViewById(R.id.tabLayout);
            // The tab view at the pager's current index must be selected, so the pager and the tab
            // strip agree.
            assertTrue(tabs.getChildAt(pager.getCurrentItem()).isSelected());
            return pager.getCurrentItem();
        }
    }

    @Test
    public void launchExtraPicksTheTab() {
        Intent intent = new Intent(app, FavoritesActivity.class);
        // The same intent is reused and putExtra adds to it. The third launch therefore carries
        // HAS_TAB as true and TAB set to FIRST_TAB, and it opens on tab 0, so TAB wins over
        // HAS_TAB.
        assertEquals(0, tabShown(intent));
        assertEquals(1, tabShown(intent.putExtra(HAS_TAB, true)));
        assertEquals(0, tabShown(intent.putExtra(TAB, FIRST_TAB)));
    }

    @Test
    public void screenShowsTabsSnowAndNoAdThenPagesStopAtTheDatabase() {
        // Written before the screen is built, so the snow view shows from the start.
        new AppTools(app).setBoolean(SNOWFALL, true);
        // Stops at resume, leaving visible for the assertThrows below.
        try (ActivityController<FavoritesActivity> controller =
                     Robolectric.buildActivity(FavoritesActivity.class, new Intent(app, FavoritesActivity.class)).create().start().resume()) {
            FavoritesActivity activity = controller.get();
            ViewGroup tabs = activity.findViewById(R.id.tabLayout);
            assertEquals(activity.getString(R.string.tab_movies), ((TextView) tabs.getChildAt(0)).getText().toString());
            assertEquals(activity.getString(R.string.tab_tv), ((TextView) tabs.getChildAt(1)).getText().toString());
            tabs.getChildAt(1).performClick();
            assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.snowfallView4).getVisibility());
            // The ad container holds no child views.
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_view3)).getChildCount());

            // The first layout makes the page, whose list reads the favourites: the hidden SQL stops it.
            assertThrows(SQLiteException.class, controller::visible);

            // Tapping the toolbar's navigation finishes the screen.
            AppHost.tapNavigation((Toolbar) activity.findViewById(R.id.toolbar));
            assertTrue(activity.isFinishing());
        }
    }
}
