/*
 * Pairs a unit id with its number string from JSON and passes both through a Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryUnittObj(
    @SerializedName(value = "id")
    var id:String,
    @SerializedName(value = "number")
    var number:String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryUnittObj> {
        override fun createFromParcel(parcel: Parcel): EntryUnittObj {
            // Reads id, then number, the order writeToParcel uses. Because both are strings,
            // swapping the order on one side would silently exchange the two values.
            return EntryUnittObj(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntryUnittObj?> {
            return arrayOfNulls(size)
        }
    }
}
