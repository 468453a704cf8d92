/*
 * Gson target for a condo building: a non-null id with an optional name and number.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class CondoBuildingResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: String?
)
