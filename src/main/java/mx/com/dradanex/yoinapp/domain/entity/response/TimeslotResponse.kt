/*
 * Holds a time slot's id, booking option type, date, optional start and end times and free places.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import org.threeten.bp.OffsetDateTime as DateTimeValue

data class TimeslotResponse(
    val id: String,
    val type: BookingTimeOptionResponse,
    val date: DateTimeValue,
    val timeFrom: DateTimeValue?,
    val timeTill: DateTimeValue?,
    val freePlacesCount: Int?
)
