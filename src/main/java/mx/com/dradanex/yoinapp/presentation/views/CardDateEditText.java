/*
 * An EditText that formats typed digits as a slash-separated card expiry date and exposes its
 * month and year parts. Each constructor sets the separator and the two patterns, then registers a
 * DateTextWatcher built on this view. The watcher reads those private values back through the
 * static accessors, so they must be assigned before setupListener runs.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;

public final class CardDateEditText extends EditText {

    private final String separator;
    private final Regex nonDigitRegex;
    private final Regex twoDigitRegex;
    private final DateTextWatcher watcher;

    public final String getMonth() {
        Editable text = getText();
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "text");
        // Splits on the separator and returns the first piece, so "12/25" gives "12". Empty text
        // splits into one empty piece, so the result is "" rather than an error.
        List<String> monthYear = StringsKt.split(text, new String[]{this.separator}, false, 0);
        return (String) CollectionsKt.first(monthYear);
    }

    public final String getYear() {
        Editable text = getText();
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "text");
        List<String> monthYear = StringsKt.split(text, new String[]{this.separator}, false, 0);
        // A year exists only when the text has more than one piece: "12/25" gives "25", while "12"
        // alone gives "".
        return monthYear.size() > 1 ? (String) CollectionsKt.last(monthYear) : "";
    }

    public CardDateEditText(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.separator = "/";
        this.nonDigitRegex = new Regex("\\D");
        // Matches each pair of digits that still has a digit after it, so replacing with the pair
        // plus separator turns "1225" into "12/25" but leaves a lone "12" untouched.
        this.twoDigitRegex = new Regex("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(null, 0);
    }

    public CardDateEditText(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.separator = "/";
        this.nonDigitRegex = new Regex("\\D");
        this.twoDigitRegex = new Regex("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(attr, 0);
    }

    public CardDateEditText(Context context, AttributeSet attr, int defTheme) {
        super(context, attr, defTheme);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.separator = "/";
        this.nonDigitRegex = new Regex("\\D");
        this.twoDigitRegex = new Regex("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(attr, defTheme);
    }

    public static final Regex getTwoDigitRegex(CardDateEditText editText) {
        return editText.twoDigitRegex;
    }

    /**
     * Only attaches the watcher; the attribute set and style arguments are not read.
     */
    private final void setupListener(AttributeSet attr, int defStyleAttr) {
        addTextChangedListener(this.watcher);
    }

    public static final Regex getNonDigitRegex(CardDateEditText editText) {
        return editText.nonDigitRegex;
    }

    public static final String getSeparator(CardDateEditText editText) {
        return editText.separator;
    }
}
