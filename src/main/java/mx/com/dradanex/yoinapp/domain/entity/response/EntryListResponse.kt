/*
 * Holds a paged list response parsed by Gson and lets it travel in a Parcel. writeToParcel encodes
 * success as an int, then message, total, offset and the limit value, then the list size followed
 * by each ListObj. The private constructor reads everything back in that order, and readList
 * rebuilds the list from the stored count.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class EntryListResponse(

    @SerializedName("success") var success: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("total") var total: Int,
    @SerializedName("offset") var offset: String,
    @SerializedName("limit") var createBy: String,
    @SerializedName("list") var list: ArrayList<ListObj>
    ): Parcelable {
    /**
     * The comparison readInt() != 0 turns the stored 1 or 0 back into success. The order here must
     * track writeToParcel field for field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        readList(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(total)
        parcel.writeString(offset)
        parcel.writeString(createBy)
        // Unlike EntryItem's images, list is non-null, so no presence flag is written, only the
        // size that readList reads first. An empty list writes 0 and reads back empty.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EntryListResponse> {
        override fun createFromParcel(parcel: Parcel): EntryListResponse {
            return EntryListResponse(parcel)
        }

        override fun newArray(size: Int): Array<EntryListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryListResponse> = Creator()

        /**
         * Example: the int 3 followed by three ListObj records yields a list of three, added in
         * written order.
         */
        private fun readList(parcel: Parcel): ArrayList<ListObj> {
            var count = parcel.readInt()
            val list = ArrayList<ListObj>(count)
            while (count != 0) {
                list.add(ListObj.CREATOR.createFromParcel(parcel) as ListObj)
                count--
            }
            return list
        }
    }
}
