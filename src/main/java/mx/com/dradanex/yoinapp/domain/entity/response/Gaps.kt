/*
 * Describes a span with optional from and till Hours and an optional active flag, and can be
 * parcelled even when any of the three is null. writeToParcel and the Parcel constructor share one
 * layout: for each field in order, a presence int, then the field's data if it is present. Both
 * must change together, or later fields are read from the wrong offset.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gaps(
    @SerializedName("from")
    var from: Hours?,
    @SerializedName("till")
    var till: Hours?,
    @SerializedName("active")
    var active: Boolean?
) : Parcelable {
    // Each nullable field is preceded by a presence flag (non-zero = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Hours.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Hours.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * Hours values are written inline through their own writeToParcel, matching the constructor's
     * Hours.CREATOR.createFromParcel call. For example, from set, till null and active false give
     * 1, the Hours data, 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (from != null) {
            parcel.writeInt(1)
            from?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (till != null) {
            parcel.writeInt(1)
            till?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null active writes only the 0 marker, so it reads back as null, not false.
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gaps> {
        override fun createFromParcel(parcel: Parcel): Gaps {
            return Gaps(parcel)
        }

        override fun newArray(size: Int): Array<Gaps?> {
            return arrayOfNulls(size)
        }
    }
}
