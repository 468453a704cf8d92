/*
 * Holds an id, name and role, read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes the three strings in order, and the Parcel constructor, used by
 * CREATOR, reads them back in that same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthCom(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("role")
        var role: String
) : Parcelable {
    /**
     * Each !! throws if the parcel holds a null string at that position.
     */
    constructor(`in`: Parcel) : this(
            id = `in`.readString()!!,
            name = `in`.readString()!!,
            role = `in`.readString()!! )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(role)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthCom> = object : Parcelable.Creator<AuthCom> {
            override fun createFromParcel(parcel: Parcel): AuthCom {
                return AuthCom(parcel)
            }

            override fun newArray(size: Int): Array<AuthCom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
