/*
 * Holds a service id and a name, each defaulting to an empty string.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class PagamobilService(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
)
