/*
 * Groups a booked timeslot, its booking and amenity, plus an optional slot list.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class BookedAmenityResponse(
    val slot: TimeslotResponse,
    val booking: BookingResponse,
    val amenity: AmenityResponse,
    val allSlots: List<TimeslotResponse>?
)
