/*
 * Carries an id plus in and out strings, read from JSON by their keys and passed between Android
 * components as a Parcelable, written and rebuilt field by field.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryLogObj(
    @SerializedName(value = "id")
    var id:String,
    @SerializedName(value = "in")
    var inn:String,
    @SerializedName(value = "out")
    var out:String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(inn)
        parcel.writeString(out)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryLogObj> {
        override fun createFromParcel(parcel: Parcel): EntryLogObj {
            // Reads the three strings in the order writeToParcel wrote them: id, inn, out. A
            // change to either order must be mirrored in the other, since the parcel holds no
            // field names.
            return EntryLogObj(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntryLogObj?> {
            return arrayOfNulls(size)
        }
    }
}
