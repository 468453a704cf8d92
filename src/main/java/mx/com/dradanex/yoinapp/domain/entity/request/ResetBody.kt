/*
 * Holds just an email; with no @SerializedName, its key follows the property name.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

data class ResetBody(
        val email: String
)
