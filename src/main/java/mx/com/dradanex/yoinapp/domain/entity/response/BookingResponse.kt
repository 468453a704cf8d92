/*
 * Holds one booking's status, payment flags, amounts and timestamps in a mutable data class. Every
 * field has a default, so an instance can be built empty and filled in later.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import org.threeten.bp.OffsetDateTime

/**
 * createdAt defaults to the current time when each instance is made, and cancelledAt is the only
 * nullable field.
 */
data class BookingResponse(
        var id: String = "",
        var status: BookingStatusResponse = BookingStatusResponse.WAITING_PAYMENT,
        var isBookingFree: Boolean = false,
        var isNotRefundedYet: Boolean = false,
        var paymentAmount: Double = 0.0,
        var createdAt: OffsetDateTime = OffsetDateTime.now(),
        var placesCount: Int = 0,
        var isCancelledByAdmin: Boolean = false,
        var isRefundable: Boolean = false,
        var isTemporaryPaid: Boolean = false,
        var isPaymentTimeExceeded: Boolean = false,
        var cancelledAt: OffsetDateTime? = null,
        var paymentAccountId: String = ""
)
