/*
 * An AppBarLayout behavior that ends a fling-driven nested scroll once the app bar has reached its
 * edge in the scroll's direction. Both nested-scroll callbacks run the default behavior first and
 * then check the edge: pre-scroll passes the full dy, while scroll passes only the unconsumed
 * part.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private final void handleEdgeScroll(int dyUnconsumed, AppBarLayout child, View target, int type) {
        // Type 1 is ViewCompat.TYPE_NON_TOUCH, the nested scroll a fling produces; touch scrolls
        // are left alone.
        if (type == 1) {
            int currentOffset = this.getTopAndBottomOffset();
            // An offset of 0 means fully expanded, and -getTotalScrollRange() means fully
            // collapsed. A negative dy at the first or a positive dy at the second has nowhere to
            // go, so the target's non-touch scroll is stopped.
            if (dyUnconsumed < 0 && currentOffset == 0 || dyUnconsumed > 0 && currentOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, 1);
            }
        }

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkParameterIsNotNull(child, "child");
        Intrinsics.checkParameterIsNotNull(target, "target");
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        this.handleEdgeScroll(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkParameterIsNotNull(child, "child");
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(consumed, "consumed");
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        this.handleEdgeScroll(dy, child, target, type);
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
