/*
 * Carries a unit's nullable id and number, and can be written to and read back from an Android
 * Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as SerializedName

/**
 * @property id ID de la unidad
 * @property number Número de la unidad
 */
data class UnitObj(
    @SerializedName("id")
    var id: String?,
    @SerializedName("number")
    var number: String?
) : Parcelable {

    /**
     * Writes id then number; createFromParcel reads them back in this same order, and nulls stay
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnitObj> {
        override fun createFromParcel(parcel: Parcel): UnitObj {
            return UnitObj(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the name Android looks up to rebuild parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnitObj> = Creator()
    }
}
