/*
 * Holds one resident entry parsed from a JSON response, where Gson maps each key named in
 * @SerializedName onto a constructor property, and lets it travel between Android components as a
 * Parcelable. writeToParcel stores the thirteen properties in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Any added, removed or reordered
 * property has to change in both places, or later values get read into the wrong slots.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The lint check for a missing CREATOR is switched off here; the companion object below supplies
 * the CREATOR.
 */
@SuppressLint("ParcelCreator")
data class ResidentList(
    @SerializedName ( "id")
    var id:String,
    @SerializedName ( "status")
    var status:String,
    @SerializedName ( "newNumber")
    var newNumber:Int,
    @SerializedName ( "phoneNumber")
    var phoneNumber:String,
    @SerializedName ( "parkingSpots")
    var parkingSpots:String,
    @SerializedName ("bicycleSpots")
    var bicycleSpots:String,
    @SerializedName ("description")
    var description:String,
    @SerializedName ("accountId")
    var accountId:String,
    @SerializedName ("condoId")
    var condoId:String,
    @SerializedName ("buildingId")
    var buildingId:String,
    @SerializedName ("buildingName")
    var buildingName:String,
    @SerializedName ("buildingNumber")
    var buildingNumber:String,
    @SerializedName ("blockinglevel")
    var blockinglevel:Int
): Parcelable {
    /**
     * Strings and Ints alternate by position: newNumber is the third value and blockinglevel the
     * last. The reader must use the matching read call at each position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeInt(newNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(parkingSpots)
        parcel.writeString(bicycleSpots)
        parcel.writeString(description)
        parcel.writeString(accountId)
        parcel.writeString(condoId)
        parcel.writeString(buildingId)
        parcel.writeString(buildingName)
        parcel.writeString(buildingNumber)
        parcel.writeInt(blockinglevel)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResidentList> {
        /**
         * If a null string was written, readString() returns null and the !! then throws. So every
         * String property must be non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): ResidentList {
            return ResidentList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * The framework fills this array of nulls with the size it asks for.
         */
        override fun newArray(size: Int): Array<ResidentList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentList> = Creator()
    }

}
