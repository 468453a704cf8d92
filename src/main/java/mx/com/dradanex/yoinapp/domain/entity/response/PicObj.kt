/*
 * Holds an ID and a FECHA_INI string from JSON and makes the pair Parcelable so Android can pass
 * it between components.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PicObj(
    @SerializedName("ID")
    var ID: String,
    @SerializedName("FECHA_INI")
    var FECHA_INI: String
) : Parcelable {
    /**
     * Reads ID then FECHA_INI, the same order writeToParcel writes them; reversing either side
     * would swap the two values, and a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(FECHA_INI)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PicObj> {
            override fun createFromParcel(parcel: Parcel): PicObj {
                return PicObj(parcel)
            }

            override fun newArray(size: Int): Array<PicObj?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
