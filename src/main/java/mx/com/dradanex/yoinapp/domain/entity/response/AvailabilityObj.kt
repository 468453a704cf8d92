/*
 * Carries a flag for whether the days differ and a list of day entries, parsed from JSON by Gson
 * and sent through a Parcel. writeToParcel stores the flag as 1/0, then the day count and each
 * day, and the Parcel constructor reads them back in that same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AvailabilityObj(
        @field:SerializedName("isDifferentForAllDays")
        var isDifferentForAllDays: Boolean,
        @field:SerializedName("days")
        var days: ArrayList<DemoDayObj>
) : Parcelable {
    constructor(`in`: Parcel) : this(
            isDifferentForAllDays = `in`.readInt() != 0,
            days = ArrayList<DemoDayObj>().apply {
                // Reads the count first, then that many DemoDayObj records. A count of 3 consumes
                // three day entries, and 0 gives an empty list.
                var size = `in`.readInt()
                while (size != 0) {
                    this += (DemoDayObj.CREATOR.createFromParcel(`in`))
                    size--
                }
            })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isDifferentForAllDays) 1 else 0)
        dest.writeInt(days.size)
        days.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityObj> = object : Parcelable.Creator<AvailabilityObj> {
            override fun createFromParcel(parcel: Parcel): AvailabilityObj {
                return AvailabilityObj(parcel)
            }

            override fun newArray(size: Int): Array<AvailabilityObj?> {
                return arrayOfNulls(size)
            }
        }
    }
}
