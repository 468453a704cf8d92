@file:JvmName("ImageLoaderExtensions")

package mx.com.dradanex.yoinapp.util

import android.widget.ImageView

// The image loaders of ImageLoaderKt as Kotlin extension functions, for the Kotlin files that import them.

fun ImageView.loadRoundedUrlWithPlaceholder(url: String?, placeholder: Int) =
        ImageLoaderKt.loadRoundedUrlWithPlaceholder(this, url, placeholder)
