/*
 * Holds one booking's status, payment and cancellation data, and BookedAmenity joins it to its
 * amenity and timeslot with optional extra slots and reason. Only status is var, so it alone can
 * change in place.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import org.threeten.bp.OffsetDateTime

data class Booking(
    val id: String,
    var status: BookingStatus,
    val isBookingFree: Boolean,
    val isNotRefundedYet: Boolean,
    val paymentAmount: Double,
    val createdAt: OffsetDateTime,
    val placesCount: Int,
    val isCancelledByAdmin: Boolean,
    val isRefundable: Boolean,
    val cancelledAt: OffsetDateTime?,
    val paymentAccountId: String
)

data class BookedAmenity(
    val timeslot: Timeslot,
    val booking: Booking,
    val amenity: Amenity,
    val slots: List<Timeslot>?,
    val cancellationreason: String?
)
