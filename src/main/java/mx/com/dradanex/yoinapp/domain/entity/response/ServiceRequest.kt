package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

import l.c.a.j_2

@SuppressLint("ParcelCreator")
data class ServiceRequest(@c_2("id") var id: String, @c_2("category") var category: Int, @c_2("title") var title: String, @c_2("description") var description: String, @c_2("images") var images: MutableList<String>, @c_2("updatedAt") var date: j_2, @c_2("hasUnreadComments") var hasUnreadComments: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(category)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(images)
        parcel.writeSerializable(date)
        parcel.writeInt(if (hasUnreadComments) 1 else 0)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceRequest> {
        override fun createFromParcel(parcel: Parcel): ServiceRequest {
            return ServiceRequest(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readSerializable() as j_2, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ServiceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
