/*
 * Models one amenity entry that Gson fills from JSON by the SerializedName keys, and flattens it
 * into an Android Parcel so it can travel between components. The Parcel constructor and
 * writeToParcel must handle the fields in the same order: generalData, availabilityData,
 * bookingData, id, createdBy, isObservable, image, isinformativeonly. Nested objects, booleans and
 * the image list are each preceded by a 1/0 presence int, while strings are written directly.
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The createdBy property is filled from the JSON key "createdAt", not "createdBy".
 */
data class DemoAmenityItem(
    @SerializedName("generalData") var generalData: GeneralData?,
    @SerializedName("availabilityData") var availabilityData: AvailabilityData?,
    @SerializedName("bookingData") var bookingData: BookingData?,
    @SerializedName("id") var id: String?,
    @SerializedName("createdAt") var createdBy: String?,
    @SerializedName("isobservable") var isObservable: Boolean?,
    @SerializedName("image") var image: ArrayList<String>?,
    @SerializedName("isinformativeonly") var isinformativeonly: Boolean?
) : Parcelable {

    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) GeneralData.CREATOR.createFromParcel(parcel) as GeneralData else null,
        if (parcel.readInt() != 0) AvailabilityData.CREATOR.createFromParcel(parcel) as AvailabilityData else null,
        if (parcel.readInt() != 0) BookingData.CREATOR.createFromParcel(parcel) as BookingData else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // The list layout is the flag 1, then the size, then that many strings, so ["a","b"]
            // is stored as 1, 2, "a", "b".
            val size = parcel.readInt()
            val list = ArrayList<String?>(size)
            repeat(size) { list.add(parcel.readString()) }
            list as ArrayList<String>
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * Writes fields in exactly the order the Parcel constructor reads them, so moving one write
     * misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it for the nested
        // write.
        val generalData = this.generalData
        if (generalData != null) {
            dest.writeInt(1)
            // The nested object writes its own layout, which GeneralData.CREATOR reads back right
            // after the flag.
            generalData.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val availabilityData = this.availabilityData
        if (availabilityData != null) {
            dest.writeInt(1)
            availabilityData.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        val bookingData = this.bookingData
        if (bookingData != null) {
            dest.writeInt(1)
            bookingData.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(id)
        dest.writeString(createdBy)
        val isObservable = this.isObservable
        if (isObservable != null) {
            dest.writeInt(1)
            // A false value is written as 1 then 0, while null is written as a single 0.
            dest.writeInt(if (isObservable) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val image = this.image
        if (image != null) {
            dest.writeInt(1)
            dest.writeInt(image.size)
            for (s in image) {
                dest.writeString(s)
            }
        } else {
            dest.writeInt(0)
        }
        val isinformativeonly = this.isinformativeonly
        if (isinformativeonly != null) {
            dest.writeInt(1)
            dest.writeInt(if (isinformativeonly) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<DemoAmenityItem> {
        override fun createFromParcel(parcel: Parcel): DemoAmenityItem {
            return DemoAmenityItem(parcel)
        }

        override fun newArray(size: Int): Array<DemoAmenityItem?> {
            return arrayOfNulls(size)
        }
    }
}
