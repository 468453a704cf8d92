/*
 * Wraps a response's success flag, message and ResidentList entries for Gson parsing and
 * Parcelable passing, using one layout on both sides: flag as int, message, element count, then
 * each element.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class ResidentDetail(
    @SerializedName("success") var success: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("list") var list: ArrayList<ResidentList>
) : Parcelable {
    /**
     * Any nonzero int reads back as true, so a written 1 gives true and 0 gives false; a null
     * message makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        // element count followed by each parcelled ResidentList
        parcel.readInt().let { count ->
            ArrayList<ResidentList>(count).apply {
                repeat(count) { add(ResidentList.CREATOR.createFromParcel(parcel) as ResidentList) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // The constructor reads this count to know how many elements follow; zero yields an empty
        // list.
        parcel.writeInt(list.size)
        list.forEach { resip->
            resip.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ResidentDetail> {
        override fun createFromParcel(parcel: Parcel): ResidentDetail {
            return ResidentDetail(parcel)
        }

        override fun newArray(size: Int): Array<ResidentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
