/*
 * Carries a postal address of seven optional strings between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so the two sides must change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var buildingNumber: String? = null,
    var streetName: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var neighborhoodName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(buildingNumber)
            writeString(streetName)
            writeString(zipCode)
            writeString(city)
            writeString(state)
            writeString(country)
            writeString(neighborhoodName)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Each readString fills the next constructor parameter in the order writeToParcel wrote
         * them, e.g. the third string read becomes zipCode.
         */
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
