/*
 * Gson request body of six non-null strings, each serialized under a JSON key equal to its
 * property name, so renaming a property leaves the wire key unchanged.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryInstructionBodyB (
    @field:SerializedName("user")
    val user : String,
    @field:SerializedName("name")
    val name : String,
    @field:SerializedName("date")
    val date : String,
    @field:SerializedName("hour")
    val hour : String,
    @field:SerializedName("validFor")
    val validFor : String,
    @field:SerializedName("email")
    val email : String
)
