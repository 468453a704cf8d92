/*
 * Holds one record of nine strings that Gson fills from the JSON keys named in the annotations,
 * and lets Android pass it between components in a Parcel. writeToParcel writes the nine fields in
 * declaration order, and CREATOR.createFromParcel reads them back by position in that same order.
 * Adding, removing or reordering a field means changing both methods together.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GarantyDetailObj(
    @SerializedName("ID"           ) var ID           : String,
    @SerializedName("NOMBRE"       ) var NOMBRE       : String,
    @SerializedName("STATUS"       ) var STATUS       : String,
    @SerializedName("FECHA_INI"    ) var FECHA_INI    : String,
    @SerializedName("FECHA_FIN"    ) var FECHA_FIN    : String,
    @SerializedName("TIPO"         ) var TIPO         : String,
    @SerializedName("CATEGORIA"    ) var CATEGORIA    : String,
    @SerializedName("DESCRIPCION"  ) var DESCRIPCION  : String,
    @SerializedName("RAZONCANCELADO"  ) var RAZONCANCELADO  : String
) : Parcelable {
    /**
     * The strings are written with no tags or length markers, so the reader can match them only by
     * their position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(ID)
            writeString(NOMBRE)
            writeString(STATUS)
            writeString(FECHA_INI)
            writeString(FECHA_FIN)
            writeString(TIPO)
            writeString(CATEGORIA)
            writeString(DESCRIPCION)
            writeString(RAZONCANCELADO)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyDetailObj> {
        /**
         * Each readString() fills the next constructor parameter in turn, so ID is read first and
         * RAZONCANCELADO last, which mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GarantyDetailObj {
            return with(parcel) {
                GarantyDetailObj(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GarantyDetailObj?> {
            return arrayOfNulls(size)
        }
    }
}
