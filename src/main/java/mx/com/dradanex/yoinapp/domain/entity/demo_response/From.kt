/*
 * Holds an hour and minute pair read from the JSON keys hrs and min, and parcels it as two plain
 * ints, hrs first and then min. The constructor reads them back in that same order. Because both
 * values are non-null Ints, no presence flags are needed.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("hrs") var hrs: Int,
    @SerializedName("min") var min: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * For example, 9 hours and 30 minutes is written as 9 followed by 30.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hrs)
        parcel.writeInt(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<From> {
        override fun createFromParcel(parcel: Parcel): From {
            return From(parcel)
        }

        override fun newArray(size: Int): Array<From?> {
            return arrayOfNulls(size)
        }
    }
}
