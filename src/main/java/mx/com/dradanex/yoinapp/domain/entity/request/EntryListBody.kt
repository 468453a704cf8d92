/*
 * Gson request body with a required limit, offset and condo_id and four nullable filters; a
 * default Gson instance leaves null filters out of the JSON.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryListBody (
    @field:SerializedName("limit")
    val limit : Int,
    @field:SerializedName("offset")
    val offset : Int,
    @field:SerializedName("condo_id")
    val condo_id : String,
    @field:SerializedName("account_id")
    val account_id : String?,
    @field:SerializedName("building_id")
    val building_id : String?,
    @field:SerializedName("date")
    val date : String?,
    @field:SerializedName("word")
    val word : String?
)
