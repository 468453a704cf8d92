@file:JvmName("ViewExtensions")

package mx.com.dradanex.yoinapp.util

import android.view.View
import android.widget.TextView

// The view helpers of ViewUtils as Kotlin extension functions, for the Kotlin files that import them.

fun View.setGone(gone: Boolean = true) = ViewUtils.setGone(this, gone)

/**
 * setOnClick and onClick set the same debounced listener.
 */
fun View.setOnClick(action: (View) -> Unit) = ViewUtils.setOnClick(this, action)

fun View.onClick(action: (View) -> Unit) = ViewUtils.onClick(this, action)

fun TextView.setTextOrHide(value: CharSequence?) = ViewExtensionsKt.setTextOrHide(this, value)

/** Marks a collapsing header as collapsed (activated) or expanded, for its state-list drawables. */
fun View.updateCollapsedState(collapsed: Boolean = true) {
    // State-list drawables read this as state_activated.
    isActivated = collapsed
}
