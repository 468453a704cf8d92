/*
 * Request fields for a send, including contact data, event details and a list of EntryMetod
 * values, each mapped to its JSON key.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All ten properties are nullable vals, and date and hour are plain strings whose format is not
 * checked here; SendEntryRqst nests this body under "json".
 */
data class SendBody (
    @SerializedName("user")
    val user: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("hour")
    val hour: String?,
    @SerializedName("validFor")
    val validFor: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("nameEvent")
    val nameEvent: String?,
    @SerializedName("metodosEnvio")
    val metodosEnvio: ArrayList<EntryMetod>?

)
