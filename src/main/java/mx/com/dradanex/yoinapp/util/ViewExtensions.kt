@file:JvmName("ViewExtensions")

package mx.com.dradanex.yoinapp.util

import android.view.View

// The view helpers of ViewUtils as Kotlin extension functions, for the Kotlin files that import them.

fun View.setVisible(visible: Boolean = true) = ViewUtils.setVisible(this, visible)

fun View.setOnClick(action: (View) -> Unit) = ViewUtils.setOnClick(this, action)

fun View.onClick(action: (View) -> Unit) = ViewUtils.onClick(this, action)

/** Marks a collapsing header as collapsed (activated) or expanded, for its state-list drawables. */
fun View.updateCollapsedState(collapsed: Boolean = true) {
    isActivated = collapsed
}
