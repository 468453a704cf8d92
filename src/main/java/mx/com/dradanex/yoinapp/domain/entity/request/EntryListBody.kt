package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class EntryListBody (
    @field:c_2("limit")
    val limit : Int,
    @field:c_2("offset")
    val offset : Int,
    @field:c_2("condo_id")
    val condo_id : String,
    @field:c_2("account_id")
    val account_id : String?,
    @field:c_2("building_id")
    val building_id : String?,
    @field:c_2("date")
    val date : String?,
    @field:c_2("word")
    val word : String?
)
