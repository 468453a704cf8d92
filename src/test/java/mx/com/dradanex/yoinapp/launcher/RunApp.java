package mx.com.dradanex.yoinapp.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside of surefire (README, "Start the app"): Robolectric only runs inside a
 * JUnit runner, so this runs {@link LauncherScreen} with JUnitCore. Optional: -Dapp.activity=fully.qualified.Activity
 * (or a first argument) starts that activity instead of the manifest's launcher one.
 */
public final class RunApp {
    public static void main(String[] args) {
        // Defaults to false only when not given, so a -Drobolectric.usePreinstrumentedJars value
        // is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) {
            // A first argument overrides any -Dapp.activity.
            System.setProperty("app.activity", args[0]);
        }
        Result result = new JUnitCore().run(Request.aClass(LauncherScreen.class));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        // The exit status is 0 only when the run of LauncherScreen passed, else 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
