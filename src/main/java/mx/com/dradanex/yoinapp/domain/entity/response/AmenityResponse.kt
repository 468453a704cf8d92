/*
 * Bundles an amenity id with its general, booking and availability data.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityResponse(
    val id: String,
    val generalData: AmenityGeneralResponse,
    val bookingData: AmenityBookingResponse,
    val availabilityData: AmenityAvailabilityResponse
)
