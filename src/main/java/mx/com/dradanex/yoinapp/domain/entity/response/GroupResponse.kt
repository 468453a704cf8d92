/*
 * Carries the result of a save call: a success flag, a message and idStored. Gson fills these from
 * JSON. In the parcel they are an int flag followed by two strings, in that order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GroupResponse(
    @SerializedName("success")
    var success : Boolean,

    @SerializedName("message")
    var message : String,

    @SerializedName("idStored")
    var idStored : String
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(success) 1 else 0)
        dest.writeString(message)
        dest.writeString(idStored)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupResponse> {
        override fun createFromParcel(parcel: Parcel): GroupResponse {
            // Kotlin evaluates arguments left to right, so the reads run flag, message, idStored,
            // matching the write order. A nonzero int gives true, and a null string throws through
            // !!.
            return GroupResponse(parcel.readInt()!=0,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupResponse?> {
            return arrayOfNulls(size)
        }
    }


}
