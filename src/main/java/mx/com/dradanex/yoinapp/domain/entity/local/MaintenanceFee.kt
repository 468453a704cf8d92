package mx.com.dradanex.yoinapp.domain.entity.local

import l.c.a.j_2

data class MaintenanceFee (
    val id: String,
    val amount: Float,
    val payPeriod: j_2,
    val createdAt: j_2,
    val updatedAt: j_2
)
