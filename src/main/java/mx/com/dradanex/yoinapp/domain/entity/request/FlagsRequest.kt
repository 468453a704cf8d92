/*
 * Gson request body wrapping one mutable email string.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class FlagsRequest(
    @field:SerializedName("email")
    var email : String
)
