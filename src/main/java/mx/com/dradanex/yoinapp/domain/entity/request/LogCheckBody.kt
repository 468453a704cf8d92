/*
 * Pairs a password and an email as JSON; both properties stay mutable.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class LogCheckBody (
    @SerializedName("password") var password: String,
    @SerializedName("email") var email: String
        )
