/*
 * A ViewPager whose touch interception survives an IllegalArgumentException thrown by the default
 * handling.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted;
        try {
            // If the default check throws IllegalArgumentException, false is returned, so this
            // gesture is not intercepted and stays with the child views; any other exception still
            // propagates.
            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Swallow the exception and do not intercept the event
            intercepted = false;
        }

        return intercepted;
    }
}
