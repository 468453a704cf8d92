/*
 * Holds a contact-style record of first name, last name, subject, email and description, which
 * Gson fills from the annotated JSON keys. It can be passed between Android components as a
 * Parcelable. writeToParcel writes the five strings in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any new field must
 * therefore go in the same position on both sides.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntryVisorObj(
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
     * Each read uses !!, so a null string in the parcel throws a NullPointerException instead of
     * building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(subject)
        parcel.writeString(email)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryVisorObj> {
        override fun createFromParcel(parcel: Parcel): EntryVisorObj {
            return EntryVisorObj(parcel)
        }

        override fun newArray(size: Int): Array<EntryVisorObj?> {
            return arrayOfNulls(size)
        }
    }
}
