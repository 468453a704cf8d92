/*
 * Holds paging values from JSON and carries them through an Android Parcel as three ints. The
 * property success receives the JSON "total" field.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PagObj(
    @SerializedName("total") var success: Int,
    @SerializedName("offset") var offset: Int,
    @SerializedName("limit") var limit: Int
) : Parcelable {
    /**
     * Reads the three ints in the order writeToParcel writes them: success, then offset, then
     * limit. A Parcel is read strictly in sequence.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(success)
        parcel.writeInt(offset)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagObj> {
        override fun createFromParcel(parcel: Parcel): PagObj {
            return PagObj(parcel)
        }

        override fun newArray(size: Int): Array<PagObj?> {
            return arrayOfNulls(size)
        }
    }
}
