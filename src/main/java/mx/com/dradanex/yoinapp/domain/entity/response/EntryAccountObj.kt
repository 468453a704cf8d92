/*
 * Holds an account's id, name and image string from JSON and passes it as a Parcelable. Its three
 * strings are written and read in the same fixed order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryAccountObj(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("imagen")
    var imagen: String) : Parcelable {

    /**
     * The non-null assertions make construction throw if the parcel gives back a null string at
     * any of these three positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * The order id, name, imagen must stay matched with the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imagen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryAccountObj> {
        override fun createFromParcel(parcel: Parcel): EntryAccountObj {
            return EntryAccountObj(parcel)
        }

        override fun newArray(size: Int): Array<EntryAccountObj?> {
            return arrayOfNulls(size)
        }
    }
}
