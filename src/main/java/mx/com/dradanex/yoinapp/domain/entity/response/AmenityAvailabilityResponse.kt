/*
 * Amenity availability as a flag plus day entries, defaulting to false and an empty list.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityAvailabilityResponse(
    val isDifferentForAllDays: Boolean = false,
    val days: List<DayResponse> = emptyList()
)
