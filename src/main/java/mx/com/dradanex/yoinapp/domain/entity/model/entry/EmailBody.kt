/*
 * Gson maps this one value to and from the JSON key email.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.entry

import com.google.gson.annotations.SerializedName

data class EmailBody(
        @SerializedName("email") val email: String
)
