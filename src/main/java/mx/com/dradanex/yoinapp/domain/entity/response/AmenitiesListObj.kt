/*
 * Pairs an optional list of bookings with an optional list of time slots and flattens both into a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must handle the lists in the same
 * order, bookings then time slots, because the parcel carries no keys.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmenitiesListObj(@SerializedName("bookings")
                            var bookings: ArrayList<DemoBookingsObj>?,
                            @SerializedName("timeslots")
                            var timeslots: ArrayList<TimeSlotsObj>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<AmenitiesListObj> {
        override fun createFromParcel(parcel: Parcel): AmenitiesListObj {
            // Each list is a presence flag, a size, then the items without per-item flags
            var arrayListBookings: ArrayList<DemoBookingsObj>? = null
            // A zero flag means the list was null; an empty list writes 1 then 0, so it comes back
            // empty rather than null.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<DemoBookingsObj>(size)
                // The item count read from the parcel drives the loop; with a size of 2 it reads
                // two bookings and stops when size reaches 0.
                while (size != 0) {
                    list.add(DemoBookingsObj.CREATOR.createFromParcel(parcel) as DemoBookingsObj)
                    size--
                }
                arrayListBookings = list
            }
            var arrayListTimeslots: ArrayList<TimeSlotsObj>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<TimeSlotsObj>(size)
                while (size != 0) {
                    list.add(TimeSlotsObj.CREATOR.createFromParcel(parcel) as TimeSlotsObj)
                    size--
                }
                arrayListTimeslots = list
            }
            return AmenitiesListObj(arrayListBookings, arrayListTimeslots)
        }

        override fun newArray(size: Int): Array<AmenitiesListObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookings != null) {
            parcel.writeInt(1)
            // For two bookings and null time slots, the parcel holds 1, 2, booking, booking, 0.
            parcel.writeInt(bookings?.size!!)
            for (item in bookings!!) {
                // Each item is written inline with flags 0 and no null marker, which matches the
                // reader calling the item's CREATOR directly.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (timeslots != null){
            parcel.writeInt(1)
            parcel.writeInt(timeslots?.size!!)
            for (item in timeslots!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
