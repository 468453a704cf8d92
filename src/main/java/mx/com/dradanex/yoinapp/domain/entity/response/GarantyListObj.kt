/*
 * Holds one list entry made of six strings and three optional nested lists, filled by Gson, and
 * serializes it to a Parcel. writeToParcel writes the strings first. For each list it then writes
 * a presence flag and, when the list is present, a count followed by each element's own parcel
 * form. createFromParcel reads exactly the same sequence. Because nothing is tagged, the order of
 * the fields and lists must match in both methods.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GarantyListObj(
    @SerializedName("ID"           ) var ID           : String,
    @SerializedName("NOMBRE"       ) var NOMBRE       : String,
    @SerializedName("STATUS"       ) var STATUS       : String,
    @SerializedName("FECHA_INI"    ) var FECHA_INI    : String,
    @SerializedName("DESCRIPCION"  ) var DESCRIPCION  : String,
    @SerializedName("TIPO"         ) var TIPO         : String?,
    @SerializedName("RECURSOS"     ) var RECURSOS     : ArrayList<RecursoObj>?,
    @SerializedName("HISTORIAL"    ) var HISTORIAL    : ArrayList<HistorialObj>?,
    @SerializedName("DEPARTAMENTO" ) var DEPARTAMENTO : ArrayList<DepartamentoObj>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(ID)
            writeString(NOMBRE)
            writeString(STATUS)
            writeString(FECHA_INI)
            writeString(DESCRIPCION)
            // TIPO may be null. writeString accepts null and readString returns it, so this field
            // needs no presence flag.
            writeString(TIPO)
            // A null list writes only 0, while an empty list writes 1 and then 0, so the reader
            // can tell null apart from empty. For example, a RECURSOS list with two items writes
            // 1, then 2, then the data of both items.
            if (RECURSOS != null){
                writeInt(1)
                // The `!!` is needed because RECURSOS is a mutable property, so the compiler does
                // not smart-cast it after the null check.
                writeInt(RECURSOS!!.size)
                for (i in RECURSOS!!){
                    i.writeToParcel(this, 0)
                }
            }else{
                writeInt(0)
            }
            // HISTORIAL uses the same flag, count and elements layout, and it must come after
            // RECURSOS so the reader takes the lists in the same order.
            if (HISTORIAL != null){
                writeInt(1)
                writeInt(HISTORIAL!!.size)
                for (i in HISTORIAL!!){
                    i.writeToParcel(this, 0)
                }
            }else{
                writeInt(0)
            }
            if (DEPARTAMENTO != null){
                writeInt(1)
                writeInt(DEPARTAMENTO!!.size)
                for (i in DEPARTAMENTO!!){
                    i.writeToParcel(this, 0)
                }
            }else{
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarantyListObj> {
        override fun createFromParcel(parcel: Parcel): GarantyListObj {
            return with(parcel){
                GarantyListObj(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    when(readInt()){
                        // The first readInt is the presence flag. A value of 0 gives null; any
                        // other value makes the next readInt the element count for the loop.
                        0 -> null
                        else -> readInt().let { size ->
                            mutableListOf<RecursoObj>().apply {
                                for (i in 0 until size){
                                    // RecursoObj's creator must read exactly what
                                    // RecursoObj.writeToParcel wrote. Otherwise the next list's
                                    // flag is read from the wrong position.
                                    add(RecursoObj.createFromParcel(parcel))
                                }
                            } as ArrayList<RecursoObj>
                        }
                    },
                    when(readInt()){
                        0 -> null
                        else -> readInt().let { size ->
                            mutableListOf<HistorialObj>().apply {
                                for (i in 0 until size){
                                    add(HistorialObj.createFromParcel(parcel))
                                }
                            } as ArrayList<HistorialObj>
                        }
                    },
                    when(readInt()){
                        0 -> null
                        else -> readInt().let { size ->
                            mutableListOf<DepartamentoObj>().apply {
                                for (i in 0 until size){
                                    add(DepartamentoObj.createFromParcel(parcel))
                                }
                            } as ArrayList<DepartamentoObj>
                        }
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<GarantyListObj?> {
            return arrayOfNulls(size)
        }
    }
}
