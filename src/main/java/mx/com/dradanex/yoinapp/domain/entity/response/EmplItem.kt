/*
 * Represents one employee entry, with contact details, account and condo ids, labor days,
 * building, unit and two nullable flags, read from JSON through the Gson names and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel form a pair: the
 * constructor must read fields in exactly the order and format writeToParcel writes them. Nullable
 * booleans, the labor-days list and the nested building and unit objects are each preceded by an
 * int marker, 0 for null and 1 for present. Nested values are written and read by the LaborDays,
 * BuildingObj and UnitObj parcel methods.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmplItem(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("firstname")
    var firstname: String?,
    @SerializedName("lastname")
    var lastname: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("job")
    var job: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("isactive")
    var isactive: Boolean?,
    @SerializedName("accountId")
    var accountId: String?,
    @SerializedName("condoId")
    var condoId: String?,
    @SerializedName("labordays")
    var labordays: ArrayList<LaborDays>?,
    @SerializedName("building")
    var building: BuildingObj?,
    @SerializedName("unit")
    var unit: UnitObj?,
    @SerializedName("isdifferentforalldays")
    var isdifferentforalldays: Boolean?) :
    Parcelable {
    /**
     * Reads back what writeToParcel wrote, in the same order, so adding, removing or reordering a
     * field needs the same change on both sides or every later value is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        // Items are written back to back after the count, without per-item markers
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The count sets the initial capacity, and each LaborDays.CREATOR call consumes
            // exactly one item as written by LaborDays.writeToParcel.
            ArrayList<LaborDays>(size).apply { repeat(size) { add(LaborDays.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else BuildingObj.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UnitObj.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(job)
        parcel.writeString(email)
        parcel.writeString(image)
        // A null flag writes only 0, while a present flag writes 1 and then its value, so false
        // writes 1, 0 and true writes 1, 1, which keeps null apart from false.
        isactive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(accountId)
        parcel.writeString(condoId)
        // Writes the marker, then the count, then each item, so two items give 1, 2, item, item,
        // an empty list gives 1, 0 and null gives just 0, which keeps empty apart from null.
        labordays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ld -> run { ld.writeToParcel(parcel, 0) } }
        }?: run {
            parcel.writeInt(0)
        }
        // The marker tells the constructor whether to call BuildingObj.CREATOR at all, so a null
        // building takes no other space in the parcel.
        building ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        unit ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isdifferentforalldays ?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }


    /**
     * Returns 0, so no special object kinds are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances, and newArray only
     * makes an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<EmplItem> {
        override fun createFromParcel(parcel: Parcel): EmplItem {
            return EmplItem(parcel)
        }

        override fun newArray(size: Int): Array<EmplItem?> {
            return arrayOfNulls(size)
        }
    }
}
