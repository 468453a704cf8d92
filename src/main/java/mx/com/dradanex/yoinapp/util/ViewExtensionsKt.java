/*
 * Helpers for TextView and TextInputLayout: they colour a whole string, show or clear an input
 * error, and set text or hide the view when there is none.
 */
package mx.com.dradanex.yoinapp.util;

import android.support.design.widget.TextInputLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public final class ViewExtensionsKt {

    public static SpannableString styleWithColor(String text, int color) {
        SpannableString sb = new SpannableString(text);
        // The span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either
        // edge later is not coloured.
        sb.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static void setErrorText(TextInputLayout layout, CharSequence errorMessage) {
        layout.setError(errorMessage);
        // A null message clears the error and turns the error area off so it stops taking space.
        // Any non-null message, even an empty one, turns it on.
        layout.setErrorEnabled(errorMessage != null);
    }

    public static void setTextOrHide(TextView view, CharSequence query) {
        // Null or empty text hides the view with GONE, so it takes no layout space, but the old
        // text stays set.
        if (query == null || query.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            view.setText(query);
        }
    }

    public static void setTextResOrHide(TextView view, Integer query) {
        // query is a string resource id and only null hides the view. A value of 0 would reach
        // setText and throw Resources.NotFoundException.
        if (query == null) {
            view.setVisibility(View.GONE);
        } else {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            view.setText(query.intValue());
        }
    }
}
