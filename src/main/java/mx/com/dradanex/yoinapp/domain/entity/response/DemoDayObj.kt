/*
 * Describes one day's booking window parsed from JSON: a type, a start and an end as From values,
 * optional gaps, and whether booking is blocked. Each field is written to a Parcel in turn, and
 * the nested From values use their own writers and readers. createFromParcel must read in exactly
 * the order writeToParcel writes.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import mx.com.dradanex.yoinapp.domain.entity.demo_response.From

data class DemoDayObj(@SerializedName("isUnavailableForBooking") var isUnavailableForBooking: Boolean,
                      @SerializedName("type") var type: String,
                      @SerializedName("from") var from: From,
                      @SerializedName("till") var till: From,
                      @SerializedName("gaps") var gaps: ArrayList<From>?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DemoDayObj> {
        override fun createFromParcel(parcel: Parcel): DemoDayObj {
            val isUnavailableForBooking: Boolean = parcel.readInt() != 0
            val type: String = parcel.readString()
            val from: From = From.CREATOR.createFromParcel(parcel)
            val till: From = From.CREATOR.createFromParcel(parcel)
            var gaps: ArrayList<From>? = null

            // A leading 1 means a gaps list was written and a size follows. A 0 means gaps was
            // null, so null survives the round trip rather than becoming an empty list.
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                gaps = ArrayList(size)
                (0 until size).forEach { _ ->
                    gaps?.add(From.CREATOR.createFromParcel(parcel))
                }
            }

            return DemoDayObj(isUnavailableForBooking, type, from, till, gaps)
        }

        override fun newArray(size: Int): Array<DemoDayObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isUnavailableForBooking) 1 else 0)
        parcel.writeString(type)
        from.writeToParcel(parcel, 0)
        till.writeToParcel(parcel, 0)

        // For two gaps this writes 1, then 2, then both From records. For null gaps it writes only
        // 0.
        gaps?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach { gap ->
                gap.writeToParcel(parcel, 0)
            }

        }?:parcel.writeInt(0)
    }
}
