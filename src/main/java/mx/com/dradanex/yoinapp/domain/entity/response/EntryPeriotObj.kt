/*
 * Wraps a single start string from JSON so it can travel inside a Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryPeriotObj(
    @SerializedName(value = "start")
    var start:String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryPeriotObj> {
        override fun createFromParcel(parcel: Parcel): EntryPeriotObj {
            // The single readString mirrors the single writeString. Adding a field needs a
            // matching write and read at the same position.
            return EntryPeriotObj(parcel.readString())
        }

        override fun newArray(size: Int): Array<EntryPeriotObj?> {
            return arrayOfNulls(size)
        }
    }
}
