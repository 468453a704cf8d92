/*
 * Carries a support ticket that Gson fills from JSON and that can be passed through an Android
 * Parcel. Unlike the plain string list of image URLs used elsewhere, the images here are
 * ImageResponse objects. Each image is therefore flattened into the parcel after a count, and
 * CREATOR rebuilds the list image by image before reading the remaining fields in the same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

@SuppressLint("ParcelCreator")
data class SupportTicket(@SerializedName("id") var id: String, @SerializedName("category") var category: Int, @SerializedName("subCategory") var subCategory: Int, @SerializedName("description") var description: String, @SerializedName("images") var images: MutableList<ImageResponse>, @SerializedName("updatedAt") var date: OffsetDateTime, @SerializedName("hasUnreadComments") var hasUnreadComments: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(category)
        parcel.writeInt(subCategory)
        parcel.writeString(description)
        // Image count first, then each image written in place
        parcel.writeInt(images.size)
        // Each image appends its own fields directly after the count. A reader must consume
        // exactly images.size images before it can reach the date.
        images.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeSerializable(date)
        parcel.writeInt(if (hasUnreadComments) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SupportTicket> {
        override fun createFromParcel(parcel: Parcel): SupportTicket {
            // MutableList(n) runs its initializer n times in index order. For example, a count of
            // 2 makes createFromParcel read two images in sequence, which leaves the parcel
            // positioned at the date.
            return SupportTicket(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                MutableList (parcel.readInt(), { ImageResponse.CREATOR.createFromParcel(parcel) as ImageResponse })
                , parcel.readSerializable() as OffsetDateTime, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SupportTicket?> {
            return arrayOfNulls(size)
        }
    }
}
