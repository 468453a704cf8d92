package mx.com.dradanex.yoinapp.util

import android.support.v7.widget.RecyclerView

/**
 * The text of a validation error given by its string resource, or null when there is none (0 or null).
 */
fun RecyclerView.ViewHolder.dimension(errorRes: Int?): String? =
        if (errorRes == null || errorRes == 0) null else itemView.context.getString(errorRes)
