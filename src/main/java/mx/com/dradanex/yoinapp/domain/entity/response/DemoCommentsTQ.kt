/*
 * Holds a page of comments parsed from JSON, with Gson mapping each field by its serialized key,
 * and flattens it into a Parcel to pass between Android components. writeToParcel writes the flag,
 * message, pagination, a count and then each comment. createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DemoCommentsTQ(@SerializedName("success") var success: Boolean,
                          @SerializedName("message") var message: String,
                          @SerializedName("pagination") var pagination: PagObj,
                          @SerializedName("items") var items: ArrayList<CommentObj>
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<DemoCommentsTQ> {
        override fun createFromParcel(parcel: Parcel): DemoCommentsTQ {
            // The Boolean travels as an int, so any nonzero value reads back as true.
            val success: Boolean = parcel.readInt() != 0
            val message: String = parcel.readString()
            val pagination: PagObj = PagObj.CREATOR.createFromParcel(parcel)
            // This count tells how many CommentObj records follow. For example, 3 means three
            // nested reads, and 0 yields an empty list.
            val size = parcel.readInt()

            val items = ArrayList<CommentObj>(size)
            (0 until size).forEach { _ ->
                items.add(CommentObj.CREATOR.createFromParcel(parcel))
            }

            return DemoCommentsTQ(success, message, pagination, items)
        }

        override fun newArray(size: Int): Array<DemoCommentsTQ?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        pagination.writeToParcel(parcel, 0)
        // An empty list writes only the 0 count.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

}
