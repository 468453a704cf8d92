/*
 * Holds one chat message for Gson serialization. Each @SerializedName fixes its JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is non-nullable, so a caller must supply each value.
 */
data class DemoChatRequest(
    @SerializedName("idReceived") val idReceived: String,
    @SerializedName("iduser") val iduser: String,
    @SerializedName("tagInline") val tagInline: Int,
    @SerializedName("idchannel") val idchannel: String,
    @SerializedName("mssg") val mssg: String,
    @SerializedName("isfile") val isfile: Boolean,
    @SerializedName("linkfile") val linkfile: String,
    @SerializedName("username") val username: String
)
