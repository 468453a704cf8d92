/*
 * Carries a success flag, a message and a list of GarantyListObj entries, which Gson fills from
 * the JSON keys named in SerializedName, and implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: the flag as an int, then the message,
 * then the list size, then each element, which GarantyListObj writes and reads itself.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GarantyListResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("list")
    var list: ArrayList<GarantyListObj>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // The count tells the reader how many elements follow; an empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(list.size)
        for (garantyObj in list) {
            garantyObj.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyListResponse> {
        override fun createFromParcel(parcel: Parcel): GarantyListResponse {
            val success = parcel.readInt() != 0
            val message = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<GarantyListObj>(size)

            for (i in 0 until size) {
                val garantyObj = GarantyListObj.CREATOR.createFromParcel(parcel)
                list.add(garantyObj)
            }

            return GarantyListResponse(success, message, list)
        }

        override fun newArray(size: Int): Array<GarantyListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
