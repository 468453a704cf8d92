package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcelable

/** The CREATOR that @Parcelize generates for [T], which Kotlin sources can't name. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> creatorOf(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
