/*
 * Carries the result of a booking request, with every field nullable, and passes it through a
 * Parcel whose read order mirrors the write order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoBookingResponse(
    @field:SerializedName("success")
    var success: Boolean?,
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("idStored")
    var idStored: String?,
    @field:SerializedName("paymentAccountId")
    var paymentAccountId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value only when present
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            // The nullable Boolean is encoded as follows: null is 0, true is 1, 1, and false is 1,
            // 0. The reader consumes the second int only when the first one is non-zero.
            parcel.writeInt(if (success) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Nullable strings need no presence flag, because readString returns null for a null
        // written by writeString.
        parcel.writeString(message)
        parcel.writeString(idStored)
        parcel.writeString(paymentAccountId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoBookingResponse> {
        override fun createFromParcel(parcel: Parcel): DemoBookingResponse {
            // Kotlin evaluates these arguments left to right, and that keeps the reads in the same
            // order as the writes.
            return DemoBookingResponse(
                if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DemoBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
