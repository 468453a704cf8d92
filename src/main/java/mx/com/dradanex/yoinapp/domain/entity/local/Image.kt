/*
 * Holds an image's id, url and cropped strings and flattens them into a Parcel. writeToParcel
 * writes the three strings in order, and CREATOR reads them back in that same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Image(
    var id: String = "",
    var url: String = "",
    var cropped: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(url)
            writeString(cropped)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // Reads the strings in write order. Each !! throws a NullPointerException if the
            // parcel holds null at that position.
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    id = parcel.readString()!!,
                    url = parcel.readString()!!,
                    cropped = parcel.readString()!!
                )
            }

            // Returns an all-null array of the requested size for reading Image arrays.
            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }
}
