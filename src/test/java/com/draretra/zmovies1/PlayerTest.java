/*
 * Tests PlayerActivity's WebView handling under Robolectric without loading real pages. The
 * helpers build the activity with the stream URL, the embed flag and the downloader preference,
 * then call its WebViewClient and WebChromeClient directly with made-up requests, errors and SSL
 * failures. Results are read from the shadow WebView, the window and its insets controller, the
 * latest AlertDialog and toast, and the next started activity. Keys for extras and preferences are
 * built by LongArrayString from long values and must match exactly what the player reads. Some
 * results appear only after delayed work, so the tests advance the main looper by fixed times.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.draretra.zmovies1.activities.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.LongArrayString;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * The URL every player loads; its host video.example is the one the error and navigation
     * checks treat as the stream's own.
     */
    private static final String STREAM = "https://video.example/watch/101";

    /**
     * Builds a key string from longs through LongArrayString.
     */
    private static String key(long... longs) {
        return new LongArrayString(longs).toString();
    }

    /** The player as a caller speaking its extras would start it (keys as PlayerActivity.onCreate reads them). */
    private static ActivityController<PlayerActivity> player(boolean embed, boolean downloader, Bundle saved) {
        // The downloader preference is written before the activity is built, because setup already
        // reads it; the value stays for later players in the same test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(key(-8381301462074273035L, 2207584208191990589L, -3052638937049827234L), downloader).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra(key(-3219005397032357738L, 1089776874667490092L), STREAM)
                .putExtra(key(249620658977654465L, 5281446986723980969L), embed);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent);
        // setup runs create through visible; with a saved Bundle it also restores that instance
        // state.
        return saved == null ? controller.setup() : controller.setup(saved);
    }

    private static WebView web(PlayerActivity a) {
        return a.findViewById(R.id.webView);
    }

    private static WebViewClient client(PlayerActivity a) {
        return shadowOf(web(a)).getWebViewClient();
    }

    /**
     * A GET request with no headers that is not for the main frame, built only to feed the client
     * callbacks.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Runs everything due on the main looper, so dialog clicks and posted work take effect before
     * the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses a button on the newest dialog and lets its handlers run, returning that dialog so
     * callers can check it afterwards.
     */
    private static AlertDialog clickButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        idle();
        return dialog;
    }

    @Test
    public void loadsUrlOrEmbedTemplateAndBlocksAdRequests() {
        PlayerActivity plain = player(false, false, null).get();
        // Without embed the stream URL is loaded directly; with the downloader off, the download
        // button is GONE.
        assertEquals(STREAM, shadowOf(web(plain)).getLastLoadedUrl());
        assertEquals(View.GONE, plain.findViewById(R.id.downloadNowFab).getVisibility());
        WebViewClient c = client(plain);
        // A non-null answer means the client served the request itself and blocked it; both the
        // request overload and the String overload are covered, and the stream's own playlist gets
        // null and goes to the network.
        assertNotNull(c.shouldInterceptRequest(web(plain), request("https://ads.doubleclick.net/pixel?id=1")));
        assertNotNull(c.shouldInterceptRequest(web(plain), "https://cdn.popads.net/pop.js"));
        assertNull(c.shouldInterceptRequest(web(plain), request(STREAM + "/video.m3u8")));

        // Embed mode loads the template (asset read under a hidden name; see the report) as data, not the URL.
        ShadowWebView embed = shadowOf(web(player(true, false, null).get()));
        // Embed mode loads data, so no URL was ever loaded.
        assertNull(embed.getLastLoadedUrl());
        assertNotNull(embed.getLastLoadData());

        // With the blocker switched off (key as the player reads it), nothing is answered locally.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(key(-994272283826461773L, -6299115054721098964L, 3857302172523474227L), false).apply();
        PlayerActivity open = player(false, true, null).get();
        // With the blocker off, an ad request returns null and is let through.
        assertNull(client(open).shouldInterceptRequest(web(open), request("https://ads.doubleclick.net/pixel?id=1")));
        // Download links are still detected.
        client(open).shouldInterceptRequest(web(open), request("https://files.example/" + key(6405999356901533504L, 3648675406694184221L) + "/movie.mp4"));
        // The button label appears after a delay, so the looper is advanced 600 ms before
        // checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(((Button) open.findViewById(R.id.downloadNowFab)).getText().length() > 0);
    }

    @Test
    public void detectedDownloadLinkShowsButtonAndChooserActions() {
        PlayerActivity a = player(false, true, null).get();
        // Indexes saved for a longer list in an earlier session (keys as play and open read them) act on the first link.
        PreferenceManager.getDefaultSharedPreferences(a).edit().putInt(key(3784530826949069728L, -8028090640359665549L, -5170601559657311076L), 4)
                .putInt(key(5582549337890844869L, 7175827737644009142L, 1000096755468874713L), 4).apply();
        // The downloader preference is on, so the button is visible but has no label until a link
        // is detected.
        Button fab = a.findViewById(R.id.downloadNowFab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals("", fab.getText().toString());
        // The detection keyword list is built from a hidden format; a link carrying that value is detected.
        String link = "https://files.example/" + key(6405999356901533504L, 3648675406694184221L) + "/movie.mp4";
        // Both overloads get the same link, and the chooser later lists one entry, so a repeated
        // link is kept only once.
        client(a).shouldInterceptRequest(web(a), request(link));
        client(a).shouldInterceptRequest(web(a), link);
        // The label appears within 600 ms and is cleared again by 3100 ms in total, so it only
        // shows for a while.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(fab.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("", fab.getText().toString());

        fab.performClick();
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The chooser shows a ListView of detected files named by the last path segment, here the
        // one entry movie.mp4.
        ListView list = (ListView) shadowOf(chooser).getView();
        assertEquals(1, list.getCount());
        assertEquals("movie.mp4", list.getAdapter().getItem(0));
        // Negative closes the chooser and does nothing else.
        clickButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(chooser.isShowing());

        // Play: the player reopens on the detected link.
        fab.performClick();
        // Neutral is play: a new PlayerActivity receives the link as its URL extra.
        clickButton(DialogInterface.BUTTON_NEUTRAL);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(link, play.getStringExtra(key(-2353987757324174557L, 2657439810669012377L)));

        // Open with the chosen downloader (package under the key the player reads): its launch intent gets the link.
        String pkg = "com.example.downloader";
        // The chosen package is stored before the click, because open reads it at that moment.
        PreferenceManager.getDefaultSharedPreferences(a).edit()
                .putString(key(7162165998604179755L, 4967089299256509431L, -9201571197210770574L, 1010634255213632752L), pkg).apply();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        // Registers a launcher activity for the package, so the package manager can resolve its
        // launch intent; open sets the link as that intent's data.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), info);
        fab.performClick();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        Intent open = shadowOf(a).getNextStartedActivity();
        // The component comes from the registered launcher activity and the data is the detected
        // link.
        assertEquals(new ComponentName(pkg, pkg + ".Main"), open.getComponent());
        assertEquals(Uri.parse(link), open.getData());

        // The built-in chooser with no app to answer it offers the store instead.
        PreferenceManager.getDefaultSharedPreferences(a).edit()
                .putString(key(7162165998604179755L, 4967089299256509431L, -9201571197210770574L, 1010634255213632752L),
                        key(-1462576307700897166L, -5365781183507391357L)).apply();
        // A downloader value built from these longs selects the built-in chooser; with
        // checkActivities on, starting an intent no app can handle fails, so the store dialog is
        // offered instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        fab.performClick();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        AlertDialog store = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(store.isShowing());
        // Checking is turned off again so the store intent can be started and recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        clickButton(DialogInterface.BUTTON_POSITIVE);
        Intent go = shadowOf(a).getNextStartedActivity();
        assertNotNull(go.getData());
        // The store intent must carry exactly NEW_TASK and CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, go.getFlags());
    }

    @Test
    public void fullscreenProgressAndBack() {
        PlayerActivity a = player(false, false, null).get();
        WebChromeClient chrome = shadowOf(web(a)).getWebChromeClient();
        // Progress below 100 shows the bar with that value; 100 hides it.
        chrome.onProgressChanged(web(a), 40);
        ProgressBar bar = a.findViewById(R.id.activityexample_progressBar1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        chrome.onProgressChanged(web(a), 100);
        assertEquals(View.GONE, bar.getVisibility());

        View video = new View(a);
        List<String> hidden = new ArrayList<>();
        // Enters fullscreen with a callback that records when the player gives the custom view
        // back.
        chrome.onShowCustomView(video, () -> hidden.add("hidden"));
        // Masking with both flags ignores the other window flags, and both must be set.
        int full = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(full, a.getWindow().getAttributes().flags & full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
        assertSame(a.findViewById(R.id.videoLayout), video.getParent());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.nonVideoLayout).getVisibility());
        int bars = WindowInsets.Type.systemBars();
        // Zero under the systemBars mask means the status and navigation bars were requested
        // hidden.
        assertEquals(0, a.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
        // Bars shown meanwhile (e.g. by a dialog) hide again when the player regains focus.
        a.getWindow().getInsetsController().show(bars);
        a.onWindowFocusChanged(true);
        assertEquals(0, a.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);

        // Back leaves fullscreen first and keeps the player open.
        a.getOnBackPressedDispatcher().onBackPressed();
        // Leaving fullscreen calls the callback once, clears both flags, unlocks the orientation,
        // detaches the video view and shows the bars again.
        assertEquals(1, hidden.size());
        assertEquals(0, a.getWindow().getAttributes().flags & full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.getRequestedOrientation());
        assertNull(video.getParent());
        assertEquals(bars, a.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
        assertFalse(a.isFinishing());

        // With page history, back goes back; a second press within a second leaves.
        ShadowWebView w = shadowOf(web(a));
        // Five entries give enough history for two steps back.
        for (int page = 0; page < 5; page++) w.pushEntryToHistory(STREAM + "/" + page);
        // The first press only goes back one page; the second, within a second, goes back again
        // and also finishes.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, w.getGoBackInvocations());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, w.getGoBackInvocations());
        assertTrue(a.isFinishing());

        // A fresh player with no history finishes on the first back press.
        PlayerActivity fresh = player(false, false, null).get();
        fresh.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fresh.isFinishing());
    }

    @Test
    public void errorFormAndSslDialogsAndNavigation() {
        PlayerActivity a = player(false, false, null).get();
        WebViewClient c = client(a);
        // Errors are handled for a hidden scheme value on the stream's host; the messages are hidden values too.
        String failed = key(7212784544823097365L, 5875360587122572476L) + "://video.example/watch/101";
        // The first description shows a toast with a text built from longs and keeps the player
        // open.
        c.onReceivedError(web(a), request(failed), error(key(6184096035021531645L, -1428505474726167925L, 2504654015373535245L)));
        assertEquals(key(6440460266996397077L, 2867525173355057961L, -313137206080809881L), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The second description on another host leaves the player open; on the stream's host it
        // shows a different toast and finishes.
        c.onReceivedError(web(a), request(failed.replace("video.example", "other.example")),
                error(key(-8681995881517947326L, -6334950053132268185L, 5215918011840625328L, -4309434171567430607L)));
        assertFalse(a.isFinishing());
        c.onReceivedError(web(a), request(failed),
                error(key(-8681995881517947326L, -6334950053132268185L, 5215918011840625328L, -4309434171567430607L)));
        assertEquals(key(-2196949541563467164L, -5572709445842572210L, 8187237160502506465L, 1771455476676394265L), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // Form resubmission: each button sends exactly one of the two messages.
        List<Integer> sent = new ArrayList<>();
        // Each message that reaches this handler records its what value: 0 for the dontResend
        // message, 1 for resend, so positive then negative gives [1, 0].
        Handler target = new Handler(Looper.getMainLooper(), m -> sent.add(m.what));
        c.onFormResubmission(web(a), Message.obtain(target, 0), Message.obtain(target, 1));
        clickButton(DialogInterface.BUTTON_POSITIVE);
        c.onFormResubmission(web(a), Message.obtain(target, 0), Message.obtain(target, 1));
        clickButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(1, 0), sent);

        // SSL: both buttons cancel; the page never loads over the failed certificate.
        List<String> answers = new ArrayList<>();
        // Records which answer the client gives to the SSL failure.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        @SuppressWarnings("deprecation")
        SslError ssl = new SslError(SslError.SSL_EXPIRED, new SslCertificate("a", "b", "c", "d"), STREAM);
        c.onReceivedSslError(web(a), handler, ssl);
        clickButton(DialogInterface.BUTTON_POSITIVE);
        c.onReceivedSslError(web(a), handler, ssl);
        clickButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("cancel", "cancel"), answers);

        // Navigation: the stream's own pages load in place, others are stopped, the hidden marker goes outside.
        assertFalse(c.shouldOverrideUrlLoading(web(a), request(STREAM + "?page=2")));
        // true stops the WebView from loading a foreign host.
        assertTrue(c.shouldOverrideUrlLoading(web(a), request("https://popup.example/win")));
        // A path carrying the marker built from longs is handed to another app through a VIEW
        // intent.
        String external = "https://x.example/" + key(4823418442172377243L, 4945646053178784149L, -4805189403449868956L);
        assertTrue(c.shouldOverrideUrlLoading(web(a), external));
        Intent out = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse(external), out.getData());
    }

    @Test
    public void stateSaveAndRestoreKeepsHistory() {
        ActivityController<PlayerActivity> first = player(false, false, null);
        // Two entries, so the restored player has a page to go back to.
        shadowOf(web(first.get())).pushEntryToHistory(STREAM);
        shadowOf(web(first.get())).pushEntryToHistory(STREAM + "/episode-2");
        Bundle saved = new Bundle();
        // Saves the instance state into the bundle, which player then passes to setup for the new
        // activity.
        first.saveInstanceState(saved);
        PlayerActivity again = player(false, false, saved).get();
        assertTrue(web(again).canGoBack());
        // The restored current item is the last entry pushed, episode-2.
        assertEquals(STREAM + "/episode-2", web(again).copyBackForwardList().getCurrentItem().getUrl());
    }

    /**
     * A resource error with code -2 and the given description; only the description changes
     * between checks.
     */
    private static WebResourceError error(String description) {
        return new WebResourceError() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return description; }
        };
    }
}
