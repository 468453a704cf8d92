/*
 * One labor-day entry: a type string, optional from and till Hours and an optional list of Gaps,
 * parsed by Gson and parcelable. The Hours are written as nested Parcelables with their class
 * name. The gaps go as a typed list that is read back with Gaps.CREATOR. Both sides must keep this
 * order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LaborDays(
    @SerializedName("type") var type: String?,
    @SerializedName("from") var from: Hours?,
    @SerializedName("till") var till: Hours?,
    @SerializedName("gaps") var gaps: ArrayList<Gaps>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // writeParcelable records the class name, so a null Hours is allowed here and reads back
        // as null.
        parcel.writeParcelable(from, flags)
        parcel.writeParcelable(till, flags)
        parcel.writeTypedList(gaps)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LaborDays> {
        /**
         * The Hours class loader lets readParcelable find the class named in the parcel; the gaps
         * list comes back null if it was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = LaborDays(
            parcel.readString(),
            parcel.readParcelable(Hours::class.java.classLoader),
            parcel.readParcelable(Hours::class.java.classLoader),
            parcel.createTypedArrayList(Gaps.CREATOR)
        )

        override fun newArray(size: Int): Array<LaborDays?> = arrayOfNulls(size)
    }
}
