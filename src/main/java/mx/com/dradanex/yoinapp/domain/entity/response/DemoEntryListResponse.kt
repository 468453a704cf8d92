/*
 * Carries a page of entries and its pagination from a JSON response through a Parcel. Items are
 * written first, behind a presence flag, then pagination. createFromParcel reads them in that same
 * order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoEntryListResponse(@SerializedName("items") var items: ArrayList<EntryItem>?,
                                 @SerializedName("pagination") var pagination: EntryPagination) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DemoEntryListResponse> {
        override fun createFromParcel(parcel: Parcel): DemoEntryListResponse {
            var items: ArrayList<EntryItem>? = null

            // A flag of 0 leaves items null. Otherwise the next int is the number of EntryItem
            // records to read.
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()

                items = ArrayList(size)

                (0 until size).forEach{_ ->
                    items.add(EntryItem.CREATOR.createFromParcel(parcel))
                }
            }

            // Pagination sits after the items block, so it can only be read once every item has
            // been consumed.
            val pagination: EntryPagination = EntryPagination.CREATOR.createFromParcel(parcel)

            return DemoEntryListResponse(items, pagination)
        }

        override fun newArray(size: Int): Array<DemoEntryListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes 1 and then 0, which reads back as an empty list rather than
        // null.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item?.writeToParcel(parcel, 0)
            }
        }?:parcel.writeInt(0)

        pagination?.writeToParcel(parcel, 0)
    }
}
