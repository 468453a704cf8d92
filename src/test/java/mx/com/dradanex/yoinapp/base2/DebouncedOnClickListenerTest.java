/*
 * Checks that a DebouncedOnClickListener runs its action once for two back-to-back clicks, and
 * runs it again after the main looper has advanced 50 ms.
 */
package mx.com.dradanex.yoinapp.base2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebouncedOnClickListenerTest {

    @Test
    public void aSecondClickIsIgnoredUntilTheListenerIsReset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        activity.setContentView(button);
        int[] clicks = {0};
        button.setOnClickListener(new DebouncedOnClickListener(view -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }));

        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);

        // Advancing the paused main looper by 50 ms runs the listener's pending reset, so the
        // third click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
