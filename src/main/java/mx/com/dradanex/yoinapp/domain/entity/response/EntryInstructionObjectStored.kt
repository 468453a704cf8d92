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
    @SerializedName("resident") var resident: EntryInstructionObjectStoredResident,
    @SerializedName("visitor") var visitor: EntryInstructionObjectStoredVisitor,
    @SerializedName("period") var period: EntryInstructionObjectStoredPeriod,
    @SerializedName("createBy") var createBy: EntryInstructionObjectStoredCreateBy,
    @SerializedName("qr") var qr: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EntryInstructionObjectStoredAccount.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredCondo.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredBuilding.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredResident.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredVisitor.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredPeriod.CREATOR.createFromParcel(parcel),
        EntryInstructionObjectStoredCreateBy.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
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
