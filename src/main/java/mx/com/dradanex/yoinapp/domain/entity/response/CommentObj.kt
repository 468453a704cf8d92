/*
 * Holds one comment that Gson reads from the comment, author, images and createdAt keys, and lets
 * it travel in a Bundle or Intent as a Parcelable. writeToParcel and createFromParcel must keep
 * the same field order. The author is written inline by its own writeToParcel rather than as a
 * nested Parcelable with a class header.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommentObj(
    @SerializedName("comment") var comment: String,
    @SerializedName("author") var author: AuthCom,
    @SerializedName("images") var images: ArrayList<String>?,
    @SerializedName("createdAt") var createdAt: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // No class header is written, so createFromParcel must read the author with
        // AuthCom.CREATOR at exactly this position.
        author.writeToParcel(parcel, flags)
        parcel.writeStringList(images)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentObj> {
        /**
         * The !! reads throw when comment or createdAt was parceled as null. Images may come back
         * null, because createStringArrayList returns null for a list written as null.
         */
        override fun createFromParcel(parcel: Parcel) = CommentObj(
            parcel.readString()!!,
            AuthCom.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CommentObj?> = arrayOfNulls(size)
    }
}
