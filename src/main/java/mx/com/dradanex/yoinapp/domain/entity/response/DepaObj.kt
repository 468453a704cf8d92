/*
 * Carries one record that Gson fills from the JSON keys in the annotations and that Android passes
 * between components as a Parcelable. A parcel stores values by position, not by name. So
 * writeToParcel and CREATOR.createFromParcel must handle the four fields in the same order, and
 * both must change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepaObj(
    @SerializedName("idLote")
    var idLote:String,
    @SerializedName("dptoNumber")
    var dptoNumber:String,
    @SerializedName("idCompany")
    var idCompany:String,
    @SerializedName("idUser")
    var idUser:Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idLote)
        parcel.writeString(dptoNumber)
        parcel.writeString(idCompany)
        // The Int goes last and is read back last.
        parcel.writeInt(idUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepaObj> {
        override fun createFromParcel(parcel: Parcel): DepaObj {
            // Reads three strings and then the Int, in write order. The !! makes a null string
            // throw here.
            return DepaObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DepaObj?> {
            return arrayOfNulls(size)
        }
    }

}
