package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import i.r.i_2;
import i.u.d.j_2;
import i.y.e_2;
import i.y.g_2;

import java.util.List;

public final class CardDateEditText extends EditText {

    private final String separator;
    private final e_2 nonDigitRegex;
    private final e_2 twoDigitRegex;
    private final DateTextWatcher watcher;

    public final String getMonth() {
        Editable text = getText();
        j_2.a((Object) text, "text");
        List<String> monthYear = g_2.a(text, new String[]{this.separator}, false, 0, 6, null);
        return (String) i_2.e(monthYear);
    }

    public final String getYear() {
        Editable text = getText();
        j_2.a((Object) text, "text");
        List<String> monthYear = g_2.a(text, new String[]{this.separator}, false, 0, 6, null);
        return monthYear.size() > 1 ? (String) i_2.f(monthYear) : "";
    }

    public CardDateEditText(Context context) {
        super(context);
        j_2.b(context, "context");
        this.separator = "/";
        this.nonDigitRegex = new e_2("\\D");
        this.twoDigitRegex = new e_2("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(null, 0);
    }

    public CardDateEditText(Context context, AttributeSet attr) {
        super(context, attr);
        j_2.b(context, "context");
        j_2.b(attr, "attrs");
        this.separator = "/";
        this.nonDigitRegex = new e_2("\\D");
        this.twoDigitRegex = new e_2("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(attr, 0);
    }

    public CardDateEditText(Context context, AttributeSet attr, int defTheme) {
        super(context, attr, defTheme);
        j_2.b(context, "context");
        j_2.b(attr, "attrs");
        this.separator = "/";
        this.nonDigitRegex = new e_2("\\D");
        this.twoDigitRegex = new e_2("(\\d{2})(?=\\d)");
        this.watcher = new DateTextWatcher(this);
        setupListener(attr, defTheme);
    }

    public static final e_2 getTwoDigitRegex(CardDateEditText editText) {
        return editText.twoDigitRegex;
    }

    private final void setupListener(AttributeSet attr, int defStyleAttr) {
        addTextChangedListener(this.watcher);
    }

    public static final e_2 getNonDigitRegex(CardDateEditText editText) {
        return editText.nonDigitRegex;
    }

    public static final String getSeparator(CardDateEditText editText) {
        return editText.separator;
    }
}
