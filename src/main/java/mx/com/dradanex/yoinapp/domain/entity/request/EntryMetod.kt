package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class EntryMetod(
    @field:c_2("provedorId")
    val provedorId : Int?,
    @field:c_2("accion")
    val accion : Boolean?
)
