/*
 * Holds an amenity's booking and payment rules, filled by Gson from the JSON keys named in each
 * SerializedName, and passes them between Android components as a Parcelable. writeToParcel writes
 * all twelve fields in constructor order, and the private Parcel constructor reads them back in
 * that same order. Booleans travel as ints, 1 or 0. The CREATOR companion is what the framework
 * uses to rebuild instances from a Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingDataObj(
    @SerializedName("isbookingrequiresapproval")
    var isbookingrequiresapproval: Boolean,
    @SerializedName("limitfuturebookingmonths")
    var limitfuturebookingmonths: Int,

    @SerializedName(value = "bookingtimeoption")
    var bookingtimeoption: String,

    @SerializedName(value = "timeslotduration")
    var timeslotduration: Int,

    @SerializedName(value = "countoftimeslotsforonebooking")
    var countoftimeslotsforonebooking: Int,
    @SerializedName(value = "isparallelbookingallowed")
    var isparallelbookingallowed: Boolean,

    @SerializedName(value = "isamenitypaid")
    var isamenitypaid: Boolean,
    @SerializedName(value = "paymentforoption")
    var paymentforoption: String,
    @SerializedName(value = "paymenttimeslotfee")
    var paymenttimeslotfee: Int,

    @SerializedName(value = "limitbookingpertimeslot")
    var limitbookingpertimeslot: Int,
    @SerializedName(value = "limitusersperbooking")
    var limitusersperbooking: Int,
    @SerializedName(value = "limitbookingperresident")
    var limitbookingperresident: Int
): Parcelable {
    /**
     * Each read must match writeToParcel's order field by field, or values land in the wrong
     * properties. A nonzero int becomes true. If a string reads back as null, the !! throws
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The order of these writes is the parcel layout that the private constructor relies on.
     * Changing it means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isbookingrequiresapproval) 1 else 0)
        parcel.writeInt(limitfuturebookingmonths)
        parcel.writeString(bookingtimeoption)
        parcel.writeInt(timeslotduration)
        parcel.writeInt(countoftimeslotsforonebooking)
        parcel.writeInt(if (isparallelbookingallowed) 1 else 0)
        parcel.writeInt(if (isamenitypaid) 1 else 0)
        parcel.writeString(paymentforoption)
        parcel.writeInt(paymenttimeslotfee)
        parcel.writeInt(limitbookingpertimeslot)
        parcel.writeInt(limitusersperbooking)
        parcel.writeInt(limitbookingperresident)
    }

    /**
     * Returns 0 because the object writes only ints and strings, so no special content flags
     * apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being a companion object named CREATOR, it is exposed as the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BookingDataObj> {
        override fun createFromParcel(parcel: Parcel): BookingDataObj {
            return BookingDataObj(parcel)
        }

        /**
         * Returns an array of the given size, all null, which the caller fills.
         */
        override fun newArray(size: Int): Array<BookingDataObj?> {
            return arrayOfNulls(size)
        }
    }
}
