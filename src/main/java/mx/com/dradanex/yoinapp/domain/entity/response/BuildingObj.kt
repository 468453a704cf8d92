/*
 * Carries the same three Gson-mapped fields as a Parcelable, but each is nullable, so a missing
 * value survives the Parcel round trip as null.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuildingObj(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("number")
    var number: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingObj> {
        override fun createFromParcel(parcel: Parcel): BuildingObj {
            // Reads in the write order id, name, number; changing either order would shift values
            // between fields.
            return BuildingObj(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuildingObj?> {
            return arrayOfNulls(size)
        }
    }
}
