package mx.com.dradanex.yoinapp.domain.entity.request

import d.c.c.x.c_2

data class ExtraDataBody(
    @field:c_2("payment_type")
    val type: PaymentType,
    @field:c_2("description")
    val name: String?,
    @field:c_2("condo_id")
    val condoId: String? = null,
    @field:c_2("unit_id")
    val unitId: String? = null,
    @field:c_2("amenity_id")
    val amenityId: String? = null
)
