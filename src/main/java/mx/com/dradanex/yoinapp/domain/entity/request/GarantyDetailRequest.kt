/*
 * Gson request body wrapping one mutable id string.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class GarantyDetailRequest(
    @field:SerializedName("id")
    var id:String
)
