/*
 * Holds a path string together with an ImageView as one value, with data-class equality and copy.
 */
package mx.com.dradanex.yoinapp.presentation.demo.image.util;

import android.widget.ImageView;

data class ImageUtil(val path: String, val img: ImageView)
