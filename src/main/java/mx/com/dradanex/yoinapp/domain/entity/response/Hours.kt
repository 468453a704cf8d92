/*
 * A pair of optional strings, hrs and min, parsed by Gson and made parcelable so that LaborDays
 * can nest it.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hours(
    @SerializedName("hrs") var hrs: String?,
    @SerializedName("min") var min: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hrs)
        parcel.writeString(min)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Hours> {
        /**
         * Reads hrs then min, the order writeToParcel writes them; either may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Hours(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
    }
}
