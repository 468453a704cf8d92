/*
 * Has the same success and message shape as the list response, but its PicObj list may be null, so
 * the parcel format adds a presence marker. Writing and reading follow one order: the flag int,
 * the message, the marker int, and then the size and elements only when the marker is 1. PicObj
 * handles each element's own fields.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GarantyPicResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("list")
    var list: ArrayList<PicObj>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // A null list and an empty list stay distinct: null writes only the marker 0, while an
        // empty list writes 1 and then size 0.
        if (list != null) {
            parcel.writeInt(1) // Indica que la lista no es nula
            parcel.writeInt(list!!.size)
            for (picObj in list!!) {
                picObj.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0) // Indica que la lista es nula
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyPicResponse> {
        override fun createFromParcel(parcel: Parcel): GarantyPicResponse {
            val success = parcel.readInt() != 0
            val message = parcel.readString()!!
            // The marker must be read before the size; skipping it would shift every later read by
            // one int.
            val hasList = parcel.readInt() != 0
            val list: ArrayList<PicObj>? = if (hasList) {
                val size = parcel.readInt()
                val list = ArrayList<PicObj>(size)
                for (i in 0 until size) {
                    val picObj = PicObj.CREATOR.createFromParcel(parcel)
                    list.add(picObj)
                }
                list
            } else {
                null
            }

            return GarantyPicResponse(success, message, list)
        }

        override fun newArray(size: Int): Array<GarantyPicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
