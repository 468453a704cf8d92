/*
 * A reusable row view that inflates a title and value layout into itself and exposes setters for
 * the two texts, the value's color and the top and bottom inset guidelines. Each setter looks up
 * its child view by id on every call, so after construction the setters may be called in any
 * order.
 */
package mx.com.dradanex.yoinapp.domain.entity.model

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.constraint.Guideline
import android.support.v4.content.ContextCompat
import android.widget.FrameLayout
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.util.DimensionUtils
import mx.com.dradanex.yoinapp.util.setTextOrHide

class CustomFieldModel : FrameLayout {

    /**
     * Holds the value view's color state list as it was inflated. It is read once, on first
     * access.
     */
    private val defaultValueColors by lazy { findViewById<TextView>(ViewIds.txtValue).textColors }

    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.item_custom_field, this)
    }

    /**
     * A null value leaves the guideline where it is. Otherwise the dp count is converted to pixels
     * and set as the guideline's distance from the bottom edge.
     */
    fun setPaddingBottomDp(value: Int?) {
        value?.let {
            val guideline = findViewById<Guideline>(ViewIds.guidelineBottom)
            (guideline.layoutParams as ConstraintLayout.LayoutParams).guideEnd = DimensionUtils.dpToPx(context, it)
        }
    }

    fun setPaddingTopDp(value: Int?) {
        value?.let {
            val guideline = findViewById<Guideline>(ViewIds.guidelineTop)
            (guideline.layoutParams as ConstraintLayout.LayoutParams).guideBegin = DimensionUtils.dpToPx(context, it)
        }
    }

    fun title(value: CharSequence?) {
        val textView = findViewById<TextView>(ViewIds.txtTitle)

        textView.setTextOrHide(value)
    }

    fun value(value: CharSequence?) {
        val valueView = findViewById<TextView>(ViewIds.txtValue)

        valueView.setTextOrHide(value)
    }

    /**
     * The default colors are read before any custom color is applied, so the lazy value captures
     * the inflated colors. A null argument then restores those colors, not an earlier custom one.
     * A non-null argument is a color resource id resolved through the context.
     */
    fun valueColor(value: Int?) {
        val defaultColors = defaultValueColors
        value?.let {
            val textView = findViewById<TextView>(ViewIds.txtValue)

            textView.setTextColor(ContextCompat.getColor(context, it))
        } ?: findViewById<TextView>(ViewIds.txtValue).setTextColor(defaultColors)
    }
}
