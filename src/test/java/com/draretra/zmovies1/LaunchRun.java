/*
 * Runs as a single Robolectric test that rebuilds the argument list from the launch.args property
 * and turns it into an Intent for CustomSplashScreen or a named activity, with string, int and
 * boolean extras. The Intent is handed to AppHost.launch and the app runs for the given seconds.
 * The test then prints the class of the activity in front and its screen text.
 */
package com.draretra.zmovies1;

import android.app.Activity;
import android.content.Intent;

import com.draretra.zmovies1.activities.CustomSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launcher's run inside Robolectric; its arguments come in the system property ARGS. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRun {

    /**
     * Launcher writes the newline-joined arguments under this property before it runs this class.
     */
    static final String ARGS = "launch.args";

    @Test
    public void run() {
        // An unset or empty property gives no arguments; the split is on newlines because Launcher
        // joins with them.
        String[] args = System.getProperty(ARGS, "").isEmpty() ? new String[0] : System.getProperty(ARGS).split("\n");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), CustomSplashScreen.class);
        long seconds = 8;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                // Each flag takes the next one or two arguments by pre-incrementing i, so a flag
                // left without its values throws and fails the run.
                case "--es": intent.putExtra(args[++i], args[++i]); break;
                case "--ei": intent.putExtra(args[++i], Integer.parseInt(args[++i])); break;
                case "--ez": intent.putExtra(args[++i], Boolean.parseBoolean(args[++i])); break;
                case "--seconds": seconds = Long.parseLong(args[++i]); break;
                // Any other word is an activity class name and replaces the whole intent, dropping
                // extras given before it, so it has to come first.
                default: intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), args[i]);
            }
        }
        AppHost.launch(intent);
        // run takes milliseconds, so the default of 8 seconds becomes 8000.
        Activity front = AppHost.run(seconds * 1000);
        System.out.println("In front: " + (front == null ? "nothing" : front.getClass().getName()));
        if (front != null) System.out.print(AppHost.screenText(front));
    }
}
