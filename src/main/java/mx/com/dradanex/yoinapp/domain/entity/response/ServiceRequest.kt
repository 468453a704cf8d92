/*
 * Carries a service request that Gson fills from JSON keys, where updatedAt maps to date, and that
 * can travel in an Android Parcel. writeToParcel and the CREATOR companion handle the same seven
 * fields in the same order, and that order is the only thing linking the two.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

@SuppressLint("ParcelCreator")
data class ServiceRequest(@SerializedName("id") var id: String, @SerializedName("category") var category: Int, @SerializedName("title") var title: String, @SerializedName("description") var description: String, @SerializedName("images") var images: MutableList<String>, @SerializedName("updatedAt") var date: OffsetDateTime, @SerializedName("hasUnreadComments") var hasUnreadComments: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(category)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(images)
        parcel.writeSerializable(date)
        // The Boolean is written as an Int, 1 for true and 0 for false. On the read side, any
        // nonzero value becomes true.
        parcel.writeInt(if (hasUnreadComments) 1 else 0)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceRequest> {
        override fun createFromParcel(parcel: Parcel): ServiceRequest {
            // Reads the fields in exactly the order writeToParcel wrote them. The !! assertions
            // throw a NullPointerException if a string or the list comes back null.
            return ServiceRequest(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readSerializable() as OffsetDateTime, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ServiceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
