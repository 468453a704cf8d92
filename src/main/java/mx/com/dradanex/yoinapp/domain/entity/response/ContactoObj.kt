/*
 * Four optional strings that Gson parses from the nombre, apellidos, telefono and email keys,
 * passed between screens as a Parcelable. Every field is nullable, so the strings are written and
 * read back in one fixed order with no null checks.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactoObj(
    @SerializedName("nombre") var nombre: String?,
    @SerializedName("apellidos") var apellidos: String?,
    @SerializedName("telefono") var telefono: String?,
    @SerializedName("email") var email: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombre)
        parcel.writeString(apellidos)
        parcel.writeString(telefono)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactoObj> {
        /**
         * Reads the four strings in the order writeToParcel wrote them. Swapping either side would
         * move values into the wrong fields without any error.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContactoObj(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ContactoObj?> = arrayOfNulls(size)
    }
}
