/*
 * Holds an amenity list response read by Gson, and writes it to or rebuilds it from an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * success, message, total, then the list. Each DemoAmenityItem writes its own data with
 * writeToParcel and is read back through DemoAmenityItem.CREATOR. The CREATOR field in the
 * companion object is the static field the Android framework looks up to rebuild instances.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AmenityList(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("list")
    var list: ArrayList<DemoAmenityItem>?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val successValue = success
        if (successValue != null) {
            writeInt(1)
            writeInt(if (successValue) 1 else 0)
        } else {
            writeInt(0)
        }
        // writeString carries null on its own, so message needs no presence flag and is read back
        // with a single readString.
        writeString(message)
        val totalValue = total
        if (totalValue != null) {
            writeInt(1)
            writeInt(totalValue)
        } else {
            writeInt(0)
        }
        val items = list
        if (items != null) {
            writeInt(1)
            // The count tells createFromParcel how many elements to read and sets the capacity of
            // the list. For example, two items write 1, then 2, then the data of both items.
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<AmenityList> {
        override fun createFromParcel(source: Parcel): AmenityList {
            // If the presence flag is 0, the result is null and no second int is read. Otherwise
            // any nonzero value means true.
            val success = if (source.readInt() != 0) source.readInt() != 0 else null
            val message = source.readString()
            val total = if (source.readInt() != 0) source.readInt() else null
            var list: ArrayList<DemoAmenityItem>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                val items = ArrayList<DemoAmenityItem>(size)
                while (size != 0) {
                    items.add(DemoAmenityItem.CREATOR.createFromParcel(source) as DemoAmenityItem)
                    size--
                }
                list = items
            }
            return AmenityList(success, message, total, list)
        }

        override fun newArray(size: Int): Array<AmenityList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmenityList> = Creator()
    }
}
