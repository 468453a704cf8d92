package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

data class DemoDayObj(@c_2("isUnavailableForBooking") var isUnavailableForBooking: Boolean,
                      @c_2("type") var type: String,
                      @c_2("from") var from: DemoTimeObj,
                      @c_2("till") var till: DemoTimeObj,
                      @c_2("gaps") var gaps: ArrayList<DemoTimeObj>?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DemoDayObj> {
        override fun createFromParcel(parcel: Parcel): DemoDayObj {
            val isUnavailableForBooking: Boolean = parcel.readInt() != 0
            val type: String = parcel.readString()
            val from: DemoTimeObj = DemoTimeObj.CREATOR.createFromParcel(parcel)
            val till: DemoTimeObj = DemoTimeObj.CREATOR.createFromParcel(parcel)
            var gaps: ArrayList<DemoTimeObj>? = null

            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                gaps = ArrayList(size)
                (0 until size).forEach { _ ->
                    gaps?.add(DemoTimeObj.CREATOR.createFromParcel(parcel))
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

        gaps?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach { gap ->
                gap.writeToParcel(parcel, 0)
            }

        }?:parcel.writeInt(0)
    }
}
