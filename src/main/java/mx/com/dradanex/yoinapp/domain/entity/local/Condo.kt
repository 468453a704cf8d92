/*
 * Holds a condo's name, company, addresses, counts and description, and flattens it into an
 * Android Parcel. writeToParcel writes fields in a fixed order, putting a 1/0 presence flag before
 * each nullable Address or Int. CREATOR reads the same sequence back, so the two methods must
 * change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import android.os.Parcel
import android.os.Parcelable

data class Condo(
    var id: String = "",
    var name: String? = null,
    var companyName: String? = null,
    var companyAddress: Address? = null,
    var address: Address? = null,
    var unitsCount: Int? = null,
    var description: String? = null,
    var buildingsCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(companyName)
            // Each Address is written inline right after its flag, so Address.CREATOR must read
            // back exactly what Address.writeToParcel writes.
            writeInt(if (companyAddress != null) 1 else 0)
            companyAddress?.writeToParcel(parcel, 0)
            writeInt(if (address != null) 1 else 0)
            address?.writeToParcel(parcel, 0)
            // For example, unitsCount = 12 writes 1 then 12, while null writes only 0 and no
            // value.
            writeInt(if (unitsCount != null) 1 else 0)
            unitsCount?.let { writeInt(it) }
            writeString(description)
            writeInt(if (buildingsCount != null) 1 else 0)
            buildingsCount?.let { writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Condo> = object : Parcelable.Creator<Condo> {
            override fun createFromParcel(parcel: Parcel): Condo {
                return Condo(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    companyName = parcel.readString(),
                    companyAddress = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(
                        parcel
                    ) else null,
                    address = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                    unitsCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    description = parcel.readString(),
                    buildingsCount = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Condo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
