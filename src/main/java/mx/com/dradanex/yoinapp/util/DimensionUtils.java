/*
 * Helpers for screen sizes and resource text, callable from Java: dp conversion goes to
 * DisplayUtilsKt.dpToPx (toPixels is a second name for it), screen metrics come from the context's
 * resources, and an optional string resource id becomes its text.
 */
package mx.com.dradanex.yoinapp.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionUtils {

    public static final int dpToPx(Context context, int dp) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return DisplayUtilsKt.dpToPx(context, dp);
    }

    public static final int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static final DisplayMetrics getScreenMetrics(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(metrics, "context.resources.displayMetrics");
        return metrics;
    }

    // the text of a validation error given as a string resource, or null when there is no error
    public static final String getErrorMessage(Resources resources, Integer error) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        // A null error returns null at once, without reading resources; a non-null id is unboxed
        // and its string looked up.
        return error != null ? resources.getString(error.intValue()) : null;
    }
}
