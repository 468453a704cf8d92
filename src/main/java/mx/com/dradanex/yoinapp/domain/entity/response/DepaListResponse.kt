/*
 * Lets this Gson-mapped result (a success flag, a message and an optional DepaObj list) travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and CREATOR reads them back in that same order. Each item is handed to DepaObj's own parcel
 * methods, so both sides must change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class DepaListResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("message")var message: String,
    @SerializedName("list") var list: ArrayList<DepaObj>?

) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a two-item list the parcel holds success as 1, the message, presence flag 1, size 2,
     * then two DepaObj records. A null list writes a single 0 after the message.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        if (list != null) {
            parcel.writeInt(1)
            list?.size?.let { parcel.writeInt(it) }
            for (i in list!!) {
                i.writeToParcel(parcel,0)
            }
        }
        else parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<DepaListResponse>{
            override fun createFromParcel(source: Parcel): DepaListResponse {

                val success:Boolean = (source.readInt() != 0)
                val message:String? = source.readString()
                val list_observation: ArrayList<DepaObj>? =
                    if (source.readInt() != 0) {
                        val size = source.readInt()
                        val arrayItems = ArrayList<DepaObj>(size)
                        var sizeArr = size
                        while (sizeArr != 0) {
                            arrayItems.add(DepaObj.CREATOR.createFromParcel(source))
                            sizeArr -= 1
                        }
                        arrayItems
                    }else
                        null

                // A null message read back throws here, because the constructor needs a non-null
                // String.
                return DepaListResponse(success,message!!,list_observation)

            }

            override fun newArray(size: Int): Array<DepaListResponse?> {
                return arrayOfNulls(size)
            }


        }
    }

}
