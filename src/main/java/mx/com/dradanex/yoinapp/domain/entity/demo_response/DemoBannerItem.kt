/*
 * Holds one banner entry parsed from JSON and can be passed as a Parcel or through Java
 * serialization. Seven strings are written directly, and only isparent carries a 1/0 presence flag
 * before its value. The Parcel constructor reads fields in the same order that writeToParcel
 * writes them.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DemoBannerItem(
    @SerializedName("id") var id: String?,
    @SerializedName("textdisplay") var textdisplay: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("banneraction") var banneraction: String?,
    @SerializedName("urlaction") var urlaction: String?,
    @SerializedName("isparent") var isparent: Boolean?,
    @SerializedName("parentid") var parentid: String?,
    @SerializedName("description") var description: String?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A 1/0 presence flag precedes the boolean value
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(textdisplay)
        parcel.writeString(image)
        parcel.writeString(banneraction)
        parcel.writeString(urlaction)
        // For a non-null isparent the block writes 1 and yields the value, whose compareTo(false)
        // gives 1 for true and 0 for false. For null it yields false, so only a single 0 is
        // written. For example, true becomes 1, 1 and null becomes 0, which the constructor reads
        // as absent.
        parcel.writeInt((if (isparent != null) {
            parcel.writeInt(1)
            isparent
        } else {
            false
        })?.compareTo(false) ?: 0)
        parcel.writeString(parentid)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoBannerItem> {
        override fun createFromParcel(parcel: Parcel): DemoBannerItem {
            return DemoBannerItem(parcel)
        }

        override fun newArray(size: Int): Array<DemoBannerItem?> {
            return arrayOfNulls(size)
        }
    }
}
