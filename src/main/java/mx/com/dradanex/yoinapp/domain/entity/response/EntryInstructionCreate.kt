/*
 * Wraps the result of creating an entry instruction: a success flag, an optional message and the
 * stored object. Gson parses it, and it is Parcelable, with writeToParcel and CREATOR reading and
 * writing in the same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class EntryInstructionCreate(
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("message")
        var message: String?,
        @SerializedName("objectStored")
        var objectStored: EntryInstructionObjectStored
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // success is written as 1 or 0. The stored object's fields follow inline with no null
        // flag, so objectStored must not be null.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        objectStored.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<EntryInstructionCreate> {

        override fun createFromParcel(source: Parcel): EntryInstructionCreate {
            // Reads success, then message, then the nested object, matching the write order.
            // Reordering either side would misalign every later read.
            val any: EntryInstructionCreate = EntryInstructionCreate(
                    source.readInt() != 0,
                    source.readString(),
                    EntryInstructionObjectStored.CREATOR.createFromParcel(source) as EntryInstructionObjectStored
            )
            return any
        }


        override fun newArray(size: Int): Array<EntryInstructionCreate?> {
            return arrayOfNulls(size)
        }
    }
}
