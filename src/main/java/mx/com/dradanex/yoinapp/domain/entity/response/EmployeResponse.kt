/*
 * Wraps a server reply that holds a success flag, a message, a total and a list of EmplItem, as
 * read by Gson and passed as a Parcelable. writeToParcel puts an int presence marker before the
 * nullable flag, total and list. The Parcel constructor reads the same sequence back and rebuilds
 * each list entry through EmplItem's parcel methods.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Turns off the ParcelCreator lint check; the companion object named CREATOR below supplies the
 * creator.
 */
@SuppressLint("ParcelCreator")
data class EmployeResponse(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("list")
    var list: ArrayList<EmplItem>?
    ): Parcelable {
    /**
     * Must match the order in writeToParcel: success, message, total, then list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // Items are written back to back after the count, without per-item markers
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<EmplItem>(size).apply { repeat(size) { add(EmplItem.CREATOR.createFromParcel(parcel)) } }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        // The marker keeps a zero total apart from a missing one: 0 writes 1, 0 and null writes
        // only 0.
        total?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each employee is written inline by EmplItem.writeToParcel, and the constructor reads
            // it back with EmplItem.CREATOR in the same position.
            it.forEach { ld -> run { ld.writeToParcel(parcel, 0) } }
        }?: run {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeResponse> {
        override fun createFromParcel(parcel: Parcel): EmployeResponse {
            return EmployeResponse(parcel)
        }

        override fun newArray(size: Int): Array<EmployeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
