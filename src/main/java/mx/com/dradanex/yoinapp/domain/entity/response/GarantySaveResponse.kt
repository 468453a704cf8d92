/*
 * Carries only a success flag and a message, parsed by Gson and parceled by hand, with the flag
 * stored as an int before the message string.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GarantySaveResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantySaveResponse> {
        override fun createFromParcel(parcel: Parcel): GarantySaveResponse {
            // Any nonzero int reads as true, which matches the 1 or 0 written in writeToParcel;
            // the message must be read after the flag.
            val success = parcel.readInt() != 0
            val message = parcel.readString()!!
            return GarantySaveResponse(success, message)
        }

        override fun newArray(size: Int): Array<GarantySaveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
