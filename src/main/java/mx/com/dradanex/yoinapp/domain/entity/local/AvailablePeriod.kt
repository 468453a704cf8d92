package mx.com.dradanex.yoinapp.domain.entity.local

data class AvailablePeriod(val from: AmenityTime, val till: AmenityTime)

data class AvailableDay(
    val isUnavailableForBooking: Boolean,
    val type: DayType,
    val period: AvailablePeriod,
    val gaps: List<AvailablePeriod>
)
