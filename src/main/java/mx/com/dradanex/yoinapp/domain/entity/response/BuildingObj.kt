package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

data class BuildingObj(
    @c_2("id")
    var id: String?,
    @c_2("name")
    var name: String?,
    @c_2("number")
    var number: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingObj> {
        override fun createFromParcel(parcel: Parcel): BuildingObj {
            return BuildingObj(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuildingObj?> {
            return arrayOfNulls(size)
        }
    }
}
