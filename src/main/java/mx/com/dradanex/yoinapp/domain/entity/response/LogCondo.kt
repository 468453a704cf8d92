/*
 * Wraps one optional Boolean that Gson reads from the isbegrand key and carries it through a
 * Parcel, keeping null distinct from false.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogCondo(
    @SerializedName("isbegrand") var isbegrand: Boolean?
):Parcelable {
    /**
     * The first int tells whether a value follows, and only then is a second int read, where
     * nonzero means true. So the pair 1, 0 gives false and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
       if (parcel.readInt() != 0) parcel.readInt() != 0 else null )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       isbegrand.apply {
           // A present value is written as 1 followed by the value; null is a single 0
           val booleanValue = if (this != null) {
               parcel.writeInt(1)
               if (this) 1 else 0
           } else 0
           parcel.writeInt(booleanValue)
       }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogCondo> {
        override fun createFromParcel(parcel: Parcel): LogCondo {
            return LogCondo(parcel)
        }

        override fun newArray(size: Int): Array<LogCondo?> {
            return arrayOfNulls(size)
        }
    }
}
