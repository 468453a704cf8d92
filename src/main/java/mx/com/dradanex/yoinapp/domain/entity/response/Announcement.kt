/*
 * Carries an announcement parsed from JSON by Gson under the serialized field names, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must change together. Lists are written as a count followed by each element, and the
 * optional PDF list adds a leading 1/0 presence flag.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class Announcement(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("title")
        var title: String,
        @field:SerializedName("description")
        var description: String,
        @field:SerializedName("images")
        var images: List<ImageResponse>,
        @field:SerializedName("updatedAt")
        var updateDate: OffsetDateTime?,
        @field:SerializedName("createdAt")
        var createDate: OffsetDateTime,
        @field:SerializedName("isRead")
        var isRead: Boolean,
        @field:SerializedName("status")
        var type: String,
        @field:SerializedName("filePdf")
        var filePdf:  ArrayList<PDFObj>?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so one misplaced read
     * shifts every later field. A null string makes the matching !! throw.
     */
    constructor(`in`: Parcel) : this(
            id = `in`.readString()!!,
            title = `in`.readString()!!,
            description = `in`.readString()!!,
            images = mutableListOf<ImageResponse>().apply {
                // Reads the element count written first, then that many images. A count of 2 reads
                // two ImageResponse records, and a count of 0 gives an empty list.
                var size = `in`.readInt()
                while (size != 0) {
                    this += (ImageResponse.CREATOR.createFromParcel(`in`))
                    size--
                }

            },
            updateDate = `in`.readSerializable() as OffsetDateTime?,
            createDate = `in`.readSerializable() as OffsetDateTime,
            isRead = `in`.readInt() != 0,
            type = `in`.readString()!!,
            filePdf = if(`in`.readInt() != 0) java.util.ArrayList<PDFObj>().apply {
                var size = `in`.readInt()
                while (size != 0) {
                    this += (PDFObj.CREATOR.createFromParcel(`in`))
                    size--
                }
            } else null)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(images.size)
        images.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeSerializable(updateDate)
        dest.writeSerializable(createDate)
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeString(type)
        // Writes 1, the size and the items when the list exists, and 0 alone otherwise, so a null
        // list and an empty list stay distinct.
        if(filePdf != null) {
            dest.writeInt(1)
            dest.writeInt(filePdf!!.size)
            filePdf!!.forEach {
                it.writeToParcel(dest, 0)
            }
        }else{
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = object : Parcelable.Creator<Announcement> {
            override fun createFromParcel(parcel: Parcel): Announcement {
                return Announcement(parcel)
            }

            override fun newArray(size: Int): Array<Announcement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
