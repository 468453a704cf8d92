/*
 * Holds one maintenance fee: an id, a Float amount, its pay period and timestamps.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import org.threeten.bp.OffsetDateTime

data class MaintenanceFee (
    val id: String,
    val amount: Float,
    val payPeriod: OffsetDateTime,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime
)
