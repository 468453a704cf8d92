/*
 * Sends a new password, optionally alongside one or both link values.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

/**
 * The link properties are renamed in JSON (newPassLink goes out as initialPasswordLink) and both
 * default to null.
 */
data class NewPasswordBody (
    @SerializedName("initialPasswordLink")
    val newPassLink : String? = null,
    @SerializedName("resetPasswordLink")
    val resetPassLink : String? = null,
    @SerializedName("password")
    val password : String
)
