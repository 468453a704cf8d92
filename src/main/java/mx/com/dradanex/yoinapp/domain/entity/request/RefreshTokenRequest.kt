/*
 * Carries a refresh token, sent under the JSON key "refreshToken".
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
        @SerializedName("refreshToken")
        val refreshToken: String
)
