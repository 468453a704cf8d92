/*
 * Holds a day record parsed by Gson: an availability flag, a type, optional from and till values
 * and an optional gaps list, and makes it Parcelable. writeToParcel writes the flag and the type,
 * then each nullable value inline after a presence int. The private constructor reads back in the
 * same order and calls the nested CREATORs only when that int is nonzero.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Days (
    @SerializedName("isUnavailableForBooking")
    var isUnavailableForBooking: Boolean,
    @SerializedName("type")
    var type: String,
    @SerializedName("from")
    var from: From?,
    @SerializedName("till")
    var till: Till?,
    @SerializedName("gaps")
    var gaps: ArrayList<Gaps>?
) : Parcelable {
    class Creator : Parcelable.Creator<Days> {
        override fun createFromParcel(parcel: Parcel) = Days(parcel)
        override fun newArray(size: Int): Array<Days?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android needs in order to rebuild Days
         * objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Days> = Creator()
    }

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
    private constructor (parcel: Parcel) : this(
    parcel.readInt()!= 0, //convert Int to Boolean
    parcel.readString(),
    if (parcel.readInt() != 0) From.CREATOR.createFromParcel(parcel) as From else null,
    if (parcel.readInt() != 0) Till.CREATOR.createFromParcel(parcel) as Till else null,
    if (parcel.readInt() != 0) {
        // The list size follows the presence int. For a list of two gaps, the parcel holds 1, 2
        // and then the two Gaps, so the loop runs twice. An empty list holds 1, 0 and comes back
        // empty, not null.
        val numGaps = parcel.readInt()
        ArrayList<Gaps>(numGaps).apply {
            for (i in 0 until numGaps) {
                add(Gaps.CREATOR.createFromParcel(parcel) as Gaps)
            }
        }
    } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(if (isUnavailableForBooking) 1 else 0) //convert Boolean to Int
        writeString(type)
        // The nested value writes itself into this same parcel with flags 0, so its data follows
        // the presence int directly.
        from?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        till?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        gaps?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {gap ->
                gap.writeToParcel(parcel, 0)
            }
        } ?: writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors or other special contents are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
