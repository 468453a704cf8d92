/*
 * An image entry from the backend with id, url and cropped strings. Each defaults to an empty
 * string when built without arguments. It is parcelable, so it can be handed from one screen to
 * another.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("id") var id: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("cropped") var cropped: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(cropped)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        /**
         * The three reads follow the write order. If any field held null when it was parceled, its
         * !! read here throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            ImageResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ImageResponse?> = arrayOfNulls(size)
    }
}
