/*
 * Shows amenity bookings in a three-page ViewPager whose page can be changed either by three tab
 * buttons or by swiping. Once the views are bound, the presenter is asked to load data. It calls
 * back showAmenities with a DemoAmenitiesData, and populateAdapter turns each of its arg0, arg1
 * and arg2 lists into a list of BookedAmenity for the pager adapter. Server timestamps arrive as
 * text, so formatDateTime, buildDateTime and formatSlotDateTime rewrite them into strings
 * OffsetDateTime.parse accepts, or build them from the amenity's hours when a time is absent.
 * selectTab keeps the buttons' text style and underline colour in step with the page shown,
 * whichever side started the change.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityAvailability
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityBooking
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityGeneral
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity
import mx.com.dradanex.yoinapp.domain.entity.local.Booking
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.local.PaymentForOption
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesData
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingsObj
import mx.com.dradanex.yoinapp.domain.entity.response.DemoDayObj
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagerAdapter
import mx.com.dradanex.yoinapp.util.ViewUtils
import org.threeten.bp.OffsetDateTime

/**
 * Acts as the AmenitiesView for AmenitiesPresenter. The presenter triggers showLoadingDialog and
 * delivers data through showAmenities, and populateAdapter closes the loading dialog once the
 * pager has its adapter.
 */
class BookingsFragment : BaseMvpFragment<AmenitiesView, AmenitiesPresenter>(), AmenitiesView {

    /**
     * The layout must contain every id looked up in onViewCreated: viewPager, act_btn, grup_btn,
     * exp_btn and the three matching line frames.
     */
    override fun getLayoutRes(): Int {
        return R.layout.demo_my
    }

    /**
     * Tab buttons for pages 0, 1 and 2 in that order; like the other lateinit views, they are only
     * usable after onViewCreated has run.
     */
    lateinit var current: Button
    lateinit var past: Button
    lateinit var cancelled: Button
    /**
     * Strips under the buttons. The one under the selected tab is painted verde_azulito and the
     * other two black.
     */
    private lateinit var act_line: FrameLayout
    private lateinit var grup_line: FrameLayout
    private lateinit var exp_line: FrameLayout

    lateinit var viewPager: ViewPager

    /**
     * A new instance is assigned on every populateAdapter call, so each load rebuilds all three
     * pages.
     */
    lateinit var adapter: BookedAmenitiesPagerAdapter

    companion object companion {
        /**
         * Attaches an empty arguments Bundle; nothing in this class reads from it.
         */
        fun newInstance(): BookingsFragment {
            val fragment = BookingsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Rewrites a server timestamp of the form "yyyy-MM-dd HH:mm:ss" by replacing each space with
     * 'T' and appending "z" as a zero offset, e.g. "yyyy-MM-dd 10:30:00" becomes
     * "yyyy-MM-ddT10:30:00z". The input must not already carry an offset, or the parse that
     * follows throws. When str is non-null, th is ignored. Only a null str falls through to
     * buildDateTime, which needs at least one time slot and one day of availability.
     */
    fun formatDateTime(str: String?, arg: DemoBookingsObj, th:Boolean): String {
        if (str != null) {
            return str.replace(" ","T")+"z"
        }
        return buildDateTime(arg,th)
    }

    // Without an explicit time, uses the amenity's opening time (or closing time when th is true) on the slot's date
    fun buildDateTime(arg:DemoBookingsObj, th: Boolean): String {
        // Only the first slot's date is used, so this fallback puts every time on that slot's day.
        // The date is split at a space or underscore and only the first part is kept, e.g.
        // "yyyy-MM-dd 00:00:00" gives "yyyy-MM-dd". A null or empty timeSlot throws here.
        var date = arg.timeSlot!![0].date.replace(" ", "_").split("_")

        // days must be non-empty and hold DemoDayObj entries, or the index or the cast below
        // throws.
        val days = arg.amenity.availabilityData.days

        var h = ""
        var m = ""

        // When th is true, the time is the closing time of the last listed day; otherwise it is
        // the opening time of the first listed day.
        if (th){
            val temp = (days[days.size-1] as DemoDayObj).till
            // Pads to two digits by hand, e.g. hrs 9 and min 5 give "09" and "05", which makes the
            // time "09:05:00".
            h = if (temp.hrs < 10) "0${temp.hrs}" else temp.hrs.toString()
            m = if (temp.min < 10) "0${temp.min}" else temp.min.toString()
        } else {
            val temp = (days[0] as DemoDayObj).from
            h = if (temp.hrs < 10) "0${temp.hrs}" else temp.hrs.toString()
            m = if (temp.min < 10) "0${temp.min}" else temp.min.toString()
        }

        val dateNew = date[0]
        val time = "$h:$m:00"

        // Seconds are always 00, and the shape matches what formatDateTime produces, e.g.
        // "yyyy-MM-ddT09:05:00z".
        val timestamp = "${dateNew}T$time" + "z"

        return timestamp
    }

    /**
     * Works like formatDateTime, but when str is null it keeps the built time and swaps in this
     * slot's own date, so each slot of a multi-slot booking lands on its own day. Example:
     * slotDate "yyyy-MM-dd 00:00:00" with a built "…T21:00:00z" gives "yyyy-MM-ddT21:00:00z". The
     * substring from indexOf('T') relies on buildDateTime always inserting a 'T'.
     */
    private fun formatSlotDateTime(str: String?, arg: DemoBookingsObj, slotDate: String, th: Boolean): String {
        if (str != null) return formatDateTime(str, arg, th)
        val built = buildDateTime(arg, th)
        return slotDate.replace(" ", "_").split("_")[0] + built.substring(built.indexOf('T'))
    }

    /**
     * Indexes 0, 1 and 2 bold that button and colour its strip; any other index changes nothing.
     * Clicks pass setPage as true so the pager follows the tab. onPageSelected passes false
     * because the pager is already on that page. context!! and activity!! throw if the fragment is
     * detached.
     */
    fun selectTab(index:Int, setPage:Boolean)
    {
        when (index) {
            0 -> {
                current.setTextAppearance(context!!, R.style.TextButtonBold)
                past.setTextAppearance(context!!, R.style.TextButtonNormal)
                cancelled.setTextAppearance(context!!, R.style.TextButtonNormal)
                act_line.setBackgroundColor(activity!!.resources.getColor(R.color.verde_azulito))
                grup_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                exp_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                if (setPage)
                    viewPager.currentItem  = 0
            }
            1 -> {
                current.setTextAppearance(context!!, R.style.TextButtonNormal)
                past.setTextAppearance(context!!, R.style.TextButtonBold)
                cancelled.setTextAppearance(context!!, R.style.TextButtonNormal)
                act_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                grup_line.setBackgroundColor(activity!!.resources.getColor(R.color.verde_azulito))
                exp_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                if (setPage)
                    viewPager.currentItem  = 1
            }
            2 -> {
                current.setTextAppearance(context!!, R.style.TextButtonNormal)
                past.setTextAppearance(context!!, R.style.TextButtonNormal)
                cancelled.setTextAppearance(context!!, R.style.TextButtonBold)
                act_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                grup_line.setBackgroundColor(activity!!.resources.getColor(R.color.black))
                exp_line.setBackgroundColor(activity!!.resources.getColor(R.color.verde_azulito))
                if (setPage)
                    viewPager.currentItem  = 2
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // Swipes reach selectTab through this listener, which keeps the tabs in sync with the
        // page; only onPageSelected does any work.
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(p0: Int) {
                selectTab(p0, false)
            }
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
        })
        current = view.findViewById(R.id.act_btn)
        past = view.findViewById(R.id.grup_btn)
        cancelled = view.findViewById(R.id.exp_btn)
        act_line = view.findViewById(R.id.act_line)
        grup_line = view.findViewById(R.id.grup_line)
        exp_line = view.findViewById(R.id.exp_line)
        // Each button selects a fixed page: current 0, past 1, cancelled 2.
        ViewUtils.setOnClickListener(current){
            selectTab(0, true)
        }
        ViewUtils.setOnClickListener(past){
            selectTab(1, true)
        }
        ViewUtils.setOnClickListener(cancelled){
            selectTab(2, true)
        }
        // The views must be bound before loading starts, because populateAdapter, reached through
        // showAmenities, writes to viewPager.
        presenter.loadAmenities()
    }

    /**
     * Presenter callback carrying the three booking lists; all conversion happens in
     * populateAdapter.
     */
    override fun showAmenities(data: DemoAmenitiesData) {
        populateAdapter(data)
    }

    override fun showLoadingDialog() {
        // Paired with the dismissLoadingDialog call at the end of populateAdapter.
        this.showLoading()
    }

    // The server spells the status "cancelled", the enum "CANCELED"
    fun parseStatus(type:String): BookingStatus {
        // replace is case-sensitive and runs before toUpperCase, so only the all-lowercase
        // spelling is rewritten. valueOf throws IllegalArgumentException for text that names no
        // BookingStatus constant, which aborts populateAdapter.
        return BookingStatus.valueOf(type.replace("cancelled", "canceled").toUpperCase())
    }

    fun populateAdapter(data: DemoAmenitiesData) {
        // The three blocks below apply the same conversion to arg0, arg1 and arg2 in turn. A null
        // list or a null bookings field leaves that page's list empty instead of failing. Anything
        // that throws inside a block, such as a null timeSlot, an unknown enum name or an
        // unparseable timestamp, ends the whole method: the adapter is not replaced and the
        // loading dialog stays open.
        var bookedAmenities = ArrayList<BookedAmenity>()
        if (data.arg0.list != null && data.arg0.list!!.bookings != null) {
            for (item in data.arg0.list!!.bookings!!) {
                val timeSlots = ArrayList<Timeslot>()
                // The headline slot is always timeSlot[0] and is parsed with formatDateTime. A
                // missing timeFrom therefore falls back to the first slot's date at opening time,
                // and a missing timeTill to that date at closing time.
                val timeslot = Timeslot(
                    item.timeSlot!![0].id,
                    BookingTimeOption.valueOf(item.timeSlot!![0].type.toUpperCase()),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].date, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeFrom, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeTill, item ,true)),
                    item.timeSlot!![0].bookedPlacesCount
                )
                // createdat also goes through formatDateTime, so when it is null the booking gets
                // the first slot's date at the amenity's opening time.
                val booking = Booking(
                    item.id,
                    parseStatus(item.status),
                    item.isbookingfree,
                    item.isnotrefundedyet,
                    item.paymentamount.toDouble(),
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    item.placescount,
                    item.iscancelledbyadmin,
                    item.isrefundable,
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    ""
                )
                // Only the first image is kept; a null or empty image list gives null.
                val image = if (item.amenity.image != null && item.amenity.image!!.size > 0) { Image(item.amenity.image!![0]) } else null
                // The places count comes from the booking's placescount, not from the amenity
                // data.
                val general = AmenityGeneral(
                    item.amenity.name,
                    AmenityCategory(item.amenity.category, ""),
                    item.amenity.address,
                    item.placescount,
                    "",
                    item.amenity.rules,
                    image,
                    item.resident.cellPhone,
                    ArrayList()
                )
                // Both enum names are upper-cased before valueOf, so the server's casing does not
                // matter, but an unknown name throws.
                val bookingData = AmenityBooking(
                    item.amenity.bookingData.timeslotduration,
                    item.amenity.bookingData.isamenitypaid,
                    item.amenity.bookingData.isbookingrequiresapproval,
                    item.amenity.bookingData.isparallelbookingallowed,
                    PaymentForOption.valueOf(item.amenity.bookingData.paymentforoption.toUpperCase()),
                    item.amenity.bookingData.paymenttimeslotfee.toFloat(),
                    BookingTimeOption.valueOf(item.amenity.bookingData.bookingtimeoption.toUpperCase()),
                    item.amenity.bookingData.countoftimeslotsforonebooking,
                    item.amenity.bookingData.limitbookingpertimeslot,
                    item.amenity.bookingData.limitusersperbooking,
                    item.amenity.bookingData.limitfuturebookingmonths
                )
                // Availability is set to false for every booked amenity built here.
                val avData = AmenityAvailability(false)
                val amenity = Amenity(item.amenity.id, general, bookingData, avData)
                // Every slot goes into timeSlots, slot 0 included again. From and till use
                // formatSlotDateTime, so missing times fall on each slot's own date. A null slot
                // date, however, still falls back to slot 0's date through formatDateTime.
                for (slot in item.timeSlot!!) {
                    timeSlots.add(
                        Timeslot(
                            slot.id,
                            BookingTimeOption.valueOf(slot.type.toUpperCase()),
                            OffsetDateTime.parse(formatDateTime(slot.date, item, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeFrom, item, slot.date, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeTill, item, slot.date, true)),
                            slot.bookedPlacesCount
                        )
                    )
                }
                // Combines the headline slot, the booking, the amenity and the full slot list with
                // the cancellation reason.
                val bookedAmenity =
                    BookedAmenity(timeslot, booking, amenity, timeSlots, item.cancellationreason)
                bookedAmenities.add(bookedAmenity)
            }
        }
        // Same conversion as above, applied to arg1 and collected for the adapter's second list.
        var passbookedAmenities = ArrayList<BookedAmenity>()
        if (data.arg1.list != null && data.arg1.list!!.bookings != null) {
            for (item in data.arg1.list!!.bookings!!) {
                val timeSlots = ArrayList<Timeslot>()
                val timeslot = Timeslot(
                    item.timeSlot!![0].id,
                    BookingTimeOption.valueOf(item.timeSlot!![0].type.toUpperCase()),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].date, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeFrom, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeTill, item, true)),
                    item.timeSlot!![0].bookedPlacesCount
                )
                val booking = Booking(
                    item.id,
                    parseStatus(item.status),
                    item.isbookingfree,
                    item.isnotrefundedyet,
                    item.paymentamount.toDouble(),
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    item.placescount,
                    item.iscancelledbyadmin,
                    item.isrefundable,
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    ""
                )
                val image = if (item.amenity.image != null && item.amenity.image!!.size > 0) { Image(item.amenity.image!![0]) } else null
                val general = AmenityGeneral(
                    item.amenity.name,
                    AmenityCategory(item.amenity.category, ""),
                    item.amenity.address,
                    item.placescount,
                    "",
                    item.amenity.rules,
                    image,
                    item.resident.cellPhone,
                    ArrayList()
                )
                val bookingData = AmenityBooking(
                    item.amenity.bookingData.timeslotduration,
                    item.amenity.bookingData.isamenitypaid,
                    item.amenity.bookingData.isbookingrequiresapproval,
                    item.amenity.bookingData.isparallelbookingallowed,
                    PaymentForOption.valueOf(item.amenity.bookingData.paymentforoption.toUpperCase()),
                    item.amenity.bookingData.paymenttimeslotfee.toFloat(),
                    BookingTimeOption.valueOf(item.amenity.bookingData.bookingtimeoption.toUpperCase()),
                    item.amenity.bookingData.countoftimeslotsforonebooking,
                    item.amenity.bookingData.limitbookingpertimeslot,
                    item.amenity.bookingData.limitusersperbooking,
                    item.amenity.bookingData.limitfuturebookingmonths
                )
                val avData = AmenityAvailability(false)
                val amenity = Amenity(item.amenity.id, general, bookingData, avData)
                for (slot in item.timeSlot!!) {
                    timeSlots.add(
                        Timeslot(
                            slot.id,
                            BookingTimeOption.valueOf(slot.type.toUpperCase()),
                            OffsetDateTime.parse(formatDateTime(slot.date, item, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeFrom, item, slot.date, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeTill, item, slot.date, true)),
                            slot.bookedPlacesCount
                        )
                    )
                }
                val bookedAmenity =
                    BookedAmenity(timeslot, booking, amenity, timeSlots, item.cancellationreason)
                passbookedAmenities.add(bookedAmenity)
            }
        }
        // Same conversion again, applied to arg2 and collected for the adapter's third list; only
        // this block logs the raw payment option.
        var pendingbookedAmenities = ArrayList<BookedAmenity>()
        if (data.arg2.list != null && data.arg2.list!!.bookings != null) {
            for (item in data.arg2.list!!.bookings!!) {
                val timeSlots = ArrayList<Timeslot>()
                val timeslot = Timeslot(
                    item.timeSlot!![0].id,
                    BookingTimeOption.valueOf(item.timeSlot!![0].type.toUpperCase()),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].date, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeFrom, item, false)),
                    OffsetDateTime.parse(formatDateTime(item.timeSlot!![0].timeTill, item, true)),
                    item.timeSlot!![0].bookedPlacesCount
                )
                val booking = Booking(
                    item.id,
                    parseStatus(item.status),
                    item.isbookingfree,
                    item.isnotrefundedyet,
                    item.paymentamount.toDouble(),
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    item.placescount,
                    item.iscancelledbyadmin,
                    item.isrefundable,
                    OffsetDateTime.parse(formatDateTime(item.createdat, item, false)),
                    ""
                )
                val image = if (item.amenity.image != null && item.amenity.image!!.size > 0) { Image(item.amenity.image!![0]) } else null
                val general = AmenityGeneral(
                    item.amenity.name,
                    AmenityCategory(item.amenity.category, ""),
                    item.amenity.address,
                    item.placescount,
                    "",
                    item.amenity.rules,
                    image,
                    item.resident.cellPhone,
                    ArrayList()
                )
                // Logged before valueOf, so the raw text reaches the log even when the lookup
                // below throws.
                Log.d("PaymentForOption", item.amenity.bookingData.paymentforoption)
                val bookingData = AmenityBooking(
                    item.amenity.bookingData.timeslotduration,
                    item.amenity.bookingData.isamenitypaid,
                    item.amenity.bookingData.isbookingrequiresapproval,
                    item.amenity.bookingData.isparallelbookingallowed,
                    PaymentForOption.valueOf(item.amenity.bookingData.paymentforoption.toUpperCase()),
                    item.amenity.bookingData.paymenttimeslotfee.toFloat(),
                    BookingTimeOption.valueOf(item.amenity.bookingData.bookingtimeoption.toUpperCase()),
                    item.amenity.bookingData.countoftimeslotsforonebooking,
                    item.amenity.bookingData.limitbookingpertimeslot,
                    item.amenity.bookingData.limitusersperbooking,
                    item.amenity.bookingData.limitfuturebookingmonths
                )
                val avData = AmenityAvailability(false)
                val amenity = Amenity(item.amenity.id, general, bookingData, avData)
                for (slot in item.timeSlot!!) {
                    timeSlots.add(
                        Timeslot(
                            slot.id,
                            BookingTimeOption.valueOf(slot.type.toUpperCase()),
                            OffsetDateTime.parse(formatDateTime(slot.date, item, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeFrom, item, slot.date, false)),
                            OffsetDateTime.parse(formatSlotDateTime(slot.timeTill, item, slot.date, true)),
                            slot.bookedPlacesCount
                        )
                    )
                }
                val bookedAmenity =
                    BookedAmenity(timeslot, booking, amenity, timeSlots, item.cancellationreason)
                pendingbookedAmenities.add(bookedAmenity)
            }
        }
        // The lists are passed in arg0, arg1, arg2 order.
        adapter = BookedAmenitiesPagerAdapter(
            childFragmentManager,
            bookedAmenities,
            passbookedAmenities,
            pendingbookedAmenities
        )
        // viewPager is lateinit, so this line throws if populateAdapter runs before onViewCreated
        // has bound it.
        viewPager!!.adapter = adapter
        // Closes the dialog opened through showLoadingDialog. It is only reached when all three
        // lists converted without throwing.
        dismissLoadingDialog()
    }
}
