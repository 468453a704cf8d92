/*
 * Holds sixteen String fields, the last five nullable, which Gson fills from the JSON keys in the
 * annotations and Android passes between components as a Parcelable. writeToParcel writes every
 * field in declaration order, and createFromParcel reads them back by position in that same order.
 * Adding, removing or reordering a field means updating both lists together, or each value lands
 * in the wrong property.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartamentoObj(
    @SerializedName("bCompania")
    var bCompania: String,
    @SerializedName("bDesarrollo")
    var bDesarrollo: String,
    @SerializedName("bFechaAltaCliente")
    var bFechaAltaCliente: String,
    @SerializedName("bFechaEscrituracion")
    var bFechaEscrituracion: String,
    @SerializedName("bId")
    var bId: String,
    @SerializedName("bIdCliente")
    var bIdCliente: String,
    @SerializedName("bIdCondominio")
    var bIdCondominio: String,
    @SerializedName("bIdLote")
    var bIdLote: String,
    @SerializedName("bIdTorre")
    var bIdTorre: String,
    @SerializedName("bNumero")
    var bNumero: String,
    @SerializedName("bPiso")
    var bPiso: String,
    @SerializedName("bApellidoMaternoCliente")
    var bApellidoMaternoCliente: String?,
    @SerializedName("bApellidoPaternoCliente")
    var bApellidoPaternoCliente: String?,
    @SerializedName("bCorreoCliente")
    var bCorreoCliente: String?,
    @SerializedName("bNombreCliente")
    var bNombreCliente: String?,
    @SerializedName("bTelefonoCliente")
    var bTelefonoCliente: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bCompania)
        parcel.writeString(bDesarrollo)
        parcel.writeString(bFechaAltaCliente)
        parcel.writeString(bFechaEscrituracion)
        parcel.writeString(bId)
        parcel.writeString(bIdCliente)
        parcel.writeString(bIdCondominio)
        parcel.writeString(bIdLote)
        parcel.writeString(bIdTorre)
        parcel.writeString(bNumero)
        parcel.writeString(bPiso)
        // The remaining five properties are nullable, and writeString accepts null for them.
        parcel.writeString(bApellidoMaternoCliente)
        parcel.writeString(bApellidoPaternoCliente)
        parcel.writeString(bCorreoCliente)
        parcel.writeString(bNombreCliente)
        parcel.writeString(bTelefonoCliente)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartamentoObj> {
        override fun createFromParcel(parcel: Parcel): DepartamentoObj {
            // The first eleven reads use !! because those properties are non-null, so a null
            // written for any of them throws a NullPointerException here. The last five reads pass
            // null through unchanged.
            return DepartamentoObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Builds an array of the given size for this type, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<DepartamentoObj?> {
            return arrayOfNulls(size)
        }
    }
}
