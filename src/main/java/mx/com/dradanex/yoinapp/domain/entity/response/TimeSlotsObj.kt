package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as SerializedName

/**
 * Objeto con información sobre disponibilidad de una clase
 *
 * @property id Id
 * @property type Tipo de clase
 * @property date Día de clase
 * @property day Día de clase
 * @property timeFrom  Hora de inicio
 * @property timeTill Hora de fin
 * @property freePlacesCount Número de lugares libres
 * @property bookedPlacesCount Número de lugares reservados
 * @property isBookedByAdministration Indica si la clase ha sido reservada por administración
 * @property isOld Indica si la clase ya pasó
 * @property idBooking ID de la reserva
 */
data class TimeSlotsObj(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("day")
    var day: String,
    @SerializedName("timeFrom")
    var timeFrom: String,
    @SerializedName("timeTill")
    var timeTill: String,
    @SerializedName("freePlacesCount")
    var freePlacesCount: Int,
    @SerializedName("bookedPlacesCount")
    var bookedPlacesCount: Int,
    @SerializedName("isBookedByAdministration")
    var isBookedByAdministration: Boolean,
    @SerializedName("isOld")
    var isOld: Boolean,
    @SerializedName("idBooking")
    var idBooking: String
) : Parcelable {

    /**
     * Field order is the wire format. createFromParcel reads these eleven values in this same
     * order, so any change must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(day)
        parcel.writeString(timeFrom)
        parcel.writeString(timeTill)
        parcel.writeInt(freePlacesCount)
        parcel.writeInt(bookedPlacesCount)
        // Booleans travel as ints, 1 for true and 0 for false. The reader takes any non-zero value
        // as true.
        parcel.writeInt(if (isBookedByAdministration) 1 else 0)
        parcel.writeInt(if (isOld) 1 else 0)
        parcel.writeString(idBooking)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TimeSlotsObj> {
        /**
         * Every string is asserted non-null, so a null written for any text field makes this throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): TimeSlotsObj {
            return TimeSlotsObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimeSlotsObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlotsObj> = Creator()
    }
}
