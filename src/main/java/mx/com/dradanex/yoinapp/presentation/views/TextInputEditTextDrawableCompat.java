package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

import i.u.d.j_2;

public final class TextInputEditTextDrawableCompat extends TextInputEditText implements DrawableCompatView {

    public void initCompatDrawables(Context context, AttributeSet attrs) {
        j_2.b(context, "context");
        DrawableCompatView.DefaultImpls.initCompatDrawables(this, context, attrs);
    }

    public TextInputEditTextDrawableCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        j_2.b(context, "context");
        this.initCompatDrawables(context, attrs);
    }

    public TextInputEditTextDrawableCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        j_2.b(context, "context");
    }

    public TextInputEditTextDrawableCompat(Context context) {
        this(context, (AttributeSet) null);
        j_2.b(context, "context");
    }
}
