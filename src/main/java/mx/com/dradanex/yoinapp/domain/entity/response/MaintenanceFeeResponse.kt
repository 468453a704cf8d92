package mx.com.dradanex.yoinapp.domain.entity.response

import org.joda.time.DateTime

data class MaintenanceFeeResponse(
    val id: String,
    val amount: Float,
    val payPeriod: String,
    val updatedAt: DateTime,
    val createdAt: DateTime
)
