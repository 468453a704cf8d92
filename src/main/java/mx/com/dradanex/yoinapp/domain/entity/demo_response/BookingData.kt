/*
 * Holds a booking configuration read by Gson and copies it to and from an Android Parcel. All
 * thirteen properties are non-null types, so no presence flags are written. Booleans are written
 * as 1 or 0 ints, and strings and ints are written directly. Creator passes each read straight
 * into the constructor, so the argument order must match the write order field for field.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingData(
    @SerializedName("isbookingrequiresapproval") var isbookingrequiresapproval: Boolean,
    @SerializedName("limitfuturebookingmonths") var limitfuturebookingmonths: Int,
    @SerializedName("limitfuturebookingtype") var limitfuturebookingtype: String,
    @SerializedName("bookingtimeoption") var bookingtimeoption: String,
    @SerializedName("timeslotduration") var timeslotduration: Int,
    @SerializedName("countoftimeslotsforonebooking") var countoftimeslotsforonebooking: Int,
    @SerializedName("isparallelbookingallowed") var isparallelbookingallowed: Boolean,
    @SerializedName("isamenitypaid") var isamenitypaid: Boolean,
    @SerializedName("paymentforoption") var paymentforoption: String,
    @SerializedName("paymenttimeslotfee") var paymenttimeslotfee: Int,
    @SerializedName("limitbookingpertimeslot") var limitbookingpertimeslot: Int,
    @SerializedName("limitusersperbooking") var limitusersperbooking: Int,
    @SerializedName("limitbookingperresident") var limitbookingperresident: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // true is written as 1 and false as 0. The reader treats any nonzero int as true.
        writeInt((if (isbookingrequiresapproval) 1 else 0))
        writeInt(limitfuturebookingmonths)
        writeString(limitfuturebookingtype)
        writeString(bookingtimeoption)
        writeInt(timeslotduration)
        writeInt(countoftimeslotsforonebooking)
        writeInt((if (isparallelbookingallowed) 1 else 0))
        writeInt((if (isamenitypaid) 1 else 0))
        writeString(paymentforoption)
        writeInt(paymenttimeslotfee)
        writeInt(limitbookingpertimeslot)
        writeInt(limitusersperbooking)
        writeInt(limitbookingperresident)
    }

    class Creator : Parcelable.Creator<BookingData> {
        /**
         * Each read takes the next value in write order. Adding or moving a field in one method
         * but not the other shifts every later value. The !! on each string read throws a
         * NullPointerException if a null string was written.
         */
        override fun createFromParcel(source: Parcel): BookingData = BookingData(
            source.readInt() != 0,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<BookingData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingData> = Creator()
    }

}
