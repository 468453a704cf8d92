/*
 * Gson body carrying a single id under the JSON key id.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class DeleteImageBody(
        @SerializedName("id") var id: String
)
