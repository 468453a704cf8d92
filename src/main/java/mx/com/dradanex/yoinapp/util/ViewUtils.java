/*
 * Static view helpers that Kotlin callers use as extension functions: they set a debounced click
 * action, switch a view between GONE and VISIBLE, enable or disable it, and hide the soft
 * keyboard. Every click name calls setOnClick, which wraps the action in a
 * DebouncedOnClickListener. Every visibility name calls setGone. Changing either of those two
 * methods therefore changes all of their aliases. The $default forms take a bitmask whose lowest
 * bit means the flag was left out, and in that case the flag counts as true.
 */
package mx.com.dradanex.yoinapp.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base2.DebouncedOnClickListener;

public final class ViewUtils {

    // Clicks: every name the screens use sets the same debounced click action
    // (further clicks are ignored for a moment, see DebouncedOnClickListener).

    public static final void setOnClick(View view, Function1<? super View, Unit> action) {
        // Intrinsics throws at once on a null view, before any listener is built.
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        Intrinsics.checkParameterIsNotNull(action, "action");
        // setOnClickListener replaces any earlier listener, so only the last action set on a view
        // runs.
        view.setOnClickListener(new DebouncedOnClickListener(action));
    }

    public static final void onClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void bindClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setClickListener(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setOnClickListener(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setOnClickAction(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setOnViewClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setOnSafeClickListener(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setClickAction(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static final void setClickHandler(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    // Visibility: a hidden view is GONE. The flag defaults to true
    // (the $default form is the call that leaves it out).

    public static final void setGone(View view, boolean gone) {
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static final void setGone(View view) {
        setGone(view, true);
    }

    public static void setGone$default(View view, boolean gone, int mask, Object marker) {
        // Bit 0 of mask is set when the caller left out the flag. Mask 1 with gone false still
        // hides the view, while mask 0 passes gone through unchanged.
        setGone(view, (mask & 1) != 0 || gone);
    }

    public static final void hide(View view, boolean hide) {
        setGone(view, hide);
    }

    public static void hide$default(View view, boolean hide, int mask, Object marker) {
        hide(view, (mask & 1) != 0 || hide);
    }

    public static final void setHidden(View view, boolean hidden) {
        setGone(view, hidden);
    }

    public static final void hideIf(View view, boolean hide) {
        setGone(view, hide);
    }

    public static final void setDisabled(View view, boolean disabled) {
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        // The flag is inverted: setDisabled(view, true) leaves the view not enabled.
        view.setEnabled(!disabled);
    }

    public static final void hideKeyboard(View view) {
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and in that case the call does nothing.
        if (manager != null) {
            // The window token of the given view picks whose keyboard is hidden. Flag 0 asks for
            // no special hiding behaviour.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
