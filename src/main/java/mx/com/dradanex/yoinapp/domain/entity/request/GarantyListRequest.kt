package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class GarantyListRequest(
    @field:c_2("companiaId")
    var companiaId:String,
    @field:c_2("loteId")
    var loteId:String?
)
