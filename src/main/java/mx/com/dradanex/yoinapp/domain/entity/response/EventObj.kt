/*
 * Holds an event's id, name, integer validFor and optional groupId as parsed by Gson, and parcels
 * them as string, string, int, string. A Parcel carries no field names, so the constructor must
 * read in exactly the sequence writeToParcel writes.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EventObj(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("validFor")
    var validFor: Int,
    @SerializedName("groupId")
    var groupId: String?
) : Parcelable {
    /**
     * groupId is read without !! because writeString accepts null and readString gives null back,
     * so an event with no group survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(validFor)
        parcel.writeString(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventObj> {
        override fun createFromParcel(parcel: Parcel): EventObj {
            return EventObj(parcel)
        }

        override fun newArray(size: Int): Array<EventObj?> {
            return arrayOfNulls(size)
        }
    }


}
