/*
 * Holds one amenity parsed from JSON through Gson field names and passes it between Android
 * components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both sides together. The nested availability and booking objects are
 * written inline by their own writeToParcel and read back through their creators at the matching
 * position.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DemoAmenityObj(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("image")
    var image: ArrayList<String>?,
    @field:SerializedName("rules")
    var rules: String,
    @field:SerializedName("mainimageid")
    var mainimageid: String,
    @field:SerializedName("category")
    var category: Int,
    @field:SerializedName("address")
    var address: String,
    @field:SerializedName("availabilityData")
    var availabilityData: AvailabilityObj,
    @field:SerializedName("bookingData")
    var bookingData: BookingDataObj
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag, then size and items
        val image = this.image
        if (image != null) {
            parcel.writeInt(1)
            // Example: ["a","b"] is written as 1, 2, "a", "b"; an empty list is written as 1, 0;
            // null is written as a lone 0.
            parcel.writeInt(image.size)
            for (item: String in image) {
                parcel.writeString(item)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(rules)
        parcel.writeString(mainimageid)
        parcel.writeInt(category)
        parcel.writeString(address)
        // Nested objects are written with no class marker, so the reader must call
        // AvailabilityObj's creator and then BookingDataObj's at exactly this point.
        availabilityData.writeToParcel(parcel, 0)
        bookingData.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoAmenityObj> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DemoAmenityObj {
            // Because of the non-null assertions, a null string in the parcel throws
            // NullPointerException here instead of producing an object.
            val aId = parcel.readString()!!
            val aName = parcel.readString()!!
            val aImage: ArrayList<String>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val items = ArrayList<String?>(size)
                // Reads exactly the count that writeToParcel wrote; a count of 0 gives an empty
                // list, which stays distinct from the null case.
                while (size != 0) {
                    items.add(parcel.readString())
                    size--
                }
                aImage = items as ArrayList<String>
            } else {
                aImage = null
            }
            return DemoAmenityObj(
                aId,
                aName,
                aImage,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                AvailabilityObj.CREATOR.createFromParcel(parcel),
                BookingDataObj.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DemoAmenityObj?> {
            return arrayOfNulls(size)
        }
    }
}
