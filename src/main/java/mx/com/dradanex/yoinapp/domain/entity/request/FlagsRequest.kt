package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class FlagsRequest(
    @field:c_2("email")
    var email : String
)
