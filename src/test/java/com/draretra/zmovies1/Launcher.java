/*
 * Command-line entry point that packs its arguments for LaunchRun, runs that test through
 * JUnitCore and turns the outcome into the exit code.
 */
package com.draretra.zmovies1;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app the way Android does when its icon is tapped: the stand-in server first, then,
 * under Robolectric, the application from the manifest and the launcher activity (or the activity
 * named on the command line with its extras, like am start). Prints the screen in front.
 *
 * Arguments (or, under Maven, the system property app.args): [activity class name]
 * [--es KEY TEXT] [--ei KEY NUMBER] [--ez KEY true|false] [--seconds N]
 */
public final class Launcher {

    private Launcher() {
    }

    public static void main(String[] args) {
        AppHost.useStubServer();
        // Real arguments win; otherwise app.args is split on any whitespace, so a value containing
        // a space can only be passed as a real argument.
        String joined = args.length > 0 ? String.join("\n", args) : System.getProperty("app.args", "").trim().replaceAll("\\s+", "\n");
        System.setProperty(LaunchRun.ARGS, joined);
        Result result = JUnitCore.runClasses(LaunchRun.class);
        // Traces are printed before exit, because exit code 1 alone does not show the cause.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves a non-daemon thread running, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
