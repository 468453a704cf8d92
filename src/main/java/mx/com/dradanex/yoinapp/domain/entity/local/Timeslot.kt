/*
 * Holds one booking slot's id, kind, date, optional time range and optional place count, and sends
 * it through a Parcel field by field. createFromParcel reads the fields back in the same order
 * that writeToParcel writes them.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.OffsetDateTime

data class Timeslot (
    val id: String,
    val type: BookingTimeOption,
    val date: OffsetDateTime,
    val from: OffsetDateTime?,
    val to: OffsetDateTime?,
    val places: Int?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        // The enum is written by its name, so valueOf throws on reading if that name no longer
        // matches a constant.
        parcel.writeString(this.type.name)
        parcel.writeSerializable(this.date)
        parcel.writeSerializable(this.from)
        parcel.writeSerializable(this.to)
        // A 1 or 0 flag comes before the count so that null can be told apart from any int; for
        // example, places = 3 writes 1 and then 3, while null writes only 0.
        parcel.writeInt(if(this.places != null) 1 else 0)
        this.places?.let { places ->
            parcel.writeInt(places)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timeslot> = object : Parcelable.Creator<Timeslot> {
            override fun newArray(size: Int): Array<Timeslot?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Timeslot =
                Timeslot(id = parcel.readString(),
                    type = BookingTimeOption.valueOf(parcel.readString()),
                    date = parcel.readSerializable() as OffsetDateTime,
                    from = parcel.readSerializable() as OffsetDateTime?,
                    to = parcel.readSerializable() as OffsetDateTime?,
                    places = if(parcel.readInt() != 0) parcel.readInt() else null
                )
        }
    }
}
