/*
 * Groups a payment's service, amounts, fees, status, time, payment type and extra data into one
 * immutable value.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import org.threeten.bp.OffsetDateTime

data class Transaction (
    val id: String,
    val service: Service,
    val amount: Int,
    val bankFee: Float,
    val utilityFee: Float,
    val total: Int,
    val status: TransactionStatus,
    val date: OffsetDateTime,
    val type: PaymentType,
    val extra: ExtraData
)
