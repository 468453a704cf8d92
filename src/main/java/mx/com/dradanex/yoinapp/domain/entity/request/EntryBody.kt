/*
 * Describes one entry for Gson serialization. validFor is the only numeric field, and the other
 * five are strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryBody(
    @SerializedName("user")
    val user: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("hour")
    val hour: String,
    @SerializedName("validFor")
    val validFor: Int,
    @SerializedName("email")
    val email: String
)
