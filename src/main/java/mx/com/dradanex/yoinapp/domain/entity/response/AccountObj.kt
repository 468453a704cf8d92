/*
 * Carries an account's id, name and image string, and makes it Parcelable by hand so it can be
 * passed between Android components.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountObj(@SerializedName("id")
                      var id: String,
                      @SerializedName("name")
                      var name: String,
                      @SerializedName("imagen")
                      var imagen: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<AccountObj> {
        /**
         * Reads the three strings in the same order writeToParcel writes them; the non-null
         * assertions throw if any slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) =
            AccountObj(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<AccountObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imagen)
    }

    override fun describeContents(): Int = 0
}
