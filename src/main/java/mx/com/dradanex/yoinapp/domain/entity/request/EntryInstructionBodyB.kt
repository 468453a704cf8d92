package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class EntryInstructionBodyB (
    @field:c_2("user")
    val user : String,
    @field:c_2("name")
    val name : String,
    @field:c_2("date")
    val date : String,
    @field:c_2("hour")
    val hour : String,
    @field:c_2("validFor")
    val validFor : String,
    @field:c_2("email")
    val email : String
)
