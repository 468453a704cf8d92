/*
 * Holds an amenity's booking settings as one data class, with nested payment and booking-time
 * options and no default values.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityBookingResponse(
    val timeslotDuration: Int,
    val isAmenityPaid: Boolean,
    val isBookingRequiresApproval: Boolean,
    val isParallelBookingAllowed: Boolean,
    val paymentForOption: PaymentForOptionResponse,
    val paymentTimeslotFee: Float,
    val bookingTimeOption: BookingTimeOptionResponse,
    val countOfTimeslotsForOneBooking: Int,
    val limitBookingPerTimeslot: Int,
    val limitUsersPerBooking: Int,
    val limitFutureBookingMonths: Int
)
