/*
 * Holds optional extra payment fields: an amenity, unit and condo id, a description and a payment
 * type.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to camelCase properties, and every property defaults to null, so a
 * no-argument construction yields an all-null instance.
 */
data class PagamobilExtraData(
    @SerializedName("amenity_id") val amenityId: String? = null,
    @SerializedName("payment_type") val paymentType: PagamobilPaymentType? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("unit_id") val unitId: String? = null,
    @SerializedName("condo_id") val condoId: String? = null
)
