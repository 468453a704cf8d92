/*
 * Wraps an optional condo, read from the JSON key "condoBuilding", and writes it to a Parcel
 * behind a 1 or 0 flag so that null survives the round trip.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogUser(
    @SerializedName("condoBuilding") var condo: LogCondo?
) : Parcelable {
    // A leading int flag tells whether a condo follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) LogCondo.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * condo is a var property, so it cannot be smart-cast; the local copy lets the null check
     * cover the write. Writing 1 and then the condo, or only 0 when it is null, matches what the
     * constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val condo = this.condo
        if (condo != null) {
            parcel.writeInt(1)
            condo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogUser> {
        override fun createFromParcel(parcel: Parcel): LogUser {
            return LogUser(parcel)
        }

        override fun newArray(size: Int): Array<LogUser?> {
            return arrayOfNulls(size)
        }
    }
}
