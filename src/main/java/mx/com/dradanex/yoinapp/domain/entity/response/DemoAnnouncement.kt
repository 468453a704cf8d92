/*
 * Wraps a server reply that lists announcements, with Gson-mapped fields, and makes it Parcelable.
 * Both sides keep one order: success as 1 or 0, message, total, list size, then each Announcement
 * inline.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoAnnouncement(
    @field:SerializedName("success")
    var success: Boolean,
    @field:SerializedName("message")
    var message: String,
    @field:SerializedName("total")
    var total: Int,
    @field:SerializedName("list")
    var list: ArrayList<Announcement>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // total is stored separately and is not derived from list.size, so both values survive the
        // round trip even when they differ.
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        for (item: Announcement in list){
            item.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoAnnouncement> {
        override fun createFromParcel(parcel: Parcel): DemoAnnouncement {
            val aSuccess = parcel.readInt() != 0
            val aMessage = parcel.readString()
            val aTotal = parcel.readInt()
            // The loop runs size times, and each pass consumes one Announcement's fields; 3 items
            // mean 3 creator calls, and 0 items mean none.
            var size = parcel.readInt()
            val aList = ArrayList<Announcement>(size)
            while (size != 0){
                aList.add(Announcement.CREATOR.createFromParcel(parcel))
                size--
            }
            // message is asserted non-null, so a parcel that holds a null string throws here.
            return DemoAnnouncement(aSuccess, aMessage!!, aTotal, aList)
        }

        override fun newArray(size: Int): Array<DemoAnnouncement?> {
            return arrayOfNulls(size)
        }
    }
}
