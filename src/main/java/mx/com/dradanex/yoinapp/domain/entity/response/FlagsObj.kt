/*
 * Holds two Boolean flags from JSON and parcels each as an int, 1 for true and 0 for false. The
 * constructor treats any non-zero int as true, so the ints 1, 0 give isViewAccountingModule true
 * and isbegrand false. Both sides must keep this order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlagsObj(
    @SerializedName("isViewAccountingModule")
    var isViewAccountingModule: Boolean,
    @SerializedName("isbegrand")
    var isbegrand: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isViewAccountingModule) 1 else 0)
        parcel.writeInt(if (isbegrand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlagsObj> {
        override fun createFromParcel(parcel: Parcel): FlagsObj {
            return FlagsObj(parcel)
        }

        override fun newArray(size: Int): Array<FlagsObj?> {
            return arrayOfNulls(size)
        }
    }
}
