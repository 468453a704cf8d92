/*
 * Maps a success flag and a message from a JSON response and carries them through a Parcel. The
 * Boolean is stored as an Int, followed by the message string.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class SendEntryResp(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message:String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 and false as 0. On reading, any nonzero value counts as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendEntryResp> {
        override fun createFromParcel(parcel: Parcel): SendEntryResp {
            return SendEntryResp(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendEntryResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendEntryResp> = Creator()
    }
}
