/*
 * One maintenance fee: amount, pay period, and offset-aware creation and update times.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import org.threeten.bp.OffsetDateTime

data class MaintenanceFeeResponse(
    val id: String,
    val amount: Float,
    val payPeriod: String,
    val updatedAt: OffsetDateTime,
    val createdAt: OffsetDateTime
)
