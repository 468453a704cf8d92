/*
 * Holds a response with a success flag, message, total count and list of CarsItem, filled by Gson
 * from JSON and passed as a Parcelable. Each nullable field other than message is written behind
 * an int presence flag, and the list is written as its size followed by each item's own fields, so
 * createFromParcel must read in exactly the same order as writeToParcel writes.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class CarsResponse(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("list")
    var list: ArrayList<CarsItem>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CarsResponse> {
        override fun createFromParcel(parcel: Parcel): CarsResponse {
            val success: Boolean?
            val total: Int?
            val list: ArrayList<CarsItem>?
            when {
                parcel.readInt() != 0 -> success = parcel.readInt() != 0
                else -> success = null
            }
            val message: String? = parcel.readString()
            when {
                parcel.readInt() != 0 -> total = parcel.readInt()
                else -> total = null
            }
            when {
                parcel.readInt() != 0 -> {
                    // The size drives the loop, e.g. flag 1 and size 2 read two CarsItem records
                    // in turn, while flag 1 and size 0 give an empty list rather than null.
                    var listSize: Int = parcel.readInt()
                    list = ArrayList(listSize)
                    while (listSize != 0) {
                        list.add(CarsItem.createFromParcel(parcel))
                        listSize--
                    }
                }
                else -> list = null
            }
            return CarsResponse(
                success,
                message,
                total,
                list
            )
        }

        override fun newArray(size: Int): Array<CarsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (success == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        if (total != null) {
            parcel.writeInt(1)
            // total is written as-is after the flag, so any Int, including 0, survives the round
            // trip distinct from null.
            parcel.writeInt(total!!)
        } else {
            parcel.writeInt(0)
        }
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (i: CarsItem in list!!) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
