/*
 * Exercises the details screen for a movie and for a TV title under Robolectric. open builds the
 * screen and keeps the half-created activity after create throws SQLiteException. Each test then
 * starts the screen's loads by calling its methods directly, waits with AppHost.runUntil for the
 * views to fill, and compares the text that the recursive text helper gathers. Dialogs are reached
 * through ShadowDialog.getLatestDialog and their buttons clicked, and the main looper is idled so
 * posted work runs; clicked reads started activities back from the application's shadow. A
 * class-wide system property makes spinners report their selections as on a device, and it is
 * cleared afterwards.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.draretra.zmovies1.activities.DetailsActivity;
import com.draretra.zmovies1.activities.FavoritesActivity;
import com.draretra.zmovies1.activities.PersonDetailsActivity;
import com.draretra.zmovies1.activities.PlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DeviceHost;
import unnamed.LongArrayString;

/**
 * DetailsActivity.onCreate stops at the database (DetailsActivity.java:327, MediaDatabaseHelper's
 * hidden SQL). What it bound before that point is driven through the screen's own methods.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** A spinner tells its listener of a selection after the next layout, as on a device. */
    @BeforeClass
    public static void spinnersSelectAsOnADevice() {
        // Set in BeforeClass so it applies to every test here; the TV and watch tests idle the
        // main looper after each setSelection, so the listener has run before they read the
        // preferences.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void spinnersBackToRobolectric() {
        // Cleared so test classes run later in the same JVM get Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Creates the screen with the id and type under the keys it reads (DetailsActivity.java:235-236). */
    private static DetailsActivity open(int id, LongArrayString type) {
        AppHost.useStubServer();
        // The id goes in as an int extra and the type as the string form of the given value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(new LongArrayString(5194202703396729378L, 2404986934139067883L).toString(), id)
                .putExtra(new LongArrayString(6246617408085198818L, 4310356953066898677L).toString(), type.toString());
        ActivityController<DetailsActivity> c = Robolectric.buildActivity(DetailsActivity.class, intent);
        try {
            // create throws partway through; c.get() still returns the activity, along with the
            // views it bound before the throw.
            c.create();
        } catch (SQLiteException stopsAtTheDatabase) {
            // the hard stop named in the report
        }
        return c.get();
    }

    /** Every TextView text below the view, shown or not. */
    private static String text(View view) {
        // Each text gets a trailing newline, so a view holding one TextView reads as "The Lantern
        // Keeper\n". That is why the checks compare whole lines or call endsWith with the "\n"
        // included.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first, in order; views that are neither a TextView nor a
            // ViewGroup add nothing.
            for (int i = 0; i < group.getChildCount(); i++) text.append(text(group.getChildAt(i)));
        }
        return text.toString();
    }

    private static String text(DetailsActivity a, int id) {
        return text(a.findViewById(id));
    }

    private static Intent clicked(View button) {
        button.performClick();
        // Idling runs the work the click posted, so any startActivity has happened;
        // getNextStartedActivity then takes the oldest recorded intent, or null if there is none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void movieDetailsCastRecommendationsAndTrailers() {
        DetailsActivity a = open(101, new LongArrayString(5954259396003316545L, 8125406067638915629L));
        // Each load is started by hand, and the waits below depend only on these calls.
        a.fetchMovieDetails();
        a.setupMovieRecommendations();
        a.fetchCredits();
        a.fetchTrailers();
        // An empty title still reads as "\n", which has length 1, so a length above 1 means the
        // details reply has been bound.
        AppHost.runUntil(() -> text(a, R.id.textTitle).length() > 1 && text(a, R.id.rvCast).contains("Bram Otter")
                && text(a, R.id.rvRecommendations).contains("Starling Road"), 10000);

        assertEquals("The Lantern Keeper\n", text(a, R.id.textTitle));
        // formatRuntime(112) is the screen's own formatting, so only the ending is checked and any
        // label before it is ignored.
        assertTrue(text(a, R.id.textRuntime).endsWith(a.formatRuntime(112) + "\n"));
        LongArrayString genreSeparator = new LongArrayString(-4339112098356491293L, 7596165144465139646L);
        assertTrue(text(a, R.id.textGenre).endsWith("Adventure" + genreSeparator + "Drama\n"));
        // Money is shown as dollars with digit grouping and two decimals, as in $1,500,000.00.
        assertTrue(text(a, R.id.textBudgetOrSeasons).endsWith("$1,500,000.00\n"));
        assertTrue(text(a, R.id.textRevenueOrEpisodes).endsWith("$4,200,000.00\n"));
        assertEquals("A lighthouse keeper finds a map in a bottle.\n", text(a, R.id.textOverview));
        assertEquals(View.GONE, a.findViewById(R.id.loadingDetails).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rvCast).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.loadingMainCast).getVisibility());
        a.updateFavIcon();
        TextView fav = a.findViewById(R.id.imgFav);
        assertEquals(a.getColor(R.color.white), fav.getCompoundDrawableTintList().getDefaultColor());
        // A long press opens the favourites and is consumed, so it does not also toggle.
        assertTrue(a.onFavoriteLongClick(fav));
        assertEquals(FavoritesActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A cast tap opens the person screen.
        ViewGroup cast = (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.rvCast)).getChildAt(0)).getChildAt(0);
        assertEquals(PersonDetailsActivity.class.getName(), clicked(cast.getChildAt(0)).getComponent().getClassName());

        // Scrolling the recommendations to their end loads the next page.
        View rec = a.findViewById(R.id.rvRecommendations);
        int exactly = View.MeasureSpec.EXACTLY;
        // The screen was never made visible, so the list is measured and laid out by hand at 200
        // by 400; without a size it lays out no items and cannot scroll.
        rec.measure(View.MeasureSpec.makeMeasureSpec(200, exactly), View.MeasureSpec.makeMeasureSpec(400, exactly));
        rec.layout(0, 0, 200, 400);
        // 100000 pixels sideways reaches the end of the horizontal list, which starts the
        // next-page load.
        rec.scrollBy(100000, 0);
        AppHost.runUntil(() -> text(rec).contains("Quiet Harbour"), 10000);
        assertTrue(text(rec).contains("Quiet Harbour"));

        // The trailer picker: watch the trailer in the player, then open it outside. (A pick in its
        // list is saved under another key than the one read back, so the first trailer plays.)
        // A long press on watch shows the picker once the trailers are in, and is consumed.
        AppHost.runUntil(() -> a.onWatchNowLongClick(null) && ShadowDialog.getLatestDialog() != null, 10000);
        // Idling lets the shown dialog finish building, so getButton can return its buttons.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(picker.getWindow().getDecorView()).contains("Teaser"));
        Intent player = clicked(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player link is the first embed prefix joined with the trailer key k101a.
        assertEquals(DeviceHost.youtubeEmbedUrl[0] + "k101a",
                player.getStringExtra(new LongArrayString(2483266772167918693L, 4497880436424571506L).toString()));
        // Opens the picker again directly, which returns true once it is shown.
        assertTrue(a.showTrailerPicker());
        Intent external = clicked(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(external.getData().toString().endsWith("k101a"));
        // The mask test requires FLAG_ACTIVITY_NEW_TASK on the outside intent, whatever other
        // flags are set.
        assertTrue((external.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void tvDetailsAndTheServerSheetSeasonsEpisodesAndOverrides() {
        // The type the sheet compares for its season and episode rows (DetailsActivity.java:1095).
        DetailsActivity a = open(201, new LongArrayString(3914218113439634620L, 5198481899444422869L));
        // Only the TV details load is started in this test.
        a.fetchTvDetails();
        AppHost.runUntil(() -> text(a, R.id.textTitle).length() > 1, 10000);
        assertEquals("Harbour Lights\n", text(a, R.id.textTitle));
        // For a TV title, the budget and revenue views show the season count, 2, and the episode
        // count, 18.
        assertTrue(text(a, R.id.textBudgetOrSeasons).endsWith("2\n"));
        assertTrue(text(a, R.id.textRevenueOrEpisodes).endsWith("18\n"));
        assertTrue(text(a, R.id.textReleaseDate).contains("2020-04-05"));

        a.showServerDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        Spinner seasons = sheet.findViewById(R.id.seasonsSpin);
        Spinner episodes = sheet.findViewById(R.id.episodesSpin);
        // The season spinner has three entries for this title; choosing position 2 refills the
        // episode spinner with ten.
        assertEquals(3, seasons.getCount());
        seasons.setSelection(2);
        // With real spinner selection, the listener runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, episodes.getCount());
        episodes.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        // The override replaces the episode spinner with a typed input.
        sheet.findViewById(R.id.overrideEpisodeSpin).performClick();
        assertEquals(View.GONE, episodes.getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.inputEpisodeLayout).getVisibility());
        // Each choice is stored in the title's own preferences (read back under other hidden keys).
        SharedPreferences title = a.getSharedPreferences("201", 0);
        // The -1 default makes a missing key fail the check; the stored values are the spinner
        // positions, 2 and 4.
        assertEquals(2, title.getInt(new LongArrayString(8576606649121367272L, 8570947434323732590L).toString(), -1));
        assertEquals(4, title.getInt(new LongArrayString(-7571788944111619748L, 2067710348592904796L).toString(), -1));
        sheet.findViewById(R.id.buttonCancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void watchNowGoesThroughUnlockWaitingAndNoFillToTheServerSheet() {
        // The type fetchServers compares for the movie servers (DetailsActivity.java:440).
        DetailsActivity a = open(101, new LongArrayString(6866416105334630442L, -7844526814307067978L));
        // Watching first shows an unlock dialog, and its positive button leads on.
        a.onWatchNowClick(a.findViewById(R.id.fabWatchNow));
        AlertDialog unlock = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask runs a single posted task, which is enough to show the waiting dialog before
        // the servers arrive and the sheet replaces it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting != unlock && waiting.isShowing()
                && text(waiting.getWindow().getDecorView()).contains(a.getString(R.string.please_wait)));
        // The waiting dialog has been closed by the time the server sheet appears.
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog, 10000);
        assertFalse(waiting.isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner servers = sheet.findViewById(R.id.serverSpin);
        // Position 1 is labelled Server 2, so labels count from one while the stored choice is the
        // position.
        assertEquals("Server 2", servers.getItemAtPosition(1));
        servers.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        String serverKey = new LongArrayString(3830044192419502590L, 5879301429900266705L).toString();
        // Selecting position 1 stores 1 in the title's own preferences file, named 101.
        assertEquals(1, a.getSharedPreferences("101", 0).getInt(serverKey, -1));
        sheet.findViewById(R.id.buttonPlayNow).performClick();
        // The link has no template the hidden placeholders name, so the screen says so.
        assertEquals(new LongArrayString(-5545956859682841006L, -4706392314060237803L, -1686016488977610090L).toString(),
                ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.buttonCancel).performClick();

        // Called directly, fetchServers shows a new sheet rather than the cancelled one.
        a.fetchServers();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != sheet && again.isShowing());
    }

    @Test
    public void formatRuntimeRules() {
        // formatRuntime works on an activity that was only built, never created.
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class).get();
        // 135 minutes is 2 hours and 15 minutes, shown as hours, a separator, the minutes, then a
        // suffix.
        assertEquals("2" + new LongArrayString(3343768649086041676L, -3553468979437614331L) + "15"
                + new LongArrayString(-107969119395788913L, 2724455992181631016L), a.formatRuntime(135));
        // Under an hour, only the minutes are shown, followed by a different suffix.
        assertEquals("45" + new LongArrayString(2057273902627071048L, -2431418590548736437L), a.formatRuntime(45));
        // An exact hour still prints its zero minutes, so 60 gives 1 and 0.
        assertEquals("1" + new LongArrayString(3343768649086041676L, -3553468979437614331L) + "0"
                + new LongArrayString(-107969119395788913L, 2724455992181631016L), a.formatRuntime(60));
        // Zero minutes gives a fixed text instead of a number.
        assertEquals(new LongArrayString(1401043553010395028L).toString(), a.formatRuntime(0));
    }
}
