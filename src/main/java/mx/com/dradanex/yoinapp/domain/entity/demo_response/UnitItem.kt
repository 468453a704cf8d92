/*
 * Holds two nullable strings, id and number, and copies them to and from a Parcel in that order.
 * writeString and readString carry null through, so either field may come back null without any
 * extra marker.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnitItem (
    @SerializedName("id") var id : String?,
    @SerializedName("number") var number : String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<UnitItem> {
        override fun createFromParcel(parcel: Parcel): UnitItem {
            return UnitItem(
                id = parcel.readString() ,
               number = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UnitItem?> {
            return arrayOfNulls(size)
        }
    }

}
