/*
 * Holds a resident's contact details and an optional image from JSON. writeToParcel lays them out
 * as six strings, then an int flag, then the image's own parcel data when the flag is 1. CREATOR
 * reads that layout back in the same order, so the writer and the reader must change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryResidentObj (
    @SerializedName(value = "id")
    var id:String,
    @SerializedName(value= "firstName")
    var firstName:String,
    @SerializedName(value="lastName")
    var lastName: String,
    @SerializedName(value="email")
    var email:String,
    @SerializedName(value = "homePhone")
    var homePhone:String,
    @SerializedName(value = "cellPhone")
    var cellPhone:String,
    @SerializedName(value = "image")
    var image: EntryImgsObj?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(homePhone)
        parcel.writeString(cellPhone)
        // Presence flag for the optional image precedes its data
        if (image != null) {
            parcel.writeInt(1)
            // The image writes straight into this parcel, not as a separately wrapped parcelable,
            // so its fields sit inline right after the flag.
            image?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryResidentObj> {
        override fun createFromParcel(parcel: Parcel): EntryResidentObj {
            return EntryResidentObj(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0){
                        EntryImgsObj.createFromParcel(parcel)
                    }else{
                        null
                    }
            )

        }

        override fun newArray(size: Int): Array<EntryResidentObj?> {
            return arrayOfNulls(size)
        }
    }
}
