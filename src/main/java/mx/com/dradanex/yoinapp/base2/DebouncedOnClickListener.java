/*
 * Wraps a click action so that, after one accepted click, further clicks are dropped until a reset
 * task posted on the clicked view runs. The enabled flag is static and shared, so a click on any
 * view using this listener blocks clicks on every other such view during the delay.
 */
package mx.com.dradanex.yoinapp.base2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebouncedOnClickListener implements View.OnClickListener {
    private final Function1<View, Unit> clickAction;
    private static final Runnable resetRunnable = ClickResetRunnable.INSTANCE;
    private static boolean enabled = true;

    static {
        new Companion(null);
    }

    @Override
    public void onClick(View v) {
        // further clicks are ignored until the reset runs 50 ms later
        if (enabled) {
            // The flag is cleared before the action runs, so a click fired from inside the action
            // is also ignored.
            enabled = false;
            v.postDelayed(resetRunnable, 50L);
            clickAction.invoke(v);
        }

    }

    @SuppressWarnings("unchecked")
    public DebouncedOnClickListener(Function1<? super View, Unit> clickAction) {
        this.clickAction = (Function1<View, Unit>) clickAction;
    }

    /**
     * Lets ClickResetRunnable set the shared static flag.
     */
    public static final void access$setEnabled$cp(boolean enabled) {
        DebouncedOnClickListener.enabled = enabled;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
