package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

data class GeneralData(@c_2("name") var name : String,
                       @c_2("phonenumber") var phonenumber : String,
                       @c_2("namelowercase") var namelowercase : String?,
                       @c_2("category") var category : Int,
                       @c_2("address") var address : String,
                       @c_2("capacity") var capacity : Int,
                       @c_2("description") var description : String,
                       @c_2("rules") var rules : String,
                       @c_2("mainimageid") var mainimageid : String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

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
