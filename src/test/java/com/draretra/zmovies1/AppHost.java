/*
 * Drives the app in Robolectric tests. useStubServer points every base-URL property at a local
 * test server, launch and runUntil start and step activities, and screenText and texts read what a
 * screen shows. Launched activities are kept in RUNNING oldest first, so front is the newest one
 * still running and closeAll ends them newest first. The app's own startActivity calls only take
 * effect inside runUntil, which launches them between looper steps.
 */
package com.draretra.zmovies1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part under Robolectric: points the app at the stand-in server, starts activities
 * the way Android does when they are asked for, runs the main looper, and reads what a screen shows.
 */
public final class AppHost {

    /**
     * Controllers of activities started through launch, in launch order; runUntil drops finished
     * ones and closeAll empties the list.
     */
    private static final List<ActivityController<? extends Activity>> RUNNING = new ArrayList<>();
    /** The application the running activities belong to; a new test brings a new one. */
    private static Application application;

    private AppHost() {
    }

    /** Starts the stand-in server once per JVM and points every base URL at it. */
    public static synchronized void useStubServer() {
        // The config URL doubles as the sign that setup already ran, so later calls return at
        // once.
        if (System.getProperty("zmovies.config.url") != null) return;
        try {
            // Whatever StubServer.start returns becomes the port of every base URL.
            String base = "http://127.0.0.1:" + StubServer.start(0);
            System.setProperty("zmovies.api.url", base + "/3/");
            System.setProperty("zmovies.config.url", base + "/config/");
            System.setProperty("zmovies.sources.url", base + "/sources/");
            System.setProperty("zmovies.backup.url", base + "/backup/");
            System.setProperty("zmovies.image.url", base + "/images");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs body with the setting pointing at a port of this machine where nothing listens, then puts it back. */
    public static void withClosedHost(String property, String path, Runnable body) {
        useStubServer();
        String saved = System.getProperty(property);
        // Binding port 0 gets a free loopback port. The socket closes at the end of this block, so
        // the body runs against a port where nothing listens and connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(property, "http://127.0.0.1:" + socket.getLocalPort() + path);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            body.run();
        } finally {
            // Restored in finally, so a failing body still leaves the old value for later tests.
            System.setProperty(property, saved);
        }
    }

    /** Creates, starts and resumes the activity the intent names, as a tap or am start would. */
    public static Activity launch(Intent intent) {
        // Robolectric gives each test a new Application, so controllers left from an earlier test
        // are dropped rather than counted as running.
        if (application != RuntimeEnvironment.getApplication()) {
            RUNNING.clear();
            application = RuntimeEnvironment.getApplication();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume and makes it visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            RUNNING.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Runs the main looper for about the given time (real time for network answers, and as much
     * looper time for delayed work), starting each activity the app asks for and destroying those
     * that finish. Returns the activity in front.
     */
    public static Activity run(long millis) {
        return runUntil(() -> false, millis);
    }

    /** As run, but stops as soon as done holds (checked after each step). */
    public static Activity runUntil(BooleanSupplier done, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            // Each step advances looper time by 50 ms but real time only by the work done plus a
            // 10 ms sleep, so delayed work runs ahead of the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            // Requests without a component, such as implicit intents, are consumed but not
            // launched.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) launch(next);
            }
            // Iterates over a copy, because finished controllers are removed inside the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(RUNNING)) {
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    RUNNING.remove(controller);
                }
            }
            // Checked after the step, and the loop is a do-while, so even a maxMillis of 0 runs
            // one step.
            if (done.getAsBoolean()) break;
            sleep();
        } while (System.currentTimeMillis() < end);
        return front();
    }

    /** Ends every activity launch started, newest first, as the end of the process does. */
    public static void closeAll() {
        // Removing from the end keeps indices valid while the list shrinks.
        for (int i = RUNNING.size() - 1; i >= 0; i--) RUNNING.remove(i).close();
    }

    /** Taps the toolbar's navigation (up) button. */
    public static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button; a toolbar without one
            // fails the test.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Runs the main looper until the app asks for an activity and returns that request without
     * starting it (null when none came in time; the newest when several came in one step).
     */
    public static Intent nextStart(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            // Checked before idling, so a request already pending returns without advancing the
            // looper.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public static Activity front() {
        // The last controller belongs to the newest activity still running.
        return RUNNING.isEmpty() ? null : RUNNING.get(RUNNING.size() - 1).get();
    }

    /** The text of every shown TextView of the activity, one per line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (String line : texts(activity.getWindow().getDecorView(), true)) {
            // Empty texts are skipped, so TextViews with no text leave no blank line.
            if (!line.isEmpty()) text.append(line).append('\n');
        }
        return text.toString();
    }

    /** The text of every TextView under the view, shown or not. */
    public static List<String> texts(View view) {
        return texts(view, false);
    }

    private static List<String> texts(View view, boolean shownOnly) {
        List<String> texts = new ArrayList<>();
        // A view that is not shown drops its whole subtree, which is not shown either.
        if (shownOnly && !view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in index order, so lines follow the order of the
            // view tree.
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i), shownOnly));
        }
        return texts;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
