/*
 * Holds read-only email and password values, sent under JSON keys of the same names.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class LoginBody (
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
