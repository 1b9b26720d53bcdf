/*
 * Tests the backup screen's e-mail dialog against the local test server. Each test builds a
 * BackUpActivity whose onCreate throws SQLiteException at its first database read, then works on
 * that half-built instance. favourites fills its lists by reflection, confirm drives the dialog
 * and checks its error state, and stored reads back what the server holds. One test covers
 * validation, upload and the saved address; the other points the backup URL at a closed port and
 * checks the toasts.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draretra.zmovies1.activities.BackUpActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import unnamed.AppTools;
import unnamed.LongArrayString;
import unnamed.MovieRecord;
import unnamed.RetrofitClient;
import unnamed.TvResult;

/**
 * BackUpActivity.onCreate stops at its first database read (hidden SQL), after it has set up its
 * preferences, tools and web client; the e-mail dialog, upload and restore run on that instance.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * Only the current test's controller; close ends it after each test.
     */
    private ActivityController<BackUpActivity> controller;

    /**
     * Expected texts, keys and event names below are given as longs and turned into text here.
     */
    private static String hidden(long... longs) {
        return new LongArrayString(longs).toString();
    }

    // The hidden pattern the dialog checks the address with (BackUpActivity line 354): only this value meets it.
    private static final String EMAIL = hidden(-7319955745904022782L, 5008768792736303381L, 3033259903222212544L, -6716926991050299725L, -7468460963292679071L);

    private BackUpActivity createdUpToTheDatabase() {
        // Runs first, so the web client that onCreate builds points at the local server.
        AppHost.useStubServer();
        controller = Robolectric.buildActivity(BackUpActivity.class);
        // assertThrows both runs create and requires that it stop with SQLiteException; get still
        // returns the instance built so far.
        assertThrows(SQLiteException.class, controller::create);
        return controller.get();
    }

    @After
    public void close() {
        // Null when a test failed before building one.
        if (controller != null) controller.close();
        AppHost.closeAll();
    }

    /** Opens the dialog as the backup or restore button does, types the address and confirms. */
    private static Dialog confirm(BackUpActivity activity, boolean backup, String email) {
        if (backup) activity.onBackupClick(null); else activity.onRestoreClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEmail)).setText(email);
        TextInputLayout layout = dialog.findViewById(R.id.inputEmailLayout);
        // A visible, non-empty last child that is not the EditText is taken as the shown error
        // text.
        View last = layout.getChildAt(layout.getChildCount() - 1);
        boolean error = !(last instanceof EditText) && last.getVisibility() == View.VISIBLE && ((TextView) last).length() > 0;
        // The error must show for any address except EMAIL and be absent for EMAIL.
        assertEquals(!email.equals(EMAIL), error);
        // The same confirm button is clicked for backup and restore.
        dialog.findViewById(R.id.emailDialogBackup).performClick();
        // An address that does not match keeps the dialog open.
        assertEquals(error, dialog.isShowing());
        return dialog;
    }

    /** What the stand-in backup API holds for (event, email), decoded; null when nothing. */
    private static String stored(String event, String email) {
        try {
            // Reads the backup base at call time and posts to its restore endpoint, so it must run
            // outside withClosedHost.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(RetrofitClient.BACKUP_URL) + "restore").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // The body is form-encoded: event and email, each URL-encoded in UTF-8.
                out.write(("event=" + URLEncoder.encode(event, StandardCharsets.UTF_8) + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
            JSONObject answer = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // A JSON null in data means nothing is stored; otherwise data is Base64 text of the
            // stored content.
            return answer.isNull("data") ? null : new String(Base64.getDecoder().decode(answer.getString("data")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fields are reached by name, so renaming them in BackUpActivity breaks this at run time,
     * not at compile time.
     */
    @SuppressWarnings("unchecked")
    private static void favourites(BackUpActivity activity) {
        // What MediaDatabaseHelper would have given onCreate (lines 87-89) had its SQL not been hidden.
        ((List<MovieRecord>) ReflectionHelpers.getField(activity, "favMovieResults")).add(new MovieRecord(101, "The Lantern Keeper", "/lantern.jpg"));
        ((List<TvResult>) ReflectionHelpers.getField(activity, "favTvResults")).add(new TvResult(201, "Harbour Lights", "/harbour.jpg"));
        ((List<Integer>) ReflectionHelpers.getField(activity, "savedUnlockedList")).add(303);
    }

    @Test
    public void emailDialogChecksTheAddressThenUploadsTheListsAsEncodedJson() {
        BackUpActivity activity = createdUpToTheDatabase();
        favourites(activity);
        // Event names for the movie list, the show list and the unlocked ids, as passed to stored.
        String movies = hidden(4155013887443851830L, -3984412971595784920L, -2941450443378004500L);
        String shows = hidden(4873912127740619503L, 4083008478392069292L, -5117014329943138704L, -3977476476212696007L);
        String unlocked = hidden(-8530132704423353383L, 4416123119511130357L, 8571439541289590072L);

        activity.onBackupClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.emailDialogCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A wrong address: confirm asserts that the error shows and the dialog stays open.
        confirm(activity, true, "someone@example.com");
        confirm(activity, true, EMAIL);
        // Polls the server each step until all three lists are stored, since the uploads complete
        // in the background.
        AppHost.runUntil(() -> stored(movies, EMAIL) != null && stored(shows, EMAIL) != null && stored(unlocked, EMAIL) != null, 5000);
        // The stored JSON writes the slash as \/, so the path is looked for in that escaped form.
        for (String part : new String[]{"101", "\"The Lantern Keeper\"", "\\/lantern.jpg"}) assertTrue(stored(movies, EMAIL).contains(part));
        for (String part : new String[]{"201", "\"Harbour Lights\"", "\\/harbour.jpg"}) assertTrue(stored(shows, EMAIL).contains(part));
        assertTrue(stored(unlocked, EMAIL).contains("303"));
        assertNull(stored(movies, "someone@example.com"));
        // The accepted address is also saved in the app's preferences, under a key built the same
        // way.
        assertEquals(EMAIL, new AppTools(activity).getPrefs().getString(hidden(-9193780872075036623L, 2120247269970195002L), null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void restoreAndBackupTellWhenTheServerCannotBeReached() {
        BackUpActivity activity = createdUpToTheDatabase();
        // Only the backup redirect fails here. The interceptor reads the backup URL on each
        // request, so the client already built picks up the closed port while the API base stays
        // on the local server.
        AppHost.withClosedHost(RetrofitClient.BACKUP_URL, "/backup/", () -> {
            // Nothing in the lists: restore asks for all three.
            confirm(activity, false, EMAIL);
            // The toast count is not reset within a test, so the backup below is awaited at 4.
            AppHost.runUntil(() -> ShadowToast.shownToastCount() == 3, 5000);
            // Asserted again because runUntil also returns when time runs out.
            assertEquals(3, ShadowToast.shownToastCount());
            assertEquals(hidden(8826440595273983838L, -7822427197535587847L), ShadowToast.getTextOfLatestToast());

            ((List<Integer>) ReflectionHelpers.getField(activity, "savedUnlockedList")).add(303);
            confirm(activity, true, EMAIL);
            AppHost.runUntil(() -> ShadowToast.shownToastCount() == 4, 5000);
            assertEquals(hidden(-8311073910245243105L, -6255482513348953693L), ShadowToast.getTextOfLatestToast());
        });
    }
}
