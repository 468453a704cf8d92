package mx.com.dradanex.yoinapp.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, driven by {@link RunApp} (not a test: its name does not match surefire's pattern): the host
 * ({@link AppHost}) starts the backend stand-in and the launcher activity and prints the screen; then it reads
 * commands from standard input, one a line, and prints the screen after each once the app is idle.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreen {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost(System.out);
        try {
            host.start();
            System.out.println(AppHost.HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            // End of input ends the loop like "quit"; the finally below still stops the host.
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with "#" are skipped, so a command file can carry
                // its own notes.
                if (line.isEmpty() || line.startsWith("#")) continue;
                // once the app has closed, only "start" opens it again
                if (line.equals("quit") || !host.isOpen() && !line.startsWith("start")) break;
                host.command(line);
            }
        } finally {
            // Runs on quit, on end of input and when a command throws.
            host.stop();
        }
    }
}
