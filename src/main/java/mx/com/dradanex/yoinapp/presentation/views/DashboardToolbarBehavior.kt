package mx.com.dradanex.yoinapp.presentation.views

import android.content.Context
import android.os.Build
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.util.dpToPx
import mx.com.dradanex.yoinapp.util.updateCollapsedState

/**
 * Dashboard ToolBarBehavior
 */

class DashboardToolbarBehavior(private val context: Context,
                               attrs: AttributeSet) : CoordinatorLayout.Behavior<LinearLayout>(context, attrs) {

    /**
     * Lazy, because converting dp needs the context's display metrics.
     */
    private val mStartMarginLeft: Int by lazy { dpToPx(context, 16) }
    private val mStartMarginBottom: Int by lazy { dpToPx(context, 8) }

    /**
     * Recomputed on every access. It stays 0 when the theme does not resolve actionBarSize.
     */
    private val actionbarHeight: Int
        get() {
            var height = 0
            with(TypedValue()) {
                if (context.theme.resolveAttribute(android.R.attr.actionBarSize, this, true)) {
                    height = TypedValue.complexToDimensionPixelSize(data,
                            context.resources.displayMetrics)
                }
            }
            return height
        }

    private var pivotSet = false
    private var collapsed = false

    override fun layoutDependsOn(parent: CoordinatorLayout, child: LinearLayout,
                                 dependency: View) = dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: LinearLayout, dependency: View): Boolean {
        // Keep track of the collapse % the appbar layout has
        val dependencyAppBar = dependency as AppBarLayout
        val totalScrollRange = dependencyAppBar.totalScrollRange
        val distanceToScroll = totalScrollRange
        val currentScrollPosition = Math.abs(dependencyAppBar.y)
        // 0 when expanded and 1 when fully collapsed, since y runs from 0 down to
        // -totalScrollRange. For example, y = -150 with a range of 300 gives 0.5.
        val percentage = currentScrollPosition / distanceToScroll

        // Move the toolbar based on how much we've scrolled plus keeping it center aligned with the
        // height of the AppBarLayout
        var childPosition = dependency.getHeight() + dependency.getY() - child.height - (actionbarHeight - child.height) * percentage / 2

        // Scale the Title based on how much we've scrolled
        val scaleFactor = 1f / (1f + percentage * .3f)
        val headerTextView = child.findViewById<TextView>(ViewIds.txtTitleHeader)
        // The pivot is set once, on the first callback, once the title has a measured height.
        // Scaling about the bottom-left corner keeps the title anchored at its left edge and
        // baseline.
        if (!pivotSet) {
            headerTextView.pivotX = 0f
            headerTextView.pivotY = headerTextView.height.toFloat()
            pivotSet = true
        }

        headerTextView.scaleX = scaleFactor
        headerTextView.scaleY = scaleFactor
        // Bottom padding shrinks from 10dp when expanded to 3dp when collapsed.
        headerTextView.setPadding(0, 0, 0,
                ((1 - percentage) * dpToPx(context, 7) + dpToPx(context, 3))
                        .toInt())

        // Shift the toolbar up by the bottom margin while the bar is expanded
        childPosition -= (1f - percentage) * mStartMarginBottom

        // Move the View
        val childLp = child.layoutParams as CoordinatorLayout.LayoutParams
        childLp.leftMargin = mStartMarginLeft
        childLp.rightMargin = 0
        child.layoutParams = childLp
        child.y = childPosition

        // Before Lollipop, update the child's collapsed state when the bar fully collapses or starts expanding
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The collapsed flag makes each state change fire once per crossing, not on every
            // scroll step.
            if (collapsed && percentage < 1f) {
                child.updateCollapsedState(false)
                collapsed = false
            } else if (!collapsed && percentage == 1f) {
                child.updateCollapsedState()
                collapsed = true
            }
        }
        // Returns true to report that the child's position changed.
        return true
    }

}
