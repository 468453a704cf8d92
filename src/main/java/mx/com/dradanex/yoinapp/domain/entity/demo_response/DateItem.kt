/*
 * Holds one dated entry from JSON, with its time range, place counts and two flags, and lets
 * Android pass it between components as a Parcelable. Gson fills the fields by their
 * SerializedName keys. The private parcel constructor must read the eleven values in exactly the
 * order writeToParcel writes them, and both store booleans as ints.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DateItem (
        @SerializedName("id")
        var id: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("day")
        var day: String,
        @SerializedName("timeFrom")
        var timeFrom: String,
        @SerializedName("timeTill")
        var timeTill: String,
        @SerializedName("freePlacesCount")
        var freePlacesCount: Int,
        @SerializedName("bookedPlacesCount")
        var bookedPlacesCount: Int,
        @SerializedName("isBookedByAdministration")
        var isBookedByAdministration: Boolean,
        @SerializedName("bookedtimeslotscount")
        var bookedtimeslotscount: Int,
        @SerializedName("isOld")
        var isOld: Boolean
) : Parcelable {

    /**
     * Rebuilds instances by handing the parcel to the private constructor; newArray returns an
     * array of the requested size filled with nulls.
     */
    class Creator : Parcelable.Creator<DateItem> {
        override fun createFromParcel(parcel: Parcel) = DateItem(parcel)
        override fun newArray(size: Int): Array<DateItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Parcelable mechanism looks up by
         * that exact name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DateItem> = Creator()
    }

    /**
     * A mismatch with writeToParcel's order would quietly move values into the wrong fields, since
     * a parcel holds no field names.
     */
    private constructor (parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt()!= 0, //convert Int to Boolean
    parcel.readInt(),
    parcel.readInt()!= 0  ) //convert Int to Boolean

    /**
     * This order sets the parcel layout: six strings, then five ints. For example, isOld = true
     * becomes a final int 1, which the constructor reads back as 1 != 0, that is true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(id)
        writeString(type)
        writeString(date)
        writeString(day)
        writeString(timeFrom)
        writeString(timeTill)
        writeInt(freePlacesCount)
        writeInt(bookedPlacesCount)
        writeInt(if (isBookedByAdministration) 1 else 0) //convert Boolean to Int
        writeInt(bookedtimeslotscount)
        writeInt(if (isOld) 1 else 0) //convert Boolean to Int
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
