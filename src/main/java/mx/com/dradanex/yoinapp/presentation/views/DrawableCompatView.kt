package mx.com.dradanex.yoinapp.presentation.views

import android.content.Context
import android.support.v7.content.res.AppCompatResources
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet
import android.widget.TextView
import mx.com.dradanex.yoinapp.R

/**
 * A text view whose compound drawables may be vector drawables on every API level: they are named by the
 * `drawable*Compat` attributes and loaded through AppCompat.
 */
interface DrawableCompatView {

    fun initCompatDrawables(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DrawableCompatView)
        fun drawable(index: Int) = attributes.getResourceId(index, 0)
                .takeIf { it != 0 }
                ?.let { AppCompatResources.getDrawable(context, it) }
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this as TextView,
                drawable(R.styleable.DrawableCompatView_drawableStartCompat),
                drawable(R.styleable.DrawableCompatView_drawableTopCompat),
                drawable(R.styleable.DrawableCompatView_drawableEndCompat),
                drawable(R.styleable.DrawableCompatView_drawableBottomCompat))
        attributes.recycle()
    }
}
