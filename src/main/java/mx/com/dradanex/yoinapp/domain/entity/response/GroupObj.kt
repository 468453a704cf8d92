/*
 * Pairs a GrupoObj with its list of ContactoObj and passes them as one Parcelable. The group's own
 * fields are written first, then the contact count, then each contact. createFromParcel reads the
 * values back in that order, so the two methods must stay in step.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupObj(
    @SerializedName("grupo")
    var grupo : GrupoObj,

    @SerializedName("contactos")
    var contactos : ArrayList<ContactoObj>
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested writes always pass 0 as flags, whatever flags the caller gave.
        grupo.writeToParcel(dest,0)
        // The contacts are written as their count followed by each element
        dest.writeInt(contactos.size)
        contactos.forEach { it.writeToParcel(dest,0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupObj> {
        override fun createFromParcel(parcel: Parcel): GroupObj {
            // The group's fields come first in the parcel, so they must be read before the contact
            // count.
            val cliente = GrupoObj.createFromParcel(parcel)
            val size = parcel.readInt()
            val contactos = ArrayList<ContactoObj>(size)
            for(i in 0 until size) {
                val obj = ContactoObj.createFromParcel(parcel)
                // If ContactoObj's creator returns null, !! throws and no GroupObj is built.
                contactos.add(obj!!)
            }
            return GroupObj(cliente, contactos)
        }

        override fun newArray(size: Int): Array<GroupObj?> {
            return arrayOfNulls(size)
        }
    }
}
