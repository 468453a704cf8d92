package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class GarantyDetailRequest(
    @field:c_2("id")
    var id:String
)
