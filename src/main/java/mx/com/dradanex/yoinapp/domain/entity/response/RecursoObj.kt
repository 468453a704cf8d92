/*
 * Holds one resource record that Gson fills from the keys in each @SerializedName, and passes it
 * between Android components as a Parcelable. writeToParcel writes the ten strings in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must
 * change together. Every field is nullable, so a missing JSON key or a null written to the parcel
 * comes back as null.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecursoObj(
    @SerializedName("bFecha") var bFecha: String?,
    @SerializedName("bId") var bId: String?,
    @SerializedName("bIdEstatus") var bIdEstatus: String?,
    @SerializedName("bIdTicket") var bIdTicket: String?,
    @SerializedName("bIdTipoRecurso") var bIdTipoRecurso: String?,
    @SerializedName("bNombre") var bNombre: String?,
    @SerializedName("bRuta") var bRuta: String?,
    @SerializedName("bTipoRecursoNombre") var bTipoRecursoNombre: String?,
    @SerializedName("bDescripcion") var bDescripcion: String?,
    @SerializedName("bExtension") var bExtension: String?
) : Parcelable {

    /**
     * Each readString fills the next constructor parameter, so the first value read becomes bFecha
     * and the tenth becomes bExtension.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bFecha)
        parcel.writeString(bId)
        parcel.writeString(bIdEstatus)
        parcel.writeString(bIdTicket)
        parcel.writeString(bIdTipoRecurso)
        parcel.writeString(bNombre)
        parcel.writeString(bRuta)
        parcel.writeString(bTipoRecursoNombre)
        parcel.writeString(bDescripcion)
        parcel.writeString(bExtension)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecursoObj> {
        override fun createFromParcel(parcel: Parcel): RecursoObj {
            return RecursoObj(parcel)
        }

        /**
         * Returns an array of the given size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<RecursoObj?> {
            return arrayOfNulls(size)
        }
    }
}
