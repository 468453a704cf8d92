@file:JvmName("CurrencyFormats")

package mx.com.dradanex.yoinapp.util

/**
 * The currency format of [CurrencyFormatKt] for Kotlin callers, whatever the kind of number.
 */
fun formatCurrencyDouble(value: Number): String = CurrencyFormatKt.formatCurrencyDouble(value.toDouble())
