/*
 * Carries one entry record that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. writeToParcel writes five strings, then each nested object in a
 * fixed order, then the image list. The private parcel constructor reads them back in that same
 * order, so both sides must change together. CREATOR passes a parcel to that constructor, and
 * readImages undoes the presence-flag encoding used for the nullable images list.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EntryItem (

@SerializedName("id") var id: String,
@SerializedName("qr") var qr: String,
@SerializedName("isPeriodStart") var isPeriodStart: String,
@SerializedName("isPeriodEnd") var isPeriodEnd: String,
@SerializedName("timezone") var timezone: String,
@SerializedName("account") var accountObj: EntryAccountObj,
@SerializedName("condo") var condoObj: EntryCondoObj,
@SerializedName("building") var buildObj: EntryBuildObj,
@SerializedName("resident") var residentObj: EntryResidentObj,
@SerializedName("unit") var unittObj: EntryUnittObj,
@SerializedName("visitor") var visorObj: EntryVisorObj,
@SerializedName("period") var periotObj: EntryPeriotObj,
@SerializedName("event") var event: EntryEventObj,
@SerializedName("createBy") var createdByObj: EntryCreatedByObj,
@SerializedName("image") var images: ArrayList<EntryImgsObj>? ): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each !! throws
     * NullPointerException if one of the first five strings was written as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            EntryAccountObj.CREATOR.createFromParcel(parcel) as EntryAccountObj,
            creatorOf<EntryCondoObj>().createFromParcel(parcel) as EntryCondoObj,
            creatorOf<EntryBuildObj>().createFromParcel(parcel) as EntryBuildObj,
            EntryResidentObj.CREATOR.createFromParcel(parcel) as EntryResidentObj,
            EntryUnittObj.CREATOR.createFromParcel(parcel) as EntryUnittObj,
            EntryVisorObj.CREATOR.createFromParcel(parcel) as EntryVisorObj,
            EntryPeriotObj.CREATOR.createFromParcel(parcel) as EntryPeriotObj,
            creatorOf<EntryEventObj>().createFromParcel(parcel) as EntryEventObj,
            creatorOf<EntryCreatedByObj>().createFromParcel(parcel) as EntryCreatedByObj,
            readImages(parcel)) {
    }

    /**
     * Nested objects are written inline with flags 0 rather than through writeParcelable, so no
     * class name is stored and the reader must know each type by its position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(qr)
        parcel.writeString(isPeriodStart)
        parcel.writeString(isPeriodEnd)
        parcel.writeString(timezone)
        accountObj.writeToParcel(parcel, 0)
        condoObj.writeToParcel(parcel, 0)
        buildObj.writeToParcel(parcel, 0)
        residentObj.writeToParcel(parcel, 0)
        unittObj.writeToParcel(parcel, 0)
        visorObj.writeToParcel(parcel, 0)
        periotObj.writeToParcel(parcel, 0)
        event.writeToParcel(parcel, 0)
        createdByObj.writeToParcel(parcel, 0)
        // Presence flag, then size and items when the list is not null
        val images = this.images
        if (images != null) {
            parcel.writeInt(1)
            // Size goes first so readImages can presize its list and knows how many records
            // follow. An empty list writes 1 then 0 and reads back as an empty list, not as null.
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hands the parcel to the private constructor. newArray only allocates an array filled with
     * nulls.
     */
    class Creator : Parcelable.Creator<EntryItem> {
        override fun createFromParcel(parcel: Parcel): EntryItem {
            return EntryItem(parcel)
        }

        override fun newArray(size: Int): Array<EntryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryItem> = Creator()

        /**
         * Returns null when the flag is 0, matching a null images field. Otherwise it reads the
         * count and then that many EntryImgsObj records. Example: the ints 1 and 2 followed by two
         * image records give a two-element list in written order.
         */
        private fun readImages(parcel: Parcel): ArrayList<EntryImgsObj>? {
            if (parcel.readInt() == 0) {
                return null
            }
            var count = parcel.readInt()
            val images = ArrayList<EntryImgsObj>(count)
            while (count != 0) {
                images.add(EntryImgsObj.CREATOR.createFromParcel(parcel) as EntryImgsObj)
                count--
            }
            return images
        }
    }
}
