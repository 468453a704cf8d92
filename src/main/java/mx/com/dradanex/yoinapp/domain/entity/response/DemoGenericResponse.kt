/*
 * Holds the success flag and message of a plain JSON reply and packs both into a Parcel, the flag
 * as an int first and then the message.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoGenericResponse(@SerializedName("success") var success: Boolean,
                               @SerializedName("message") var message: String) : Parcelable {


    companion object CREATOR : Parcelable.Creator<DemoGenericResponse> {
        override fun createFromParcel(parcel: Parcel) : DemoGenericResponse {
            // Kotlin evaluates arguments left to right, so the int flag is read before the string,
            // matching the write order.
            return DemoGenericResponse(parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<DemoGenericResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeInt(if(success) 1 else 0)
        parcel?.writeString(message)
    }

}
