package mx.com.dradanex.yoinapp.presentation.views

import android.content.res.Resources

/** Dimensions of the device's screen, in pixels. */
object LocalDimentions {

    val screenWidth: Float
        get() = Resources.getSystem().displayMetrics.widthPixels.toFloat()
}
