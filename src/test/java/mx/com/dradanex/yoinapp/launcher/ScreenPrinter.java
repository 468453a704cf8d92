/*
 * Prints a text picture of the screen and finds the views that commands act on. print writes a
 * header for the given activity with its added fragments, then its content view tree, then each
 * showing dialog and popup window, then a toast not yet reported and the active notifications.
 * find and first search only the top window that root picks, and they skip views that are not
 * shown. The toast count is the only state kept between calls, so a toast is reported once, on the
 * first print after it appears.
 */
package mx.com.dradanex.yoinapp.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** What the user sees: the activity on top, its fragments, its views (ids and texts), dialogs and toasts. */
final class ScreenPrinter {
    private final PrintStream out;
    /**
     * How many toasts were already reported, compared with ShadowToast.shownToastCount(). Only the
     * latest toast's text is printed, so if two toasts appear between prints, only the second is
     * seen.
     */
    private int toasts;

    ScreenPrinter(PrintStream out) {
        this.out = out;
    }

    void print(Activity activity) {
        // The header has the form == fully.qualified.Activity title="..." and, for a
        // FragmentActivity with added fragments, fragments=[A, B(hidden)].
        StringBuilder line = new StringBuilder("== " + activity.getClass().getName() + " title=\"" + activity.getTitle() + "\"");
        if (activity instanceof FragmentActivity) {
            List<String> names = new ArrayList<>();
            // The walk is depth-first, so a fragment's children follow their parent in the list.
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), names);
            if (!names.isEmpty()) line.append(" fragments=").append(names);
        }
        out.println(line);
        // The dump starts at the content frame, so the activity window's own decor is left out,
        // while dialogs are printed from their decor view.
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), 1);
        for (Dialog dialog : dialogs()) {
            out.println("== dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), 1);
        }
        for (View popup : popups(activity)) {
            out.println("== popup");
            dump(popup, 1);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            // a toast of its own layout (the app's ToastHelper): its views
            if (ShadowToast.getTextOfLatestToast() == null && ShadowToast.getLatestToast().getView() != null) dump(ShadowToast.getLatestToast().getView(), 1);
        }
        // Unlike toasts, notifications are listed on every print while they stay active.
        for (StatusBarNotification shown : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = shown.getNotification().extras;
            out.println("== notification \"" + extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + extras.getCharSequence(Notification.EXTRA_BIG_TEXT, extras.getCharSequence(Notification.EXTRA_TEXT)) + "\"");
        }
    }

    /** The n-th shown view (from 1) whose id name, text or description is {@code target} on the top window, or null. */
    View find(Activity activity, String target, int n) {
        // Every match is collected in print order and the n-th is taken: with three matches, n=2
        // gives the second and n=4 gives null.
        List<View> found = new ArrayList<>();
        collect(root(activity), target, found);
        return found.size() < n ? null : found.get(n - 1);
    }

    /** The first shown view on the top window (in the order the screen prints them) that is {@code which}, or null. */
    View first(Activity activity, Predicate<View> which) {
        return first(root(activity), which);
    }

    /**
     * The search is a depth-first pre-order walk. A view that is not shown ends its branch,
     * because none of its descendants can be shown either.
     */
    private static View first(View view, Predicate<View> which) {
        if (!view.isShown()) return null;
        if (which.test(view)) return view;
        // The instanceof test sits in the loop condition, so a plain view ends the loop before it
        // is cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), which);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a dialog is shown. */
    boolean dialogShown() {
        return !dialogs().isEmpty();
    }

    /** The top window: the last popup, else the last dialog, else the activity's. */
    private static View root(Activity activity) {
        List<Dialog> dialogs = dialogs();
        List<View> popups = popups(activity);
        return !popups.isEmpty() ? popups.get(popups.size() - 1) : dialogs.isEmpty() ? activity.getWindow().getDecorView()
                : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }

    /**
     * A view matches by its id's entry name, its TextView text, its content description or its
     * TextInputLayout hint. The children of a matching group are still searched, so a parent and
     * its child can both be found.
     */
    private void collect(View view, String target, List<View> found) {
        if (!view.isShown()) return;
        if (target.equals(idName(view)) || view instanceof TextView && target.equals(((TextView) view).getText().toString())
                || view.getContentDescription() != null && target.equals(view.getContentDescription().toString())
                || view instanceof TextInputLayout && target.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), target, found);
        }
    }

    /**
     * Robolectric's list keeps dialogs that were shown before; only those still showing are
     * returned.
     */
    private static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) shown.add(dialog);
        }
        return shown;
    }

    /** The popup windows shown (a popup menu, a drop-down list), oldest first. */
    private static List<View> popups(Activity activity) {
        List<View> shown = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (view.getClass().getName().startsWith(PopupWindow.class.getName())) shown.add(view);
        }
        return shown;
    }

    /**
     * Null entries and fragments not added are skipped; hidden fragments stay in the list with a
     * marker.
     */
    private static void fragments(List<Fragment> fragments, List<String> names) {
        for (Fragment fragment : fragments) {
            if (fragment == null || !fragment.isAdded()) continue;
            names.add(fragment.getClass().getSimpleName() + (fragment.isHidden() ? "(hidden)" : ""));
            fragments(fragment.getChildFragmentManager().getFragments(), names);
        }
    }

    /**
     * Each level is indented by two spaces, and the first call uses depth 1. A gone or invisible
     * group prints only its own line, with its marker, and not its children.
     */
    private void dump(View view, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        if (!view.isEnabled()) line.append(" [disabled]");
        if (view instanceof Checkable && ((Checkable) view).isChecked()) line.append(" [checked]");
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append("\"");
            if (view instanceof EditText && ((EditText) view).getHint() != null) {
                line.append(" hint=\"").append(((EditText) view).getHint()).append("\"");
            }
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            line.append(" hint=\"").append(((TextInputLayout) view).getHint()).append("\"");
        }
        if (view.getContentDescription() != null) line.append(" desc=\"").append(view.getContentDescription()).append("\"");
        if (view instanceof WebView) line.append(" url=\"").append(((WebView) view).getUrl()).append("\"");
        out.println(line);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1);
        }
    }

    /**
     * NO_ID gives null, so no "#" is printed. An id with no resource entry falls back to hex: 255
     * prints as 0xff.
     */
    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }
}
