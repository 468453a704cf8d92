/*
 * Shows a booking calendar for one amenity and, below it, a list of timeslot and guest rows built
 * by the injected controller. The amenity comes in through fragment arguments. The host activity
 * must implement OnPriceChangedListener, because onAttach casts it to that type. On view creation
 * the fragment wires the calendar and list, refreshes the presenter, and after a 500 ms delay caps
 * the selectable range and loads the amenity. Picking a day asks the presenter for that day's
 * timeslots, which come back through showTimeslots. Changes to slots, guests and price are
 * forwarded to both the presenter and the host's price listener.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.demo_fragment_booking_date.*
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity
import mx.com.dradanex.yoinapp.presentation.amenity.booking.OnPriceChangedListener
import mx.com.dradanex.yoinapp.presentation.views.CalendarListenerAdapter
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt.toEpochMillis

class BookingDateFragment : BaseMvpFragment<BookingDateView, AmenityDatePresenter>(),
    BookingDateView, BookingDateListener, GuestCountListener {

    /**
     * Read from the arguments in onViewCreated; the delayed load and every date selection depend
     * on it being set by then.
     */
    private lateinit var amenityItem: DemoAmenityItem
    private lateinit var calendar: HorizontalExpCalendar

    /**
     * Cast from the host context in onAttach, so a host that does not implement
     * OnPriceChangedListener fails with ClassCastException.
     */
    private lateinit var priceListener: OnPriceChangedListener

    @Inject lateinit var controller: BookingDateController

    override fun getLayoutRes(): Int = R.layout.demo_fragment_booking_date

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        priceListener = context as OnPriceChangedListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one written in newInstance; the !! throws if the fragment was
        // created without arguments.
        amenityItem = arguments!!.getParcelable("AMENITY_ITEM")

        calendar = view.findViewById(R.id.calendar)

        setupCalendar()
        presenter.refreshView()
        fragmentManager()
    }

    override fun showDates(dates: List<org.threeten.bp.OffsetDateTime>) {
        if (calendar != null) {
            // Each date is passed through DateExtensionsKt.startOfDay before the calendar is told
            // to ignore it.
            calendar.setIgnoreDate(dates.map { DateExtensionsKt.startOfDay(it) })
        }
    }

    fun fragmentManager() {

        activity?.apply {
            runOnUiThread {
                // The max date and the amenity load run only after this 500 ms delay, so they
                // always follow setupCalendar and refreshView.
                Handler().postDelayed({

                    // For example, a limit of 3 sets the last bookable day to three months after
                    // today. The bookingData!! throws if the amenity has no booking data.
                    val max = org.threeten.bp.LocalDate.now().plusMonths(amenityItem.bookingData!!.limitfuturebookingmonths.toLong())
                    calendar.setMaxDate(toEpochMillis(max))

                    presenter.loadAmenity(amenityItem)
                }, 500L)
            }
        }
    }

    private fun setupCalendar() {
        // The adapter and both listeners are attached before the first model build.
        rvData.adapter = controller.adapter

        controller.setTimeslotsListener(this)
        controller.setGuestsListener(this)

        controller.requestModelBuild()
        calendar.setHorizontalExpCalListener(object : CalendarListenerAdapter() {
            override fun onMonthChanged(date: org.joda.time.DateTime?) {
                Log.d("month", formatMonthTitle(date!!))
            }

            override fun onDateSelected(date: org.joda.time.DateTime) {
                if (com.mikesu.horizontalexpcalendar.common.Config.currentViewPager == com.mikesu.horizontalexpcalendar.common.Config.ViewPagerType.MONTH) {
                    calendar.collapse()
                }
                val startTime = formatDate(date)
                // The day goes to the presenter as a zero-padded text date from formatDate; id!!
                // throws on an amenity without an id.
                presenter.loadTimeSlots(amenityItem.id!!, startTime)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun formatDate(date: org.joda.time.DateTime): String {
        // Month and day are zero-padded, so month 3 and day 7 become "-03-07" after the year.
        val builder = "" + date.year().getAsString()  + if (date.monthOfYear().get() < 10) "-0" else "-"
        return builder + date.monthOfYear().get()  + (if (date.dayOfMonth().get() < 10) "-0" else "-") + date.dayOfMonth().get()
    }

    fun formatMonthTitle(date: org.joda.time.DateTime): String {
        val builder = StringBuilder()
        // Months 1 to 12 map to string resources; any other value returns an empty string.
        when (date.monthOfYear().get()) {
            1 -> builder.append(resources.getString(R.string.ene))
            2 -> builder.append(resources.getString(R.string.feb))
            3 -> builder.append(resources.getString(R.string.marz))
            4 -> builder.append(resources.getString(R.string.abr))
            5 -> builder.append(resources.getString(R.string.may))
            6 -> builder.append(resources.getString(R.string.jun))
            7 -> builder.append(resources.getString(R.string.jul))
            8 -> builder.append(resources.getString(R.string.ago))
            9 -> builder.append(resources.getString(R.string.sep))
            10 -> builder.append(resources.getString(R.string.oct))
            11 -> builder.append(resources.getString(R.string.nov))
            12 -> builder.append(resources.getString(R.string.dic))
            else -> return ""
        }

        builder.append(if (date.monthOfYear().get() <= 3) ", " else ", -")
        builder.append(date.year().get())
        return builder.toString()
    }

    override fun showTimeslots(timeslots: List<Timeslot>) {
        controller.setTimeslots(timeslots)
        // A fresh slot list has nothing selected, so the card requirement is cleared and the
        // presenter receives an empty selection.
        priceListener.setCardRequired(false)
        presenter.publishSlots(emptyList())

        // The scroll back to the first row is posted to run 250 ms later.
        rvData.postDelayed({
            rvData.scrollToPosition(0)
        }, 250)
    }

    override fun showEmptyState() {
        controller.setDemoAmenity(amenityItem)
    }

    override fun onGuestCountChanged(count: Int) {
        priceListener.setGuests(count)
    }

    override fun onTimeslotsChanged(timeslots: List<Timeslot>) {
        // A card is required exactly when at least one timeslot is selected.
        priceListener.setCardRequired(!timeslots.isEmpty())
        presenter.publishSlots(timeslots)
    }

    override fun onOffsetChanged(priceTotal: Float) {
        // The total view is updated only if the activity's companion currently holds one; for
        // example, 150.0 is shown as "$150.0".
        AmenityBookingActivity.companion.totalView?.apply {
            text = "$" + priceTotal
        }
        priceListener.setAmount(priceTotal)
    }

    companion object {
        /**
         * Stores the item under the same key that onViewCreated reads.
         */
        fun newInstance(amenityItem: DemoAmenityItem): BookingDateFragment {
            return BookingDateFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("AMENITY_ITEM", amenityItem)
                }
            }
        }
    }


}
