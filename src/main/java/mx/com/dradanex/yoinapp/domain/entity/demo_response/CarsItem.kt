/*
 * Holds one car's marca, modelo, matricula, color, tag, year, account and condo ids, active flag,
 * image, creation time and the building and unit it belongs to, filled by Gson from JSON and
 * passed as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both sides must change
 * together. The nested building and unit are written inline through their own writeToParcel and
 * CREATOR, and CarsResponse relies on this to read list items back to back.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarsItem(
    @SerializedName("id")
    var id: String?,
    @SerializedName("marca")
    var marca: String?,
    @SerializedName("modelo")
    var modelo: String?,
    @SerializedName("matricula")
    var matricula: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("year")
    var year: String?,
    @SerializedName("accountId")
    var accountId: String?,
    @SerializedName("condoId")
    var condoId: String?,
    @SerializedName("isActive")
    var isActive: Boolean?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("building")
    var building: BuildingItem?,
    @SerializedName("unit")
    var unit: UnitItem?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CarsItem> {
        override fun createFromParcel(parcel: Parcel): CarsItem {
            // Argument order mirrors writeToParcel; for isActive, building and unit an int flag is
            // read first and the value only when the flag is nonzero, e.g. flag 1 then 0 gives
            // isActive false, while a lone flag 0 gives null.
            return CarsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) BuildingItem.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) UnitItem.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CarsItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(marca)
        parcel.writeString(modelo)
        parcel.writeString(matricula)
        parcel.writeString(color)
        parcel.writeString(tag)
        parcel.writeString(year)
        parcel.writeString(accountId)
        parcel.writeString(condoId)
        // Nullable values are preceded by a flag: 1 when present, 0 when null
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
        parcel.writeString(createdAt)
        if (building != null) {
            parcel.writeInt(1)
            // The nested item appends its fields directly into this parcel, so createFromParcel
            // must read them at this same position, right after the flag.
            building!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (unit != null) {
            parcel.writeInt(1)
            unit!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
