/*
 * Holds an amenities result that Gson reads from JSON, and writes it into an Android Parcel by
 * hand. writeToParcel writes success as 1 or 0, then message and total, then a presence marker and
 * the nested list. The private constructor reads the fields back in that same order, so the two
 * must change together. The CREATOR companion rebuilds instances through that constructor.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoAmenitiesResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("total")
    var total: Int,
    @SerializedName("list")
    var list: AmenitiesListObj?
) : Parcelable {

    /**
     * The !! throws if message was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0)
            AmenitiesListObj.CREATOR.createFromParcel(
                parcel
            )
        else
            null
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(
            if (success) 1 else 0
        )
        parcel.writeString(
            message
        )
        parcel.writeInt(
            total
        )
        // The marker tells the reader whether AmenitiesListObj data follows, and a null list
        // writes only 0.
        if (list != null) {
            parcel.writeInt(
                1
            )
            val list = this.list
            list!!.writeToParcel(
                parcel,
                0
            )
        } else {
            parcel.writeInt(
                0
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoAmenitiesResponse> {
        override fun createFromParcel(
            parcel: Parcel
        ): DemoAmenitiesResponse {
            return DemoAmenitiesResponse(
                parcel
            )
        }

        override fun newArray(
            size: Int
        ): Array<DemoAmenitiesResponse?> {
            return arrayOfNulls(
                size
            )
        }
    }
}
