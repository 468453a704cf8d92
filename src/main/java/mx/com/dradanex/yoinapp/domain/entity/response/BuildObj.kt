package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

data class BuildObj(
        @c_2("id")
        var id: String,
        @c_2("name")
        var name: String,
        @c_2("number")
        var number: String
        ):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<BuildObj> {
        override fun createFromParcel(parcel: Parcel): BuildObj {
            return BuildObj(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BuildObj?> {
            return arrayOfNulls(size)
        }
    }
}
