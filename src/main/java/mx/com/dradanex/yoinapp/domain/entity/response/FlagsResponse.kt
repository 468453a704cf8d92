/*
 * Wraps a success flag, a message and a nested FlagsObj. It parcels success as an int, then the
 * message, then the FlagsObj fields inline rather than as a nested Parcelable. The constructor
 * reads them back in the same order, calling FlagsObj.createFromParcel on the same parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class FlagsResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("flags")
    var flags: FlagsObj
) : Parcelable {
    /**
     * No presence marker comes before the nested flags, so flags must be non-null when written.
     * FlagsObj reads exactly the two ints its writer produced, which leaves the parcel positioned
     * after them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        FlagsObj.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // this. is needed because the Int parameter named flags shadows the property here.
        this.flags.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlagsResponse> {
        override fun createFromParcel(parcel: Parcel): FlagsResponse {
            return FlagsResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlagsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
