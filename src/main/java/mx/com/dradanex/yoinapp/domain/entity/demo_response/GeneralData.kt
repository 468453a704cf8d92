/*
 * Holds nine Gson-mapped fields, seven strings and two ints, and copies them to and from an
 * Android Parcel. A Parcel keeps no field names, so the reads in CREATOR.createFromParcel must
 * follow the write order in writeToParcel exactly. Swapping two lines would shift every later
 * value into the wrong field.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneralData(@SerializedName("name") var name : String,
                       @SerializedName("phonenumber") var phonenumber : String,
                       @SerializedName("namelowercase") var namelowercase : String?,
                       @SerializedName("category") var category : Int,
                       @SerializedName("address") var address : String,
                       @SerializedName("capacity") var capacity : Int,
                       @SerializedName("description") var description : String,
                       @SerializedName("rules") var rules : String,
                       @SerializedName("mainimageid") var mainimageid : String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. namelowercase and mainimageid may be null, and
     * writeString records that null so readString can return it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phonenumber)
        parcel.writeString(namelowercase)
        parcel.writeInt(category)
        parcel.writeString(address)
        parcel.writeInt(capacity)
        parcel.writeString(description)
        parcel.writeString(rules)
        parcel.writeString(mainimageid)
    }

    companion object CREATOR : Parcelable.Creator<GeneralData> {
        /**
         * Non-null String fields are unwrapped with !!, so a parcel holding null in any of those
         * slots makes this throw NullPointerException. category and capacity come back as plain
         * ints.
         */
        override fun createFromParcel(parcel: Parcel): GeneralData {
            return GeneralData(
                name = parcel.readString()!! ,
                phonenumber =  parcel.readString()!!,
                namelowercase = parcel.readString(),
                category =  parcel.readInt(),
                address = parcel.readString()!!,
                capacity = parcel.readInt(),
                description = parcel.readString()!!,
                rules = parcel.readString()!!,
                mainimageid =  parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GeneralData?> {
            return arrayOfNulls(size)
        }
    }
}
