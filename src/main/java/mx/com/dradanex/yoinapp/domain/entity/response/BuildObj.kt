/*
 * Carries a record's id, name and number. Gson reads them from JSON through the serialized names,
 * and Android passes them between components as a Parcel. writeToParcel and CREATOR must keep the
 * same id, name, number order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuildObj(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("number")
        var number: String
        ):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<BuildObj> {
        override fun createFromParcel(parcel: Parcel): BuildObj {
            // Reads the three strings in the order they were written; a null string fails through
            // !! with a NullPointerException.
            return BuildObj(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BuildObj?> {
            return arrayOfNulls(size)
        }
    }
}
