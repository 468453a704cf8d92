/*
 * Describes a span of days with an optional period and gaps; the day constructor drops both when
 * that day can't be booked.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Slot (
    var startDay: DayType? = null,
    var endDay: DayType? = null,
    var period: AvailablePeriod? = null,
    var gaps: List<AvailablePeriod>? = null
) {
    constructor(day: AvailableDay) : this(
        startDay = day.type,
        period = if(day.isUnavailableForBooking) null else day.period,
        gaps = if(day.isUnavailableForBooking) null else day.gaps
    )
}
