/*
 * Wraps a success flag, a message and an optional list of DateItem entries, and copies them to and
 * from an Android Parcel. Nullable fields get a leading 1 or 0 marker so createFromParcel can tell
 * null from a value. The list's items are written inline through DateItem's own writeToParcel.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class TimeSlotsResponse(@SerializedName("success") var success : Boolean?,
                             @SerializedName("message") var message : String?,
                             @SerializedName("items") var items : ArrayList<DateItem>?) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // success=true writes 1,1; false writes 1,0; null writes only 0.
        if(success != null){
            parcel.writeInt(1)
            parcel.writeInt(if ( success == true) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        // A list of two items is written as 1, 2, then both DateItems. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        if(items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (element in items!!) {
                element.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TimeSlotsResponse> {
        override fun createFromParcel(parcel: Parcel): TimeSlotsResponse {
            val suc:Boolean?
            if(parcel.readInt() != 0){
                suc = parcel.readInt() != 0
            }else{
                suc = null
            }
            val msg:String? = parcel.readString()
            var arr:ArrayList<DateItem>? = null
            if(parcel.readInt() != 0) {
                var size = parcel.readInt()
                arr = ArrayList(size)
                // Reads exactly size DateItems, consuming the parcel in the same sequence the
                // write loop produced.
                while(size != 0){
                    arr.add(DateItem.CREATOR.createFromParcel(parcel))
                    size--
                }
            }

            return TimeSlotsResponse(
                success = suc,
                message = msg,
                items = arr
            )
        }

        override fun newArray(size: Int): Array<TimeSlotsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
