/*
 * Gson request body pairing a nullable integer provedorId with a nullable boolean accion.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryMetod(
    @field:SerializedName("provedorId")
    val provedorId : Int?,
    @field:SerializedName("accion")
    val accion : Boolean?
)
