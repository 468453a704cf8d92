/*
 * Holds an account's id, name and image, with image read from the JSON key imagen, and parcels
 * them as three strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntryInstructionObjectStoredAccount(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("imagen") var image: String
) : Parcelable {
    /**
     * Strings are read back in the order writeToParcel writes them: id, then name, then image. Any
     * of them read as null throws at !!, so none of them may be null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryInstructionObjectStoredAccount> {
        override fun createFromParcel(parcel: Parcel): EntryInstructionObjectStoredAccount {
            return EntryInstructionObjectStoredAccount(parcel)
        }

        override fun newArray(size: Int): Array<EntryInstructionObjectStoredAccount?> {
            return arrayOfNulls(size)
        }
    }
}
