/*
 * Describes one day's booking hours: its day type, the open period, a list of gap periods, and
 * whether booking is closed that day.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class AvailablePeriod(val from: AmenityTime, val till: AmenityTime) {
    // shown as the schedule shows it, e.g. 08:00 - 20:00
    override fun toString(): String = "$from - $till"
}

data class AvailableDay(
    val isUnavailableForBooking: Boolean,
    val type: DayType,
    val period: AvailablePeriod,
    val gaps: List<AvailablePeriod>
)
