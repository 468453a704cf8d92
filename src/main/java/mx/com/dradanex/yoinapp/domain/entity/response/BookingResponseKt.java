/*
 * Maps a booking response to a local Booking. The status is derived from the raw status together
 * with the cancellation and payment flags, not copied directly.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import mx.com.dradanex.yoinapp.domain.entity.local.Booking;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus;

public final class BookingResponseKt {
    public static final Booking toBooking(BookingResponse bookingResponse) {
        return new Booking(bookingResponse.getId(), toBookingStatus(bookingResponse.getStatus(), bookingResponse), bookingResponse.isBookingFree(), bookingResponse.isNotRefundedYet(), bookingResponse.getPaymentAmount(), bookingResponse.getCreatedAt(), bookingResponse.getPlacesCount(), bookingResponse.isCancelledByAdmin(), bookingResponse.isRefundable(), bookingResponse.getCancelledAt(), bookingResponse.getPaymentAccountId());
    }

    /**
     * Order matters: a cancellation by an admin becomes CANCELED_BY_ADMIN. Any other non-waiting
     * status maps by name. Waiting-payment becomes PROCESSING when temporarily paid and not past
     * the deadline, EXPIRED when past the deadline, and otherwise WAITING_PAYMENT. For example,
     * WAITING_PAYMENT with temporaryPaid=true and timeExceeded=true gives EXPIRED.
     */
    public static final BookingStatus toBookingStatus(BookingStatusResponse status, BookingResponse response) {
        if (status == BookingStatusResponse.CANCELED && response.isCancelledByAdmin()) {
            return BookingStatus.CANCELED_BY_ADMIN;
        }
        if (!(status == BookingStatusResponse.WAITING_PAYMENT)) {
            return BookingStatus.valueOf(status.name());
        }
        if (response.isTemporaryPaid() && !response.isPaymentTimeExceeded()) {
            return BookingStatus.PROCESSING;
        }
        if (response.isPaymentTimeExceeded()) {
            return BookingStatus.EXPIRED;
        }
        return BookingStatus.valueOf(status.name());
    }
}
