/*
 * Describes one selectable amount for a service, with the JSON keys id, servicio and value mapped
 * to an id, a name and an integer value.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class PagamobilAmountResponse(
    @SerializedName("id") val id: String,
    @SerializedName("servicio") val name: String,
    @SerializedName("value") val value: Int
)
