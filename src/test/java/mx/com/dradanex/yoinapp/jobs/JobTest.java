package mx.com.dradanex.yoinapp.jobs;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;

import mx.com.dradanex.yoinapp.launcher.AppHost;

/**
 * A job as a user runs it from the start (test helper): the app under the launcher's host, against the backend
 * stand-in, driven by the launcher's commands. Each command returns the screen the host printed after it.
 */
public abstract class JobTest {
    protected static final String RESIDENT = "ana.lopez@example.com";
    protected static final String PASSWORD = "Pinos2024";

    /**
     * Collects everything the host prints. The run method empties it before each command, so a
     * returned screen never mixes output from two commands.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    protected final AppHost host = new AppHost(new PrintStream(printed, true));

    /** Starts the app at its launcher activity (null) or with this intent; returns the first screen. */
    protected String start(Intent intent) throws Exception {
        host.start(intent);
        return screen();
    }

    /** Starts the app and signs the seeded resident in from the login screen; returns the home screen. */
    protected String signIn() throws Exception {
        start(null);
        run("type edtEmail " + RESIDENT, "type edtPassword " + PASSWORD);
        return run("tap btnLoading");
    }

    /** Carries out the commands one after the other; returns the screen printed after the last one. */
    protected String run(String... commands) throws Exception {
        for (String command : commands) {
            // Emptied before every command, so only what the last command printed is returned.
            printed.reset();
            host.command(command);
        }
        return screen();
    }

    private String screen() {
        String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        // Also echoed to standard output, so a failing test's log shows every screen it passed
        // through.
        System.out.print(text);
        return text;
    }

    /**
     * Runs after every test, so no app state carries into the next one.
     */
    @After
    public void stopApp() {
        host.stop();
    }
}
