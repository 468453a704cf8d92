/*
 * Holds one start string from JSON and makes it Parcelable so Android can pass it between
 * components.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeriotObj(
    @SerializedName("start")
    var start: String
) : Parcelable {
    /**
     * Reads the single string written by writeToParcel; a null there throws, since start is
     * non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeriotObj> {
            override fun createFromParcel(parcel: Parcel): PeriotObj {
                return PeriotObj(parcel)
            }

            override fun newArray(size: Int): Array<PeriotObj?> {
                return arrayOfNulls(size)
            }
        }
    }
}
