/*
 * Models a bookable amenity as three records (general details, booking rules and weekly
 * availability) and groups one category's amenities with a pagination value. getByDay compares
 * enum names, so a DayType is found for a date only when it is spelled like the DayOfWeek, e.g.
 * MONDAY.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import mx.com.dradanex.yoinapp.domain.entity.response.Pagination
import org.threeten.bp.OffsetDateTime

data class Amenity(
    val id: String,
    val generalData: AmenityGeneral,
    val bookingData: AmenityBooking,
    val availabilityData: AmenityAvailability
)

/**
 * mainImage and phoneNumber may be null, while images is a non-null list that may be empty.
 */
data class AmenityGeneral(
    val name: String,
    val category: AmenityCategory,
    val address: String,
    val capacity: Int,
    val description: String,
    val rules: String,
    val mainImage: Image?,
    val phoneNumber: String?,
    val images: List<Image>
)

data class AmenityBooking(
    val timeslotDuration: Int,
    val isAmenityPaid: Boolean,
    val isBookingRequiresApproval: Boolean,
    val isParallelBookingAllowed: Boolean,
    val paymentForOption: PaymentForOption,
    val paymentTimeslotFee: Float,
    val bookingTimeOption: BookingTimeOption,
    val countOfTimeslotsForOneBooking: Int,
    val limitBookingPerTimeslot: Int,
    val limitUsersPerBooking: Int,
    val limitFutureBookingMonths: Int
)

/**
 * days defaults to empty, and getByDay on an empty list reaches days.first(), which throws
 * NoSuchElementException.
 */
data class AmenityAvailability(
    val isDifferentForAllDays: Boolean,
    val days: List<AvailableDay> = emptyList()
)

data class AmenityCategory(val id: Int, val name: String)

data class AmenitiesByCategory(
    val category: AmenityCategory,
    val items: List<Amenity>,
    val pagination: Pagination
)

/** The availability of the day of the week of [date]: its own day, else the every-day entry, else the first day. */
fun AmenityAvailability.getByDay(date: OffsetDateTime): AvailableDay =
    days.firstOrNull { it.type.name == date.dayOfWeek.name }
        ?: days.firstOrNull { it.type == DayType.EVERY }
        ?: days.first()
