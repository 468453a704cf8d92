/*
 * Carries a resident's id and names, which Gson maps from JSON, and passes them between Android
 * components as a Parcelable that writes and reads the three strings in the same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Resident(
    @SerializedName("id") var id: String,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String
) : Parcelable {
    /**
     * The !! turns a null read into a NullPointerException, so the parcel must hold three non-null
     * strings in id, firstName, lastName order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resident> {
        override fun createFromParcel(parcel: Parcel): Resident {
            return Resident(parcel)
        }

        override fun newArray(size: Int): Array<Resident?> {
            return arrayOfNulls(size)
        }
    }
}
