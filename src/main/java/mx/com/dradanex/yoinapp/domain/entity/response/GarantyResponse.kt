/*
 * Holds seven text fields filled by Gson from the JSON keys named in SerializedName, and flattens
 * them into a Parcel as seven consecutive strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GarantyResponse (
    @SerializedName("titulo")
    var titulo: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("fecha_ini")
    var fecha_ini: String,
    @SerializedName("fecha_fin")
    var fecha_fin: String,
    @SerializedName("fecha_status")
    var fecha_status: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("type")
    var type: String
) : Parcelable {
    /**
     * This field order is the positional contract with createFromParcel. Reordering one side swaps
     * values between fields, and because all of them are Strings, no type mismatch would reveal
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titulo)
        parcel.writeString(desc)
        parcel.writeString(fecha_ini)
        parcel.writeString(fecha_fin)
        parcel.writeString(fecha_status)
        parcel.writeString(status)
        parcel.writeString(type)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyResponse> {
        override fun createFromParcel(parcel: Parcel): GarantyResponse {
            // Arguments are read in constructor order, which matches writeToParcel; each !! throws
            // if a null string comes back from the parcel.
            return GarantyResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GarantyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
