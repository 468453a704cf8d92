/*
 * Holds one entry record that Gson fills from JSON through the SerializedName keys, and lets it
 * travel through an Android Parcel. writeToParcel writes the five strings, then each nested object
 * in a fixed order, then the image list. The Parcel constructor reads them back in that same
 * order, so the two must always change together. The companion CREATOR is what the platform calls
 * to rebuild the record.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListObj(
    @SerializedName("id") var id: String,
    @SerializedName("qr") var qr: String,
    @SerializedName("isPeriodStart")var  isPeriodStart: String,
    @SerializedName("isPeriodEnd") var isPeriodEnd: String,
    @SerializedName("timezone") var timezone: String,
    @SerializedName("account")  var accountObj: AccountObj,
    @SerializedName("condo") var condoObj: EntryCondoObj,
    @SerializedName("building") var buildObj: BuildObj,
    @SerializedName("resident") var residentObj: ResidentObj,
    @SerializedName("unit") var unittObj: UnittObj,
    @SerializedName("visitor") var visorObj: VisorObj,
    @SerializedName("period") var periotObj: PeriotObj,
    @SerializedName("event") var event: EventObj,
    @SerializedName("createBy") var createdByObj: EntryCreatedByObj,
    @SerializedName("image") var images: ArrayList<EntryImgsObj>?
):Parcelable {
    /**
     * Rebuilds the record by reading the Parcel strictly in writeToParcel order. Each
     * readString()!! throws if its slot holds null, which cannot happen here because these
     * properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
            AccountObj.CREATOR.createFromParcel(parcel),
        creatorOf<EntryCondoObj>().createFromParcel(parcel),
        BuildObj.CREATOR.createFromParcel(parcel),
        ResidentObj.CREATOR.createFromParcel(parcel),
        creatorOf<UnittObj>().createFromParcel(parcel),
        VisorObj.CREATOR.createFromParcel(parcel),
        PeriotObj.CREATOR.createFromParcel(parcel),
        EventObj.CREATOR.createFromParcel(parcel),
        creatorOf<EntryCreatedByObj>().createFromParcel(parcel),
        if (parcel.readInt() != 0 ) {
                // This runs only when the presence flag was nonzero. The second int is the element
                // count, used both as the initial capacity and as the loop bound, so two images
                // arrive as 1, 2 and then two image records. A flag of 0 gives null, not an empty
                // list.
                parcel.readInt().let {
                    val listOfImages = ArrayList<EntryImgsObj>(it)
                    for (pos in 0 until it) listOfImages.add(EntryImgsObj.CREATOR.createFromParcel(parcel))
                    listOfImages
                }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(qr)
        parcel.writeString(isPeriodStart)
        parcel.writeString(isPeriodEnd)
        parcel.writeString(timezone)
        // Nested objects are written with flags 0, in the same order the constructor calls their
        // creators.
        accountObj.writeToParcel(parcel,0)
        condoObj.writeToParcel(parcel,0)
        buildObj.writeToParcel(parcel,0)
        residentObj.writeToParcel(parcel,0)
        unittObj.writeToParcel(parcel,0)
        visorObj.writeToParcel(parcel,0)
        periotObj.writeToParcel(parcel,0)
        event.writeToParcel(parcel,0)
        createdByObj.writeToParcel(parcel,0)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only a
        // single 0.
        images.apply {
            if(this != null){
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                forEach { imgObj ->
                    imgObj.writeToParcel(parcel,0)
                }
            }else{
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListObj> {
        override fun createFromParcel(parcel: Parcel): ListObj {
            return ListObj(parcel)
        }

        override fun newArray(size: Int): Array<ListObj?> {
            return arrayOfNulls(size)
        }
    }
}
