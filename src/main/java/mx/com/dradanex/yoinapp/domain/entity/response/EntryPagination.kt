/*
 * Holds pagination data from JSON: a numeric total plus offset and limit kept as strings,
 * flattened into a Parcel by writeToParcel and rebuilt by CREATOR.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryPagination(
    @SerializedName(value="total")
    var total:Int,
    @SerializedName(value="offset")
    var offset:String,
    @SerializedName(value="limit")
    var limit:String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(offset)
        parcel.writeString(limit)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryPagination> {
        override fun createFromParcel(parcel: Parcel): EntryPagination {
            // Order must match writeToParcel: the int total first, then offset and limit as
            // strings. Reading them in any other order misreads the parcel's data.
            return EntryPagination(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntryPagination?> {
            return arrayOfNulls(size)
        }
    }
}
