package mx.com.dradanex.yoinapp.presentation.amenity.booking.date

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt.getDateToString
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt.getSlotToString
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityTimeslotsModelGroup
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityTimeslotsModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityTitleModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.GridCarouselModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.GuestNumberModelModel_
import mx.com.dradanex.yoinapp.util.getOrDefaultValue

/**
 * <h1>BookingDateController</h1>
 *
 * Controller to show timeslots and select one
 * @see AmenityTimeslotsModelGroup
 *
 * @property checked LinkedHashMap<Int, Boolean> Checked slots
 * @property timeslots List<Timeslot> Timeslot list
 * @property amenity Amenity Amenity to show
 * @property amenityItem DemoAmenityItem Amenity to show
 * @property timeslotListener BookingDateListener Slot listener to interact with
 * @property guestsListener GuestCountListener Guest listener to select guests
 * @property guestCount Int Total of selected guests
 * @property guestMaxCount Amenity capacity
 */
class BookingDateController: EpoxyController() {

    private var timeslots = listOf<Timeslot>()
    /**
     * Maps an index into timeslots to its selection. Absent keys read as unselected. The keys are
     * list positions, so they lose meaning when timeslots is replaced.
     */
    private val checked = linkedMapOf<Int, Boolean>()
    private var amenity: Amenity? = null
    private var amenityItem: DemoAmenityItem? = null
    private var timeslotListener: BookingDateListener? = null
    private var guestsListener: GuestCountListener? = null
    private var guestCount = 1
    private var guestMaxCount = 1

    /**
     * Build the models of list
     * @param List<Timeslot> timeslots Time slors to show
     * @return List<EpoxyModel<*>>
     * @see EpoxyModel
     */
    private fun buildModels(timeslots: List<Timeslot>): List<EpoxyModel<*>> {
        val models = arrayListOf<EpoxyModel<*>>()
        // Title
        AmenityTitleModelModel_()
                .id("title")
                .title(R.string.amenity_booking_date_timeslots)
                .also { models.add(it) }
        // Grid

        models.add(GridCarouselModel_()
                .id("grid")
                .models(timeslots.mapIndexed { i, slot ->
                    AmenityTimeslotsModelModel_()
                            .id(slot.id)
                            .time(if (slot.from == null) {
                                // Slots without from are shown by their date; the others are shown
                                // by their time range.
                                getDateToString(slot)
                            } else {
                                getSlotToString(slot)
                            })
                            .select(checked.getOrDefaultValue(i, false))
                            .enabled(slot.places != null && slot.places!! >= guestCount)
                            .listener { _, _, _, position ->
                                //Update guest count because remaining capacity
                                checkSlots(position)
                                // checkSlots runs first so the listener, updateGuests and
                                // updatePrice all see the new selection.
                                timeslotListener?.onTimeslotsChanged(getSelectedTimeSlots(timeslots))
                                updateGuests()
                                updatePrice()
                                requestDelayedModelBuild(50)
                            }
                })
        )

        return models
    }

    /**
     * Selects a slot programatically
     * @param Int index Slot position
     */
    private fun checkSlots(index: Int) {
        // bookingtimeoption must be non-null and, once upper-cased, must match a BookingTimeOption
        // name; otherwise !! or valueOf throws. ONDEMAND toggles single slots. Every other option
        // selects a run from the first slot.
        when (BookingTimeOption.valueOf(amenityItem?.bookingData?.bookingtimeoption!!.toUpperCase())) {
            BookingTimeOption.ONDEMAND -> checkSlotsTime(index)
            else -> checkSlotsDays(index)
        }
    }

    /**
     * Selects a slot programatically when booking are for days
     * @param Int index Slot position
     */
    private fun checkSlotsDays(index: Int) {
        // Tapping index 2 with five known entries gives true, true, true, false, false. Indexes
        // never stored stay absent and read as false.
        for (i in 0..index) {
            checked[i] = true
        }
        for (i in index + 1 until checked.size) {
            checked[i] = false
        }
    }

    /**
     * Selects a slot programatically when booking are for hours
     * @param Int index Slot position
     */
    private fun checkSlotsTime(index: Int) {
        // A slot can be turned on only while fewer than countoftimeslotsforonebooking are
        // selected, and a checked slot can always be turned off. With a limit of 2 and two
        // checked, tapping a third does nothing.
        val selectedCheckeds = checked.filter { it.value }
        val maxSlots = amenityItem?.bookingData?.countoftimeslotsforonebooking
        // Without a limit the slot is always toggled
        if (maxSlots == null || selectedCheckeds.size < maxSlots || checked.getOrDefaultValue(index, false)) {
            checked[index] = !checked.getOrDefaultValue(index, false)
        }
    }

    /**
     * Gets all selected timeslots
     * @return List<Timeslot> Timeslot of amenity
     */
    private fun getSelectedTimeSlots(timeslots: List<Timeslot>): List<Timeslot> {
        // Order follows the linked map's insertion order, which is the order slots were first
        // touched, not their list order.
        return checked.filter { it.value }.map { entry ->
            timeslots[entry.key]
        }
    }

    /**
     * Updates guests if remaining capacity is less than default value
     */
    private fun updateGuests() {
        // The slot with the fewest places bounds the guest maximum, and a null places counts as 0
        // when choosing it. With places 3 and limit 5, the maximum becomes 3. With no selection or
        // null places, it falls back to the limit.
        val timeslot = getSelectedTimeSlots(timeslots).minBy { it.places ?: 0 }
        val limit = amenityItem!!.bookingData!!.limitusersperbooking
        guestMaxCount = timeslot?.places?.let { minOf(it, limit) } ?: limit
    }

    /**
     * Update price in checkout screen
     */
    private fun updatePrice() {
        val slots = getSelectedTimeSlots(timeslots).size
        // For example, 2 guests × 3 slots × fee 100 gives 600. The value is reported only for paid
        // amenities.
        val beforeDiscount = guestCount * slots * amenityItem!!.bookingData!!.paymenttimeslotfee
        if (amenityItem!!.bookingData!!.isamenitypaid) {
            timeslotListener?.onOffsetChanged(beforeDiscount.toFloat())
        }
    }

    /**
     * Updates remaining capacity for slots
     */
    private fun updateSlots() {
        // The loop runs over a filtered copy, so writing to checked inside it does not affect
        // iteration. Selected slots with fewer places than the new guest count are unchecked.
        checked.filter { it.value }.forEach {
            val index = it.key
            if (timeslots[index].places != null && timeslots[index].places!! < guestCount) {
                checked[index] = false
            }
        }
        timeslotListener?.onTimeslotsChanged(getSelectedTimeSlots(timeslots))
    }

    /**
     * Builds all models from controller
     */
    override fun buildModels() {
        // The guest picker is shown only after setDemoAmenity, and it is capped by guestMaxCount.
        amenityItem?.let {
            GuestNumberModelModel_()
                    .id(R.string.amenity_booking_date_number_of_guests)
                    .guestNumber(guestMaxCount)
                    .listener(object : GuestCountListener {
                        override fun onGuestCountChanged(count: Int) {
                            // guestCount is stored before updateSlots and updatePrice because both
                            // read it.
                            guestCount = count
                            updateSlots()
                            updatePrice()
                            requestModelBuild()
                            guestsListener?.onGuestCountChanged(count)
                        }
                    })
                    .addTo(this)
        }
        if (timeslots.isNotEmpty()) {
            add(AmenityTimeslotsModelGroup(buildModels(timeslots)))
        } else {
            // With an empty list, a "no timeslots" field replaces the grid.
            CustomFieldModelModel_()
                    .id("No timeslots")
                    .title(R.string.amenity_booking_date_timeslots)
                    .value(R.string.amenity_booking_date_no_timeslots)
                    .addTo(this)
        }
    }

    /**
     * Sets amenity info
     * @param Amenity amenity Amenity to show
     */
    fun setAmenity(amenity: Amenity) {
        this.amenity = amenity
        guestMaxCount = amenity.bookingData.limitUsersPerBooking
    }

    /**
     * Sets amenity info
     * @param DemoAmenityItem amenityItem Amenity to show
     */
    fun setDemoAmenity(amenityItem: DemoAmenityItem) {
        this.amenityItem = amenityItem
        // bookingData must be non-null here; the initial guest maximum is the per-booking user
        // limit.
        guestMaxCount = amenityItem.bookingData!!.limitusersperbooking
    }

    /**
     * Sets the listener of guest changes
     * @param GuestCountListener listener Listener to interact with
     */
    fun setGuestsListener(listener: GuestCountListener) {
        this.guestsListener = listener
    }

    /**
     * Sets timeslots info
     * @param List<Timeslot> timeslots Timeslots info
     */
    fun setTimeslots(timeslots: List<Timeslot>) {
        // Selections are cleared because their keys index the previous list.
        checked.clear()
        this.timeslots = timeslots
        requestModelBuild()
    }

    /**
     * Sets the listener of timeslots changes
     * @param BookingDateListener listener Listener to interact with
     */
    fun setTimeslotsListener(listener: BookingDateListener) {
        this.timeslotListener = listener
    }
}
