package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

import l.c.a.j_2

@SuppressLint("ParcelCreator")
data class SupportTicket(@c_2("id") var id: String, @c_2("category") var category: Int, @c_2("subCategory") var subCategory: Int, @c_2("description") var description: String, @c_2("images") var images: MutableList<ImageResponse>, @c_2("updatedAt") var date: j_2, @c_2("hasUnreadComments") var hasUnreadComments: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(category)
        parcel.writeInt(subCategory)
        parcel.writeString(description)
        // Image count first, then each image written in place
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeSerializable(date)
        parcel.writeInt(if (hasUnreadComments) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SupportTicket> {
        override fun createFromParcel(parcel: Parcel): SupportTicket {
            return SupportTicket(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                MutableList (parcel.readInt(), { ImageResponse.CREATOR.createFromParcel(parcel) as ImageResponse })
                , parcel.readSerializable() as j_2, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SupportTicket?> {
            return arrayOfNulls(size)
        }
    }
}
