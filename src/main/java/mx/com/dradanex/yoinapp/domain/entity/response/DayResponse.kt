/*
 * Describes one day by its type, a from and till time, a list of gap periods and a flag for
 * whether booking is unavailable.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class DayResponse(
    val isUnavailableForBooking: Boolean = false,
    val type: DayTypeResponse,
    val from: AmenityTimeResponse,
    val till: AmenityTimeResponse,
    val gaps: List<AmenityPeriodResponse> = listOf(),
)
