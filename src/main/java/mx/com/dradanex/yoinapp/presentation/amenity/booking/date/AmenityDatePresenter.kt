/*
 * Presents the bookable dates and timeslots of one amenity to a BookingDateView. loadAmenity
 * stores the amenity that toTimeslots later reads, so it must run before toTimeslots or the fetch
 * task's success callback, or the lateinit amenityItem throws. For amenities whose availability
 * differs by day, it builds placeholder on-demand items for each bookable weekday of the current
 * year, turns them into Timeslots and shows the days in range that lack one. loadTimeSlots fetches
 * slots for an amenity and date on an AsyncTask through amenityUnit. publishSlots saves a
 * selection and copies it into the shared list on AmenityBookingActivity's companion.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.Year
import org.threeten.bp.YearMonth

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository
import mx.com.dradanex.yoinapp.base3.RequestPresenter
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DateItem
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity

class AmenityDatePresenter : RequestPresenter<BookingDateView>() {

    /**
     * Must be assigned from outside before loadTimeSlots or publishSlots runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var amenityUnit: AmenityRepository
    private lateinit var amenityItem: DemoAmenityItem


    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)
    }

    fun loadTimeSlots(amenityId: String, date: String) {
        val params = ArrayList<String>()
        params.add(amenityId)
        params.add(date)
        LoadTimeSlotsTask().execute(params)

    }

    fun loadAmenity(amenityItem: DemoAmenityItem) {
        this.amenityItem = amenityItem
        // The view receives dates only when isDifferentForAllDays is true; a null availabilityData
        // or flag throws on the double-bang.
        if (amenityItem.availabilityData!!.isDifferentForAllDays!!) {
            val items = java.util.ArrayList<DateItem>()
            val dias_str = java.util.ArrayList<String>()
            for (date in amenityItem.availabilityData!!.days!!) {
                if (!date.isUnavailableForBooking) {
                    dias_str.add(date.type!!)
                }
            }

            // Months come from the system clock's current year, so dates are never produced for
            // the next year.
            var yearMonths = java.util.ArrayList<YearMonth>()
            for (i in 1..12) {
                yearMonths.add(YearMonth.of(Year.now().value, i))
            }

            // One placeholder on-demand item for every bookable weekday of the current year
            yearMonths.forEach {
                // Each bookable day's type must be a weekday name in any case, since "monday"
                // becomes MONDAY; any other text makes valueOf throw. A weekday listed twice
                // yields duplicate items.
                dias_str.forEach { dia_str ->
                    getDatesOfWeek(it, DayOfWeek.valueOf(dia_str.toUpperCase())).forEach { day ->
                        items.add(DateItem(
                                "id",
                                "ONDEMAND",
                                day.toString() + " " + "06:00:00",
                                day.toString() + " " + "06:00:00",
                                day.toString() + " " + "06:00:00",
                                day.toString() + " " + "06:00:00",
                                0,
                                0,
                                false,
                                0,
                                false))
                    }
                }

            }


            // Items are ordered by month, then by weekday within the month, not by date, and
            // getMissingDates takes its range from the first and last positions in this list.
            view?.showDates(getMissingDates(toTimeslots(amenityItem.bookingData!!.bookingtimeoption, items)))
        }


    }

    fun firstDayOfWeek(month: YearMonth, dayOfWeek: DayOfWeek): LocalDate {

        // with() moves within the Monday-based week of the 1st, so it can return a day in the
        // previous month: if the 1st is a Wednesday, asking for Monday gives the Monday two days
        // earlier.
        return month.atDay(1).with(dayOfWeek)

    }

    fun isDayInMonth(yearMonth: YearMonth, day: LocalDate): Boolean {
        // Only the end of the month is checked, so a day before the month's start still counts as
        // inside.
        return !day.isAfter(yearMonth.atEndOfMonth())

    }

    fun getDatesOfWeek(month: YearMonth, dayOfWeek: DayOfWeek): List<LocalDate> {
        val list = java.util.ArrayList<LocalDate>()
        var day = firstDayOfWeek(month, dayOfWeek)

        // Steps one week at a time until past the month's end; in a 30-day month starting on a
        // Wednesday, Friday yields the 3rd, 10th, 17th and 24th, then the 31st stops the loop.
        while (isDayInMonth(month, day)) {
            list.add(day)
            day = day.plusWeeks(1)
        }

        return list
    }

    /**
     * An inner class so its callbacks reach amenityUnit, amenityItem, view and executeRequest of
     * the presenter.
     */
    inner class LoadTimeSlotsTask : AsyncTask<ArrayList<String>, Void, Void>() {

        private lateinit var amenityId: String
        private lateinit var date: String


        override fun doInBackground(vararg args: ArrayList<String>): Void? {
            // Expects the list built by loadTimeSlots, with the amenity id at index 0 and the date
            // at index 1.
            amenityId = args[0][0]
            date = args[0][1]
            executeRequest(createRequest(amenityUnit.fetchTimeSlots(amenityId, date), {

                // A null success flag throws; false leaves the view unchanged.
                if (it.success!!) {

                    view?.showTimeslots(toTimeslots(amenityItem.bookingData!!.bookingtimeoption, it.items))
                }


            }, {

                // On request failure the view is given an empty list.
                view?.showTimeslots(ArrayList())


            }
            ))
            return null
        }


        override fun onPostExecute(result: Void?) {


        }
    }


    /**
     * A null list gives an empty result; otherwise each item gives exactly one Timeslot, and its
     * type uppercased must name a BookingTimeOption.
     */
    fun toTimeslots(bookingtimeoption: String, list: ArrayList<DateItem>?): ArrayList<Timeslot> {

        val timeslots = ArrayList<Timeslot>()

        if (list != null) {
            for (item in list) {
                // All-day bookings take their start and end time from the first availability day
                if (bookingtimeoption== "allday"){
                   // availableTo holds the start hour and availableFrom the start minute, each
                   // padded to two digits, so hrs 6 and min 5 give "06:05".
                   var availableTo = amenityItem.availabilityData!!.days!!.get(0)!!.from!!.hrs.toString()
                   var availableFrom = amenityItem.availabilityData!!.days!!.get(0)!!.from!!.min.toString()
                    if (availableTo.length == 1){
                        availableTo = "0"+availableTo
                    }
                    if (availableFrom.length == 1){
                        availableFrom = "0"+availableFrom
                    }
                    var timefrom_formatted = availableTo+":"+availableFrom
                    // Keeps the date text before the first space and appends the time; for a
                    // yyyy-MM-dd date that is 10 + 1 + 5 = 16 characters, so ":00" adds the
                    // seconds.
                    var timefrom = item.date.replace(" ", "_").split("_")[0] + " " + timefrom_formatted
                    if (timefrom.length == 16){
                        timefrom += ":00"
                    }

                    // Same construction for the end time, from the first day's till.
                    var availableTo2 = amenityItem.availabilityData!!.days!!.get(0)!!.till!!.hrs.toString()
                    var availableFrom2 = amenityItem.availabilityData!!.days!!.get(0)!!.till!!.min.toString()
                    if (availableTo2.length == 1){
                        availableTo2 = "0"+availableTo2
                    }
                    if (availableFrom2.length == 1){
                        availableFrom2 = "0"+availableFrom2
                    }
                    var timetill_formatted = availableTo2+":"+availableFrom2
                    var timetill = item.date.replace(" ", "_").split("_")[0] + " " + timetill_formatted
                    if (timetill.length == 16){
                        timetill += ":00"
                    }

                    timeslots.add(Timeslot(
                            id = item.id,
                            type = BookingTimeOption.valueOf(item.type!!.toUpperCase()),
                            date = OffsetDateTime.parse(correctDate(item.date)),
                            from = OffsetDateTime.parse(correctDate(timefrom)),
                            to = OffsetDateTime.parse(correctDate(timetill)),
                            places = item.freePlacesCount
                    ))

                }else{
                    // If either time is missing, both from and to get a fixed placeholder time.
                    if (item.timeFrom == null || item.timeTill == null) {
                        timeslots.add(Timeslot(
                                id = item.id,
                                type = BookingTimeOption.valueOf(item.type!!.toUpperCase()),
                                date = OffsetDateTime.parse(correctDate(item.date)),
                                from = OffsetDateTime.parse(correctDate("2019-01-01 06:00:00")),
                                to = OffsetDateTime.parse(correctDate("2019-01-01 06:00:00")),
                                places = item.freePlacesCount
                        ))
                    } else {
                        timeslots.add(Timeslot(
                                id = item.id,
                                type = BookingTimeOption.valueOf(item.type!!.toUpperCase()),
                                date = OffsetDateTime.parse(correctDate(item.date)),
                                from = OffsetDateTime.parse(correctDate(item.timeFrom!!)),
                                to = OffsetDateTime.parse(correctDate(item.timeTill!!)),
                                places = item.freePlacesCount
                        ))
                    }
                }
            }
        }
        return timeslots
    }


    // Days between the first and the last timeslot that have no timeslot of their own
    fun getMissingDates(timeslots: List<Timeslot>): List<OffsetDateTime> {
        if (timeslots.isEmpty()) {
            return emptyList()
        }

        val first = timeslots.first().date
        val last = timeslots.last().date

        val allDays = mutableListOf<OffsetDateTime>()
        var dateIterator = first
        // The range includes both ends and keeps first's time of day and offset on every step.
        while (!dateIterator.isAfter(last)) {
            allDays.add(dateIterator)
            dateIterator = dateIterator.plusDays(1L)
        }

        // Removal needs equal OffsetDateTime values, so a slot on the same day at another time of
        // day does not remove that day.
        allDays.removeAll(timeslots.map { it.date })

        return allDays
    }


    fun publishSlots(slots: List<Timeslot>) {
        // The success callback does nothing. The shared list is replaced right after the request
        // is issued, without waiting for its result.
        executeRequest(createRequest(amenityUnit.saveSelectedSlots(slots), {}), false)
        AmenityBookingActivity.companion.timeslots.clear()
        for (slot in slots) {
            AmenityBookingActivity.companion.timeslots.add(slot)
        }
    }

    fun refreshView() {
        // Only asks the view for its empty state; no data is reloaded.
        view?.showEmptyState()
    }

    fun correctDate(date: String): String {
        Log.d("fecha --->", date )
        // Turns "yyyy-MM-dd HH:mm:ss" into ISO form ending in "z", which the case-insensitive ISO
        // offset parser reads as UTC.
        return date.replace(" ", "T") + "z"
    }
}
