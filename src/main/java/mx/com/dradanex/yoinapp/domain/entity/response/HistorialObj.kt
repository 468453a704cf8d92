/*
 * Holds one history entry made of seven string fields parsed from JSON by Gson. It is parcelled as
 * seven strings in declaration order. Only bDescripcion may be null.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistorialObj(
    @SerializedName("bDescripcion")
    var bDescripcion : String?,

    @SerializedName("bEstatus")
    var bEstatus : String,

    @SerializedName("bEstatusDetalle")
    var bEstatusDetalle : String,

    @SerializedName("bFecha")
    var bFecha : String,

    @SerializedName("bId")
    var bId : String,

    @SerializedName("bIdEstatus")
    var bIdEstatus : String,

    @SerializedName("bIdEstatusDetalle")
    var bIdEstatusDetalle : String
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing description is written and later read back
        // as null.
        dest.writeString(bDescripcion)
        dest.writeString(bEstatus)
        dest.writeString(bEstatusDetalle)
        dest.writeString(bFecha)
        dest.writeString(bId)
        dest.writeString(bIdEstatus)
        dest.writeString(bIdEstatusDetalle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistorialObj> {
        override fun createFromParcel(parcel: Parcel): HistorialObj {
            // Left-to-right argument evaluation makes these seven reads follow the write order.
            // The first read may return null, but a null for any other field throws through !!.
            return HistorialObj(parcel.readString(),parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HistorialObj?> {
            return arrayOfNulls(size)
        }
    }
}
