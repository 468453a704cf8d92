/*
 * An AppCompatTextView that, after normal construction, hands its context and attribute set to the
 * DrawableCompatView interface's default implementation. The one- and two-argument constructors
 * chain into the three-argument one, so that setup runs exactly once whichever constructor is
 * used. It gets a null attribute set when built from code alone, and 0 as the default style
 * attribute.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewDrawableCompat extends AppCompatTextView implements DrawableCompatView {

    public void initCompatDrawables(Context context, AttributeSet attrs) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        DrawableCompatView.DefaultImpls.initCompatDrawables((DrawableCompatView) this, context, attrs);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.initCompatDrawables(context, attrs);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public TextViewDrawableCompat(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
