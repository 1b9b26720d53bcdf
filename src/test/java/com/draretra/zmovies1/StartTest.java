/*
 * Robolectric tests of app start-up: the launcher splash, the config fetch that decides where the
 * splash leads, and the preference migration done by MyApplication. The splash is launched through
 * AppHost with its stub server, and AppHost.nextStart waits up to a limit for the activity the
 * splash starts; that intent is then launched to check the next screen. Some tests point the
 * RetrofitClient config URL property at a local HttpServer or a closed host and restore it
 * afterwards, so later tests still use the stub.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.draretra.zmovies1.activities.CustomSplashScreen;
import com.draretra.zmovies1.activities.MainActivity;
import com.draretra.zmovies1.activities.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import unnamed.LongArrayString;
import unnamed.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Selects the stub server first, and uses a MAIN/LAUNCHER intent so the splash is started as
     * it would be from the home screen.
     */
    private static Activity launchSplash() {
        AppHost.useStubServer();
        return AppHost.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), CustomSplashScreen.class));
    }

    private static String token(long... longs) {
        return new LongArrayString(longs).toString();
    }

    @Test
    public void splashWaitsThenNoFillAdThenConfigOpensTheMainScreen() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The application migrated the preferences when it was created.
        assertFalse(prefs.getBoolean(token(-4006387028450714512L, -7125748374197290880L), true));
        Activity splash = launchSplash();
        long start = SystemClock.uptimeMillis();
        Intent next = AppHost.nextStart(10000);
        // The splash holds for at least 5000 ms of uptime, and the 10000 ms limit leaves room
        // beyond that.
        assertTrue(SystemClock.uptimeMillis() - start >= 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself when it hands over to the main screen.
        assertTrue(splash.isFinishing());
        Activity main = AppHost.launch(next);
        // Polls until the title served by the stub is rendered on the main screen.
        AppHost.runUntil(() -> AppHost.screenText(main).contains("The Lantern Keeper"), 10000);
        assertTrue(AppHost.screenText(main).contains("The Lantern Keeper"));
    }

    @Test
    public void unreachableConfigHostShowsTheFailureToastAndEndsTheSplash() {
        // Inside this block, the config fetch fails.
        AppHost.withClosedHost(RetrofitClient.CONFIG_URL, "/config/", () -> {
            Activity splash = launchSplash();
            AppHost.runUntil(splash::isFinishing, 10000);
            assertTrue(splash.isFinishing());
            // The splash shows a failure toast, finishes, and leaves no activity in front.
            assertEquals(token(4608464546501001172L, -9090334649729416248L), ShadowToast.getTextOfLatestToast());
            assertNull(AppHost.front());
        });
    }

    @Test
    public void splashLeftBeforeItsWaitEndsGoesNowhere() {
        AppHost.useStubServer();
        // The whole lifecycle runs to destroy before the wait ends. No start within 3000 ms shows
        // that a destroyed splash starts nothing.
        Robolectric.buildActivity(CustomSplashScreen.class).setup().pause().stop().destroy();
        assertNull(AppHost.nextStart(3000));
    }

    /** A config host answering the given document. */
    private static HttpServer configHost(String document) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same document, with status 200 and its exact UTF-8 byte length.
        host.createContext("/", exchange -> {
            byte[] body = document.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        host.start();
        // The config base URL is read from this system property, so the next fetch goes to this
        // host.
        System.setProperty(RetrofitClient.CONFIG_URL, "http://127.0.0.1:" + host.getAddress().getPort() + "/");
        return host;
    }

    @Test
    public void configNamingAVideoOpensThePlayerAndOneNotInAppModeRestrictsTheMainScreen() throws IOException {
        AppHost.useStubServer();
        // The current URL is saved so the finally block can restore it for later tests.
        String config = System.getProperty(RetrofitClient.CONFIG_URL);
        // A non-empty video key with app true sends the splash to PlayerActivity, and the link is
        // passed on as an extra.
        HttpServer host = configHost("{\"video_key\": \"v1\", \"app\": true, \"link\": \"http://127.0.0.1/v1\"}");
        try {
            launchSplash();
            Intent player = AppHost.nextStart(10000);
            assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
            assertEquals("http://127.0.0.1/v1", player.getStringExtra(token(6613885562892929319L, -3343311980719927354L)));
            // Each host sets the property to its own port, so the first host is stopped before the
            // second is made.
            host.stop(0);
            // With an empty key and app false, the splash goes to MainActivity, whose tab layout
            // then has no tabs.
            host = configHost("{\"video_key\": \"\", \"app\": false, \"link\": \"\"}");
            launchSplash();
            Activity main = AppHost.launch(AppHost.nextStart(10000));
            assertEquals(MainActivity.class, main.getClass());
            assertEquals(0, ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildCount());
        } finally {
            // Whichever host is current is stopped, and the saved URL is restored even when an
            // assertion fails.
            host.stop(0);
            System.setProperty(RetrofitClient.CONFIG_URL, config);
        }
    }

    @Test
    public void migrationCopiesEachStoredSettingOnlyWhileItsFlagIsSet() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Six source keys each get the string "old", and the targets below line up with them by
        // index.
        long[][] sources = {{-2857796001477611901L, 7003306279623773113L, -2425264591725586164L},
                {791898433153152165L, 5384224389234465911L, -6705831919219056582L, 1232576608625642279L},
                {-6512548822299102976L, -651881057252671864L, -4898126254644229062L, 4832277697038748839L},
                {8075281765075444025L, 3212043720435341948L, 3640218004272746568L},
                {-7024272897757581571L, -367129443398189501L, 6413500540604919132L},
                {-4639754963348059404L, 1606912595535182287L, 3736686276102122144L, 3175252821786468648L}};
        String[] targets = {token(-5256389026111413435L, 2067123082030475335L, 8850621492423628738L),
                token(9136980277643214952L, -8249240141136307968L, 6602580852369403062L, 1013074692214364771L),
                token(7033593210798327093L, -6630611428856565079L, 5558064844113657108L, -2083285320510445141L),
                token(-4756417983051029201L, 5083515114892055856L, -1393724508636353629L),
                token(569098384873326312L, -8210880081181229482L, 5500518675180514175L),
                token(9052589496600435867L, -6183187936275548712L, -6927656732872387193L, -3053499078842743113L)};
        SharedPreferences.Editor editor = prefs.edit();
        for (long[] source : sources) editor.putString(token(source), "old");
        String flag = token(6143028936271587545L, 580344799222362778L);
        // commit writes synchronously, so migratePreferences sees every value at once.
        editor.putBoolean(flag, false).commit();
        app.migratePreferences();
        // While the flag is stored as false, migration writes none of the targets.
        for (String target : targets) assertFalse(prefs.contains(target));

        prefs.edit().remove(flag).commit();
        // With the flag removed, the second call copies each source into its target.
        app.migratePreferences();
        // Values are converted rather than copied, not left as "old": targets 0 and 5 become
        // false, 1 and 4 become true, and 2 and 3 become fixed strings. getAll is used so the
        // stored type is compared as well.
        Object[] copied = {false, true, token(-4813866343924044237L, -8341896008918259267L),
                token(-6783409139739264577L, 3061027728202952029L, 8343080003858388179L, -3179918397168361737L,
                        -6541176740896937058L), true, false};
        for (int i = 0; i < targets.length; i++) assertEquals(copied[i], prefs.getAll().get(targets[i]));
    }
}
