/*
 * Carries one resident's contact details and an optional image from a JSON response and lets them
 * pass through a Parcel. writeToParcel writes six strings, then a flag Int and, if an image
 * exists, the image's own parcel data. Creator.createFromParcel reads that same sequence and
 * passes the image part to EntryImgsObj.CREATOR. The image is the only nullable property.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResidentObj(
    @SerializedName("id")
    var id:String,
    @SerializedName("firstName")
    var firstName:String,
    @SerializedName("lastName")
    var lastName:String,
    @SerializedName("email")
    var email:String,
    @SerializedName("homePhone")
    var homePhone:String,
    @SerializedName("cellPhone")
    var cellPhone:String,
    @SerializedName("image")
    var image:EntryImgsObj?
):Parcelable {
    class Creator : Parcelable.Creator<ResidentObj> {
        override fun createFromParcel(parcel: Parcel): ResidentObj {
            // The flag Int is read before the image, matching the write order. For example, if the
            // flag is 0, the image is null and nothing more is read.
            return ResidentObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) EntryImgsObj.CREATOR.createFromParcel(parcel) else null
                )
        }

        override fun newArray(size: Int): Array<ResidentObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentObj> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(homePhone)
        parcel.writeString(cellPhone)
        // A leading 1 marks that an image follows, 0 that there is none
        if (image != null) {
            parcel.writeInt(1)
            // The image writes into the same parcel, so its data comes straight after the flag:
            // six strings, then 1, then the image fields.
            image!!.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
