package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import d.c.c.x.c_2

data class DemoImgObj(@c_2("id") var id: String,
                      @c_2("name") var name: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DemoImgObj> {
        override fun createFromParcel(parcel: Parcel): DemoImgObj {
            return DemoImgObj(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DemoImgObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }
}
