/*
 * Body carrying a token plus a platform, which defaults to android unless the caller passes
 * another value.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class TokenBody(
    @SerializedName("token")
    var token: String,
    @SerializedName("platform")
    var platform: String = "android"
)
