/*
 * Pairs an ID with a display name, both parsed by Gson from uppercase JSON keys and parceled as
 * two strings, ID first and then name.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GrntCtgrListObj(
    @SerializedName("ID")
    var ID: String,
    @SerializedName("NOMBRE")
    var NOMBRE: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(NOMBRE)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returning only NOMBRE replaces the data-class text, so converting this object to a string
     * shows just the name and no ID.
     */
    override fun toString(): String {
        return NOMBRE
    }

    companion object CREATOR : Parcelable.Creator<GrntCtgrListObj> {
        override fun createFromParcel(parcel: Parcel): GrntCtgrListObj {
            return GrntCtgrListObj(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GrntCtgrListObj?> {
            return arrayOfNulls(size)
        }
    }
}
