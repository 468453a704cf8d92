@file:JvmName("DateTimeExtensions")

package mx.com.dradanex.yoinapp.util

import org.threeten.bp.OffsetDateTime

// The date formats of DateTimeUtilsKt as Kotlin extension functions, for the Kotlin files that import them.

fun OffsetDateTime.formatTime(): String = DateTimeUtilsKt.formatTime(this)
