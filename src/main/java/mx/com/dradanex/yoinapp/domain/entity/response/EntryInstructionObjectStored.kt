/*
 * Holds a stored entry instruction, filled from JSON by Gson through the SerializedName keys, and
 * flattens it into one Parcel together with its nested account, condo, building, resident,
 * visitor, period and creator objects. Nested objects are written inline with no type tag, so the
 * parcel constructor must read every field in exactly the order writeToParcel writes it.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// Se parcela este objeto junto con todos los objetos que contiene
data class EntryInstructionObjectStored(
    @SerializedName("id") var id: String,
    @SerializedName("account") var account: EntryInstructionObjectStoredAccount,
    @SerializedName("condo") var condo: EntryInstructionObjectStoredCondo,
    @SerializedName("building") var building: EntryInstructionObjectStoredBuilding,
    @SerializedName("resident") var resident: ResidentObj,
    @SerializedName("visitor") var visitor: VisorObj,
    @SerializedName("period") var period: PeriotObj,
    @SerializedName("createBy") var createBy: EntryCreatedByObj,
    @SerializedName("qr") var qr: String?
) : Parcelable {
    /**
     * Reading mirrors writeToParcel: first id, then the seven nested objects through their own
     * creators, then qr. A null id fails the !! with a NullPointerException, while qr may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EntryInstructionObjectStoredAccount.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredCondo.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredBuilding.CREATOR.createFromParcel(parcel),
        ResidentObj.CREATOR.createFromParcel(parcel),
        VisorObj.CREATOR.createFromParcel(parcel),
        PeriotObj.CREATOR.createFromParcel(parcel),
        creatorOf<EntryCreatedByObj>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each nested object appends its fields straight into this parcel, so any change to the
        // order of these calls needs the same change in the constructor above.
        account.writeToParcel(parcel, 0)
        condo.writeToParcel(parcel, 0)
        building.writeToParcel(parcel, 0)
        resident.writeToParcel(parcel, 0)
        visitor.writeToParcel(parcel, 0)
        period.writeToParcel(parcel, 0)
        createBy.writeToParcel(parcel, 0)
        parcel.writeString(qr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryInstructionObjectStored> {
        override fun createFromParcel(parcel: Parcel): EntryInstructionObjectStored {
            return EntryInstructionObjectStored(parcel)
        }

        override fun newArray(size: Int): Array<EntryInstructionObjectStored?> {
            return arrayOfNulls(size)
        }
    }
}
