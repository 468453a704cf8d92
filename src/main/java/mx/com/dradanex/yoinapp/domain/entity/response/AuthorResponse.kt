package mx.com.dradanex.yoinapp.domain.entity.response

import d.c.c.x.c_2

data class AuthorResponse(
        @field:c_2("id")
        var id: String,
        @field:c_2("name")
        var name: String,
        @field:c_2("role")
        var role: String?,
        @field:c_2("image")
        var avatar: ImageResponse?
)
