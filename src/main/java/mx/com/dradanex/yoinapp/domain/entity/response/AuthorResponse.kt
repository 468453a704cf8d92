/*
 * Maps an author's id and name, plus an optional role and an avatar image read from the "image"
 * key, through Gson.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class AuthorResponse(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("role")
        var role: String?,
        @field:SerializedName("image")
        var avatar: ImageResponse?
)
