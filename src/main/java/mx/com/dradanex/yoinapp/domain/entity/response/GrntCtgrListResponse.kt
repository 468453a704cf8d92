/*
 * Holds a response with a success flag, a message and a list of GrntCtgrListObj, filled from JSON
 * by Gson through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel writes the flag as an int, then the message, then the list, and CREATOR reads the
 * values back in that same order, so any change to one side must be made to the other.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GrntCtgrListResponse(

    @SerializedName("success")
    var success : Boolean,

    @SerializedName("message")
    var message : String,

    @SerializedName("list")
    var list : ArrayList<GrntCtgrListObj>,



):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 because the flag is written with writeInt.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        // The list is written as its size followed by each element
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest,0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrntCtgrListResponse>  {
        override fun createFromParcel(parcel: Parcel): GrntCtgrListResponse {
            // Any nonzero int reads as true, which matches the 1 or 0 written above.
            val success = parcel.readInt() !=0
            val message = parcel.readString()!!
            val lenght = parcel.readInt()
            val list = ArrayList<GrntCtgrListObj>(lenght)

            for (index in 0 until lenght) {
                val obj = GrntCtgrListObj.createFromParcel(parcel)
                // The !! throws a NullPointerException if the element creator returns null, so a
                // bad element aborts the whole read.
                list.add(obj!!)
            }
            return GrntCtgrListResponse(success,message,list)

        }

        override fun newArray(size: Int): Array<GrntCtgrListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
