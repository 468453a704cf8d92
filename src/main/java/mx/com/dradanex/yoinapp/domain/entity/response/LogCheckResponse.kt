/*
 * Carries a success flag, a message and an optional user from a JSON response. It writes them to a
 * Parcel as an int flag, a string and a presence-flagged user record. The Parcel constructor reads
 * them back in the same order.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class LogCheckResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("user") var user: LogUser?
) : Parcelable {
    /**
     * success comes back true for any nonzero int. The third int decides whether a user record
     * follows, so 0 gives null and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt().let { x: Int ->  if(x != 0)LogUser.CREATOR.createFromParcel(parcel) else null  }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
       user.apply{
           if(this != null){
               parcel.writeInt(1)
               this.writeToParcel(parcel,0)
            }else{
               parcel.writeInt(0)
            }
       }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogCheckResponse> {
        override fun createFromParcel(parcel: Parcel): LogCheckResponse {
            return LogCheckResponse(parcel)
        }

        override fun newArray(size: Int): Array<LogCheckResponse?> {
            return arrayOfNulls(size)
        }
    }
}
