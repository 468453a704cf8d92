/*
 * Inflates a second title layout into itself and takes the title text and a top margin in dp from
 * callers. Each setter finds the title view by id when called, and the color setter is accepted
 * but ignored.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.util.DimensionUtils

class AmTitleModel : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.item_title_view_b, this)
    }

    fun setMarginTopDp(marginTop: Int?) {
        marginTop?.let {
            val titleView = findViewById<TextView>(ViewIds.txtTitle)
            (titleView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimensionUtils.dpToPx(context, it)
        }
    }

    /**
     * A null text leaves the view showing no text.
     */
    fun setTitle(text: CharSequence?) {
        val titleView = findViewById<TextView>(ViewIds.txtTitle)
        titleView.setText(text)
    }

    fun setTitleColor(color: Int?) {
        // Intentionally does nothing.
    }
}
