/*
 * Holds availability data for each day, read by Gson, and converts it to and from an Android
 * Parcel. The Creator reads values in exactly the order they were written. First comes the flag.
 * Then comes the days list: a presence flag, a count, and each Days entry. Each Days entry is
 * written by its own writeToParcel and read back through Days.CREATOR.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailabilityData(
    @SerializedName("isDifferentForAllDays")
    var isDifferentForAllDays: Boolean?,
    @SerializedName("days")
    var days: ArrayList<Days>?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val differentForAllDays = isDifferentForAllDays
        if (differentForAllDays != null) {
            writeInt(1)
            writeInt(if (differentForAllDays) 1 else 0)
        } else {
            writeInt(0)
        }
        val dayList = days
        if (dayList != null) {
            writeInt(1)
            // The reader loops exactly this many times. An empty list writes 1 and then 0, and
            // comes back as an empty list, not as null.
            writeInt(dayList.size)
            for (day in dayList) {
                day.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<AvailabilityData> {
        override fun createFromParcel(source: Parcel): AvailabilityData {
            // If the presence flag is 0, the result is null and no value int is read. Otherwise
            // any nonzero value means true.
            val differentForAllDays = if (source.readInt() != 0) source.readInt() != 0 else null
            var list: ArrayList<Days>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                val items = ArrayList<Days>(size)
                while (size != 0) {
                    items.add(Days.CREATOR.createFromParcel(source) as Days)
                    size--
                }
                list = items
            }
            return AvailabilityData(differentForAllDays, list)
        }

        override fun newArray(size: Int): Array<AvailabilityData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityData> = Creator()
    }
}
