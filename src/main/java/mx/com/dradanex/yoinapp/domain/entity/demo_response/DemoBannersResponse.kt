/*
 * Wraps a banner list response, holding a success flag, a message, a total count and a list of
 * DemoBannerItem. success and total are parcelled behind a 1/0 presence int. The list is stored as
 * a flag, a size, and then each item in DemoBannerItem's own layout. The Parcel constructor and
 * writeToParcel must keep the same order: success, message, total, list.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class DemoBannersResponse(
    @SerializedName("success") var success: Boolean?,
    @SerializedName("message") var message: String?,
    @SerializedName("total") var total: Int?,
    @SerializedName("list") var list: ArrayList<DemoBannerItem>?
) : Parcelable {

    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // A list of two banners is stored as 1, 2 followed by each banner's fields, and
            // DemoBannerItem.CREATOR consumes exactly one banner per repeat.
            val size = parcel.readInt()
            val list = ArrayList<DemoBannerItem>(size)
            repeat(size) { list.add(DemoBannerItem.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        }
    ) {
    }

    /**
     * This write order mirrors the Parcel constructor, and any mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val success = this.success
        if (success != null) {
            dest.writeInt(1)
            dest.writeInt(if (success) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(message)
        val total = this.total
        // A total of 5 is written as 1, 5 and a null total as a single 0; it is stored separately
        // from the list size.
        if (total != null) {
            dest.writeInt(1)
            dest.writeInt(total)
        } else {
            dest.writeInt(0)
        }
        val list = this.list
        if (list != null) {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                // Each item appends its own fields in the order that DemoBannerItem's Parcel
                // constructor expects.
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoBannersResponse> {
        override fun createFromParcel(parcel: Parcel): DemoBannersResponse {
            return DemoBannersResponse(parcel)
        }

        override fun newArray(size: Int): Array<DemoBannersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
