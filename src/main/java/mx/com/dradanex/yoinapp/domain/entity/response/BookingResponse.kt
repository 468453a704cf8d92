package mx.com.dradanex.yoinapp.domain.entity.response

import l.c.a.j_2

data class BookingResponse(
        var id: String = "",
        var status: BookingStatusResponse = BookingStatusResponse.WAITING_PAYMENT,
        var isBookingFree: Boolean = false,
        var isNotRefundedYet: Boolean = false,
        var paymentAmount: Double = 0.0,
        var createdAt: j_2 = j_2.o(),
        var placesCount: Int = 0,
        var isCancelledByAdmin: Boolean = false,
        var isRefundable: Boolean = false,
        var isTemporaryPaid: Boolean = false,
        var isPaymentTimeExceeded: Boolean = false,
        var cancelledAt: j_2? = null,
        var paymentAccountId: String = ""
)
