/*
 * Gson request body with a required companiaId and a nullable loteId, both mutable strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class GarantyListRequest(
    @field:SerializedName("companiaId")
    var companiaId:String,
    @field:SerializedName("loteId")
    var loteId:String?
)
