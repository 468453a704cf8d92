/*
 * Gson request body whose required type goes out as payment_type and whose name goes out as
 * description; the condo, unit and amenity ids default to null.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class ExtraDataBody(
    @field:SerializedName("payment_type")
    val type: PaymentType,
    @field:SerializedName("description")
    val name: String?,
    @field:SerializedName("condo_id")
    val condoId: String? = null,
    @field:SerializedName("unit_id")
    val unitId: String? = null,
    @field:SerializedName("amenity_id")
    val amenityId: String? = null
)
