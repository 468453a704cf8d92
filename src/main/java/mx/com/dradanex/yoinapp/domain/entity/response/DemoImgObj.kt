/*
 * Maps an image's id and name from JSON and passes them through a Parcel as two strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DemoImgObj(@SerializedName("id") var id: String,
                      @SerializedName("name") var name: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DemoImgObj> {
        override fun createFromParcel(parcel: Parcel): DemoImgObj {
            // The first string read becomes id and the second becomes name, the order
            // writeToParcel uses. Reordering the writes alone would swap the two fields.
            return DemoImgObj(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DemoImgObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }
}
