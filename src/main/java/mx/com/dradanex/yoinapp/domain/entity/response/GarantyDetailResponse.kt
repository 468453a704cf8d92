/*
 * Wraps a success flag, a message and a list of detail records from a Gson-decoded response, and
 * makes the whole structure parcelable. The list is written as a count followed by each record's
 * own fields. createFromParcel reads the same count and hands each record to GarantyDetailObj's
 * CREATOR.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GarantyDetailResponse (
    @SerializedName("success" ) var success : Boolean,
    @SerializedName("message" ) var message : String,
    @SerializedName("item"    ) var item    : ArrayList<GarantyDetailObj>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // The flag is stored as an int: true becomes 1 and false becomes 0. The reader turns
            // any nonzero value into true.
            writeInt(if (success) 1 else 0)
            writeString(message)
            writeInt(item.size)
            // Records are written back to back with no separator. For example, two items give the
            // count 2 followed by eighteen strings.
            item.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GarantyDetailResponse {
            return with(parcel){
                GarantyDetailResponse(
                    if (readInt() == 0) false else   true,
                    readString(),
                    mutableListOf<GarantyDetailObj>().apply {
                        val size = readInt()
                        for (i in 0 until size){
                            add(GarantyDetailObj.createFromParcel(parcel))
                        }
                    } as ArrayList<GarantyDetailObj>,
                )
            }
        }

        override fun newArray(size: Int): Array<GarantyDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
