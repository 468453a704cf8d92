/*
 * Gson request body wrapping a single mutable uris string.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class GarantyImgs(
    @field:SerializedName("uris")
    var uris:String
)
