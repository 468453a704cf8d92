package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class GarantyImgs(
    @field:c_2("uris")
    var uris:String
)
