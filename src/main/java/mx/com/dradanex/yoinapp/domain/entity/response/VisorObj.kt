/*
 * Response entity with five text fields, which Gson maps from JSON keys of the same names. It is
 * passed between Android components as a Parcelable.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VisorObj(

    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("subject")
    var subject: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("description")
    var description: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because a Parcel returns
     * values by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(subject)
        parcel.writeString(email)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0
    }

    /**
     * Named CREATOR so that Android finds the required static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<VisorObj> {
        override fun createFromParcel(parcel: Parcel): VisorObj {
            // Reads the strings in the order writeToParcel wrote them: firstName, lastName,
            // subject, email, description.
            return VisorObj(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VisorObj?> {
            return arrayOfNulls(size)
        }
    }
}
