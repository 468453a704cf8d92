/*
 * Holds a group's id and nombre, read from JSON by Gson and parcelled as two strings, id first.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GrupoObj(
    @SerializedName("id")
    var id : String,

    @SerializedName("nombre")
    var nombre : String
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nombre)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrupoObj> {
        override fun createFromParcel(parcel: Parcel): GrupoObj {
            // Arguments are read left to right, so id comes before nombre, as in writeToParcel. If
            // either string comes back null, !! throws.
            return GrupoObj(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GrupoObj?> {
            return arrayOfNulls(size)
        }
    }
}
