/*
 * Holds one image entry's id, name and cropped name as Gson maps them from JSON. It is Parcelable:
 * writeToParcel and CREATOR must use the same field order, because a Parcel stores no field names.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntryImgsObj(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("croppedName")
        var croppedName: String): Parcelable  {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(croppedName)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<EntryImgsObj> {
                override fun createFromParcel(parcel: Parcel): EntryImgsObj {
                        // Reads the three strings back in the order writeToParcel wrote them. Each
                        // !! throws a NullPointerException if the parcel gives null at that
                        // position.
                        return EntryImgsObj(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,


                                )
                }

                override fun newArray(size: Int): Array<EntryImgsObj?> {
                        return arrayOfNulls(size)
                }
        }

}
