package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * Holds a visitor entry instruction as Gson reads it from a response: visitor details, the
 * resident, an optional image, a validity period and an optional status. writeToParcel writes the
 * fields in one fixed order, and CREATOR.createFromParcel must read them back in exactly that
 * order, because a Parcel holds only raw values. Each nullable nested object and the status is
 * preceded by an int flag that tells the reader whether to parse it.
 */
data class EntryInstruction(
    @SerializedName("id")
    var id: String,
    @SerializedName("visitorFirstName")
    var firstName: String?,
    @SerializedName("visitorLastName")
    var lastName: String,
    @SerializedName("visitorCompany")
    var company: String?,
    @SerializedName("visitorEmail")
    var email: String,
    @SerializedName("visitorAdditionalInfo")
    var addInfo: String?,
    @SerializedName("isCancelledByAdmin")
    var isCanceledByAdmin: Boolean,
    @SerializedName("resident")
    var resident: Resident,
    @SerializedName("image")
    var avatar: ImageResponse?,
    @SerializedName("periodStart")
    var startDate: OffsetDateTime,
    @SerializedName("periodEnd")
    var endDate: OffsetDateTime?,
    @SerializedName("status")
    var status: EntryInstructionStatus?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(email)
        parcel.writeString(addInfo)
        // Booleans are stored as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if(isCanceledByAdmin) 1 else 0)
        // Resident writes its own fields inline with no presence flag. So resident must be
        // non-null here, and Resident.CREATOR must consume exactly what this call writes.
        resident.writeToParcel(parcel, 0)
        // A 1 flag is followed by the image fields, while a 0 flag stands alone. For example, a
        // null avatar writes just 0, and the reader then skips ImageResponse parsing.
        if (avatar != null) {
            parcel.writeInt(1)
            avatar?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Both dates go through Java serialization. A null endDate is written as a null
        // serializable and read back as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        if (status != null) {
            parcel.writeInt(1)
            // The status is stored by its enum constant name and restored with enumValueOf.
            // enumValueOf throws IllegalArgumentException if the name matches no constant.
            parcel.writeString(status?.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryInstruction> {
        override fun createFromParcel(parcel: Parcel): EntryInstruction {
            // Kotlin evaluates constructor arguments left to right. That order is what keeps each
            // read lined up with the write order in writeToParcel.
            val any = EntryInstruction(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                Resident.CREATOR.createFromParcel(parcel) as Resident,
                if(parcel.readInt() != 0) ImageResponse.CREATOR.createFromParcel(parcel) as ImageResponse
                else null,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readSerializable() as OffsetDateTime?,
                if(parcel.readInt() != 0)
                    enumValueOf<EntryInstructionStatus>(parcel.readString()!!)
                else null,
            )
            return any
        }

        override fun newArray(size: Int): Array<EntryInstruction?> {
            return arrayOfNulls(size)
        }
    }
}
