package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.v7.widget.b0;
import android.util.AttributeSet;

import i.u.d.j_2;

public final class TextViewDrawableCompat extends b0 implements DrawableCompatView {

    public void initCompatDrawables(Context context, AttributeSet attrs) {
        j_2.b(context, "context");
        DrawableCompatView.DefaultImpls.initCompatDrawables((DrawableCompatView) this, context, attrs);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        j_2.b(context, "context");
        this.initCompatDrawables(context, attrs);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        j_2.b(context, "context");
    }

    public TextViewDrawableCompat(Context context) {
        this(context, (AttributeSet) null);
        j_2.b(context, "context");
    }
}
