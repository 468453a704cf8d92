/*
 * Converts dp to pixels as dp times density, rounded: 3 dp at 1.5 gives 5.
 */
@file:JvmName("DisplayUtilsKt")

package mx.com.dradanex.yoinapp.util

import android.content.Context

fun dpToPx(context: Context, dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)
