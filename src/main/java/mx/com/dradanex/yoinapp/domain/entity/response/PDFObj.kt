/*
 * Holds a PDF's id and name from JSON and carries them between Android components through a
 * Parcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PDFObj(
    @SerializedName("id") var id: String,
    @SerializedName("namePdf") var namePdf: String
) : Parcelable {
    /**
     * Reads id and then namePdf, the order writeToParcel writes them. A Parcel is read strictly in
     * sequence, so both orders must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(namePdf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PDFObj> {
        override fun createFromParcel(parcel: Parcel): PDFObj {
            return PDFObj(parcel)
        }

        override fun newArray(size: Int): Array<PDFObj?> {
            return arrayOfNulls(size)
        }
    }
}
