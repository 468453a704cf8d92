/*
 * Holds one record with an id and the JSON fields "in" and "out" (kept in inn and out) as strings,
 * and can be passed between Android components through a Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogObj(
    @SerializedName("id") var id: String,
    @SerializedName("in") var inn: String,
    @SerializedName("out") var out: String
) : Parcelable {
    /**
     * Reads id, then inn, then out, the same order writeToParcel writes them. A Parcel has no
     * field names, so changing either order would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(inn)
        parcel.writeString(out)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogObj> {
        override fun createFromParcel(parcel: Parcel): LogObj {
            return LogObj(parcel)
        }

        override fun newArray(size: Int): Array<LogObj?> {
            return arrayOfNulls(size)
        }
    }
}
