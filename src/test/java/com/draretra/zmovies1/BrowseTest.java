/*
 * Drives the main screen's Movies and TV rows under Robolectric: each row first shows up to three
 * items, then adds a page of up to three each time it is scrolled to its end, until it holds its
 * whole catalog. MOVIE_ROWS and TV_ROWS give each row's view ids and expected item count, and
 * browse walks every row through pageToEnd and checks the counts against that column. The failure
 * tests point the RetrofitClient.API_URL system property at a silent socket, a missing path or a
 * local proxy before launchMain. They put the saved value back in finally so later tests are
 * unaffected. failsEveryRow then waits for every first load to end and checks that each row's
 * failure toast was shown.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draretra.zmovies1.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.EncodedString;
import unnamed.LongArrayString;
import unnamed.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Each row: list, first-load indicator, next-page indicator, items in the stand-in's catalog. */
    private static final int[][] MOVIE_ROWS = {
            {R.id.rvPinoyMoviePopular, R.id.loadingMainPinoyMoviePopular, R.id.loadingPinoyMoviePopular, 7},
            {R.id.rvMoviePopular, R.id.loadingMainMoviePopular, R.id.loadingMoviePopular, 7},
            {R.id.rvMovieNowPlaying, R.id.loadingMainMovieNowPlaying, R.id.loadingMovieNowPlaying, 5},
            {R.id.rvUpcomingMovie, R.id.loadingMainMovieUpcoming, R.id.loadingMovieUpcoming, 2},
            {R.id.rvMovieTopRated, R.id.loadingMainMovieTopRated, R.id.loadingMovieTopRated, 7}};
    /**
     * Same four columns as MOVIE_ROWS; a row of 4 items takes two pages, and a row of 2 never
     * needs a second one.
     */
    private static final int[][] TV_ROWS = {
            {R.id.rvPinoyTvPopular, R.id.loadingMainPinoyTvPopular, R.id.loadingPinoyTvPopular, 4},
            {R.id.rvTvPopular, R.id.loadingMainTvPopular, R.id.loadingTvPopular, 4},
            {R.id.rvTvTopRated, R.id.loadingMainTvTopRated, R.id.loadingTvTopRated, 4},
            {R.id.rvTvOnAir, R.id.loadingMainTvOnAir, R.id.loadingTvOnAir, 2}};

    /** The message each row shows when its call fails: the five movie rows, then the four TV rows. */
    private static final String[] FAILURE_TOASTS = {
            new LongArrayString(-3785411799898928987L, -3202808791779771894L, 6635840813128294451L, 632725313222110893L,
                    6705629963608244602L, -3341498078413049424L, -2194788202602274963L, 4086858394763848481L).toString(),
            new LongArrayString(-207747605086263275L, -1305831419484036603L, -7568768166816545142L, 9063925243451243966L,
                    -5742831000486644193L, -3388141894892681821L, -7608006633212643927L).toString(),
            new LongArrayString(9121444135660464110L, 7389198732132538790L, 6194344516413541932L, 6387032913986917067L,
                    -8430289735067519275L, 4553181108317713356L, 5230515399374507575L).toString(),
            new LongArrayString(-3396205155740607353L, 3605061037231930001L, -8382548326382701103L, 2247601896222046983L,
                    -7030931027967861513L, -770154162445117953L, 5692901773486797799L).toString(),
            new LongArrayString(-7447565136769266470L, -5753524960463056241L, -9091751368220591399L, -9012761978017135802L,
                    -7719438230663022637L, 570412769430437792L, -9105362055149293713L).toString(),
            new EncodedString(-7402406808972011934L, 6821399409962823512L, 441998905233366963L, 2635312121825772997L,
                    1482970551430007285L, -5126661082678420996L, 6999638688208321086L, -2845686473273553492L).toString(),
            new EncodedString(-8323875982524775113L, -1165595326936223804L, 7573683210964090122L, -7501399222506850763L,
                    -5082002207702099368L, 2601044050452200449L, 8173559785028191193L).toString(),
            new EncodedString(943236667426124466L, 5473990383983555762L, -7834826907374762561L, 8964217457442607845L,
                    -3851660652683070242L, 5582253519767233847L, 5670100119793488538L).toString(),
            new EncodedString(-4545856193316253818L, 5294750648198309481L, -4247588151104594911L, -4567664681474481795L,
                    1354275550017696875L, 2824814516369491463L, 2262070964299360805L).toString()};

    /**
     * Calls AppHost.useStubServer and then starts MainActivity; the failure tests change
     * RetrofitClient.API_URL after their own useStubServer call and only then call this.
     */
    static Activity launchMain() {
        AppHost.useStubServer();
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Scrolls the list to its end until it asks for no further page; returns how many it asked for. */
    static int pageToEnd(RecyclerView list, View loader) {
        int pages = 0;
        // The cap of ten rounds ends the loop even if a loader never stops showing; no row here
        // needs more than three.
        while (pages < 10) {
            // Scrolling back one pixel first means the big scroll below always moves the list,
            // even when it already sits at its end, so each round produces a real scroll.
            list.scrollBy(-1, -1);
            // 1 << 20 is about a million pixels on both axes, far past the end of any row, so the
            // list lands on its last item whichever way it scrolls.
            list.scrollBy(1 << 20, 1 << 20);
            // A loader that is not visible right after the scroll means no page was requested, and
            // that ends the paging.
            if (loader.getVisibility() != View.VISIBLE) break;
            pages++;
            // Waits for the requested page to finish before the next scroll, so each round counts
            // exactly one request.
            AppHost.runUntil(() -> loader.getVisibility() == View.GONE, 5000);
        }
        return pages;
    }

    /**
     * Reads only the first-load indicator in column 1, so it turns true once every row's first
     * call has ended, whether that call succeeded or failed; failsEveryRow relies on the failing
     * case.
     */
    private static boolean allGone(Activity activity, int[][] rows) {
        for (int[] row : rows) {
            if (activity.findViewById(row[1]).getVisibility() != View.GONE) return false;
        }
        return true;
    }

    private static void browse(Activity activity, int[][] rows) {
        // Waits up to ten seconds for all the first loads before checking any row.
        AppHost.runUntil(() -> allGone(activity, rows), 10000);
        for (int[] row : rows) {
            RecyclerView list = activity.findViewById(row[0]);
            assertEquals(View.GONE, activity.findViewById(row[1]).getVisibility());
            // The first page holds at most three items: a row of 2 shows 2, and a row of 7 shows
            // 3.
            assertEquals(Math.min(3, row[3]), AppHost.texts(list).size());
            int pages = pageToEnd(list, activity.findViewById(row[2]));
            // Pages are counted by ceiling division: 7 items give (7 + 2) / 3 = 3, and 2 items
            // give 1. The first page arrived before any scroll, so total - 1 further requests are
            // expected, and total is accepted as well.
            int total = (row[3] + 2) / 3;
            assertTrue(pages >= total - 1 && pages <= total);
            // After paging to the end, the list holds the row's whole catalog.
            assertEquals(row[3], AppHost.texts(list).size());
        }
    }

    private static void failsEveryRow(Activity main) {
        // Only the Movies page is waited for first. Tapping the second tab then lets the TV rows
        // be waited for, so all nine first loads have ended before the toasts are checked.
        AppHost.runUntil(() -> allGone(main, MOVIE_ROWS), 10000);
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        AppHost.runUntil(() -> allGone(main, TV_ROWS), 10000);
        for (String toast : FAILURE_TOASTS) assertTrue(ShadowToast.showedToast(toast));
    }

    @Test
    public void moviesAndTvRowsLoadFirstPageThenNextPagesOnScrollUntilTheLast() {
        Activity main = launchMain();
        browse(main, MOVIE_ROWS);
        // A row's first poster shows the picture the image host sends for its path.
        ImageView poster = main.findViewById(MOVIE_ROWS[0][0]).findViewById(R.id.imageItemPoster);
        AppHost.runUntil(() -> poster.getDrawable() != null, 5000);
        // The cast requires the poster to hold a BitmapDrawable; 90 is the height the test expects
        // of the picture the image host sends.
        assertEquals(90, ((BitmapDrawable) poster.getDrawable()).getBitmap().getHeight());
        // The TV page is kept beside the Movies page, so its rows load before their tab is tapped.
        AppHost.runUntil(() -> allGone(main, TV_ROWS), 10000);
        // Before their tab is tapped, the TV rows hold only their first pages.
        for (int[] row : TV_ROWS) assertEquals(Math.min(3, row[3]), AppHost.texts(main.findViewById(row[0])).size());
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        tabs.getChildAt(1).performClick();
        browse(main, TV_ROWS);
        // Harbour Lights is a TV title, so it shows in the screen's text only while the TV page is
        // the one shown.
        assertTrue(AppHost.screenText(main).contains("Harbour Lights"));
        // Back on Movies, each paged row still holds every item it had, and the TV page is not shown.
        tabs.getChildAt(0).performClick();
        for (int[] row : MOVIE_ROWS) assertEquals(row[3], AppHost.texts(main.findViewById(row[0])).size());
        assertFalse(AppHost.screenText(main).contains("Harbour Lights"));
        // When the pages' views are made again, each row starts again from its first page.
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Setting the pager's own adapter again makes it drop and rebuild its page views, and that
        // alone resets every row.
        pager.setAdapter(pager.getAdapter());
        browse(main, MOVIE_ROWS);
        tabs.getChildAt(1).performClick();
        browse(main, TV_ROWS);
    }

    @Test
    public void rowsShowLoadersWhileWaitingAndToastsWhenTheCallFails() throws Exception {
        // useStubServer runs before the property is read, so the value saved and later restored is
        // the one in place after it.
        AppHost.useStubServer();
        String api = System.getProperty(RetrofitClient.API_URL);
        try {
            Activity main;
            // A host that takes connections and never answers; closing it drops them.
            try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                // The path keeps the /3/ ending of the base URL, so only the host and port change.
                System.setProperty(RetrofitClient.API_URL, "http://127.0.0.1:" + silent.getLocalPort() + "/3/");
                main = launchMain();
                // 200 ms is long enough for the calls to be sent; since the host never answers,
                // every movie first-load indicator must still be showing.
                AppHost.run(200);
                for (int[] row : MOVIE_ROWS) assertEquals(View.VISIBLE, main.findViewById(row[1]).getVisibility());
            }
            // The socket is closed by now, so the calls waiting on it fail and every row should
            // end its first load with a toast.
            failsEveryRow(main);
        } finally {
            // Restored even when an assertion fails, so later tests see the original API URL.
            System.setProperty(RetrofitClient.API_URL, api);
        }
    }

    @Test
    public void rowsStopLoadingAndToastWhenTheServerAnswersAnError() {
        AppHost.useStubServer();
        String api = System.getProperty(RetrofitClient.API_URL);
        try {
            // A path the stand-in server serves nothing under: every list answers 404.
            System.setProperty(RetrofitClient.API_URL, api.replace("/3/", "/none/"));
            // Unlike the silent host, the server here replies at once, so this covers the
            // error-reply path rather than a dropped connection.
            failsEveryRow(launchMain());
        } finally {
            System.setProperty(RetrofitClient.API_URL, api);
        }
    }

    @Test
    public void aNextPageThatFailsHidesItsLoaderAndIsAskedForAgain() throws Exception {
        AppHost.useStubServer();
        String api = System.getProperty(RetrofitClient.API_URL);
        // Synchronized because the proxy's handler runs on the server's own thread while the test
        // reads the list.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // Hands first pages on to the stand-in server and drops every later page unanswered.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            asked.add(uri);
            // Matches page=1 only as a whole parameter: "?page=1" and "&page=1&x=y" match, while
            // "page=10" does not.
            if (uri.matches(".*[?&]page=1(&.*)?")) {
                // The request URI already starts with /3/, so swapping it in for the /3/ of the
                // saved base URL rebuilds the same request on the stub server.
                byte[] body = new URL(api.replace("/3/", uri)).openStream().readAllBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Closing without sending headers ends the exchange with no reply, so every later page
            // fails in the client.
            exchange.close();
        });
        proxy.start();
        try {
            // The base URL ends in /3/, so every path the proxy receives starts with it, as the
            // forwarding above needs.
            System.setProperty(RetrofitClient.API_URL, "http://127.0.0.1:" + proxy.getAddress().getPort() + "/3/");
            Activity main = launchMain();
            // The first loads of both pages go through the proxy and must finish before any
            // scrolling starts.
            AppHost.runUntil(() -> allGone(main, MOVIE_ROWS) && allGone(main, TV_ROWS), 10000);
            // These are the popular rows, with 7 movies and 4 TV shows, so both have a page 2 to
            // ask for.
            int[][] rows = {MOVIE_ROWS[1], TV_ROWS[1]};
            for (int tab = 0; tab < 2; tab++) {
                ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(tab).performClick();
                // Lets the tab change settle before the list is scrolled.
                AppHost.run(100);
                RecyclerView list = main.findViewById(rows[tab][0]);
                View loader = main.findViewById(rows[tab][2]);
                // Each scroll to the end asks for page 2 again, and its loader goes when the call fails.
                for (int i = 0; i < 2; i++) {
                    list.scrollBy(-1, -1);
                    list.scrollBy(1 << 20, 1 << 20);
                    // The loader shows at once, because the scroll itself starts the request.
                    assertEquals(View.VISIBLE, loader.getVisibility());
                    AppHost.runUntil(() -> loader.getVisibility() == View.GONE, 5000);
                    assertEquals(View.GONE, loader.getVisibility());
                }
            }
            // Page 2 never succeeded, so no row may move on to page 3.
            assertFalse(asked.stream().anyMatch(uri -> uri.matches(".*[?&]page=3.*")));
        } finally {
            // stop(0) shuts the proxy without waiting for open exchanges.
            proxy.stop(0);
            System.setProperty(RetrofitClient.API_URL, api);
        }
    }
}
