package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout

import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity
import mx.com.dradanex.yoinapp.domain.entity.local.Card
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt.getDateToString
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt.getSlotToString
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.TitleModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.CardModelModel_

/**
 * <h1>BookingCheckoutController</h1>
 *
 * Controller of booking checkout
 *
 * @property timeslots List<Timeslot> Timeslots of amenity
 * @property card Card Card selected
 * @property amenity DemoAmenityItem Amenity data
 * @property guests Int Number of guests
 */
class BookingCheckoutController: EpoxyController() {

    /**
     * With these defaults, a build shows no date section, one guest and no card until the setters
     * run.
     */
    private var timeslots = listOf<Timeslot>()
    private var card: Card? = null
    private var amenity: DemoAmenityItem? = null
    private var guests = 1

    /**
     * Builds all models of the controller
     */
    override fun buildModels() {
        // Title and address are always built. Missing amenity fields are passed on as null.
        TitleModelModel_()
                .id("title")
                .title(amenity?.generalData?.name)
                .addTo(this)
        CustomFieldModelModel_()
                .id("address")
                .value(amenity?.generalData?.address)
                .paddingTopDp(0)
                .paddingBottomDp(0)
                .addTo(this)

        // The date header and rows appear only when at least one slot is set.
        if(timeslots.isNotEmpty()){
            CustomFieldModelModel_()
                    .id("time")
                    .title(R.string.amenity_checkout_booking_date)
                    .paddingTopDp(24)
                    .paddingBottomDp(0)
                    .addTo(this)
            timeslots.forEach {
                val date = getDateToString(it)
                // Epoxy ids must be unique. Combining slot id and date keeps rows for the same
                // slot on different days distinct.
                CustomFieldModelModel_()
                        .id("${it.id}${it.date}")
                        .value(date)
                        .paddingTopDp(8)
                        .paddingBottomDp(0)
                        .addTo(this)
                // The time-range row is added only when getSlotToString returns non-null. Its id
                // uses from/to, so it does not collide with the date row.
                getSlotToString(it)?.let { slot ->
                    CustomFieldModelModel_()
                            .id("${it.id}${it.from}${it.to}")
                            .value(slot)
                            .paddingTopDp(4)
                            .addTo(this)
                }
            }
        }
        CustomFieldModelModel_()
                .id("guests")
                .title(R.string.amenity_checkout_number_of_guests)
                .value(guests.toString())
                .paddingTopDp(24)
                .paddingBottomDp(0)
                .addTo(this)
        // The whole card section is left out while no card is set.
        card?.let {
            CustomFieldModelModel_()
                    .id("card_title")
                    .title(R.string.amenity_checkout_card)
                    .paddingBottomDp(0)
                    .addTo(this)
            // Shows only the last four characters, e.g. "1234567890123456" gives "3456". A number
            // shorter than four characters makes substring throw.
            CardModelModel_()
                    .id("card")
                    .apply { card?.number?.let { number(it.substring(it.length - 4, it.length)) } }
                    .type(card?.provider)
                    .addTo(this)
        }
    }

    /**
     * Sets amenity info to show
     * @param DemoAmenityItem amenity Amenity information
     */
    fun setAmenity(amenity: DemoAmenityItem){
        this.amenity = amenity
        requestModelBuild()
    }

    /**
     * Sets amenity info to show
     * @param Amenity amenity Amenity information
     */
    fun setAmenity(amenity: Amenity){
        requestModelBuild()
    }

    /**
     * Sets amenity info and timeslots to show
     * @param DemoAmenityItem amenity Amenity information
     * @param List<Timeslot> timeslots Timeslot information
     */
    fun setAmenityAndTimeslots(amenity: DemoAmenityItem, timeslots: List<Timeslot>){
        this.amenity = amenity
        this.timeslots = timeslots
        requestModelBuild()
    }

    /**
     * Sets amenity info and timeslots to show
     * @param Amenity amenity Amenity information
     * @param List<Timeslot> timeslots Timeslot information
     */
    fun setAmenityAndTimeslots(amenity: Amenity, timeslots: List<Timeslot>){
        this.timeslots = timeslots
        requestModelBuild()
    }

    /**
     * Sets card to show
     * @param Card card Card to show
     */
    fun setCard(card: Card?){
        // This does not request a build. The card appears on the next build requested by another
        // setter.
        this.card = card
    }

    /**
     * Sets guests information
     * @param Int guests Number of guests
     */
    fun setGuests(guests: Int){
        // This does not request a build. The count appears on the next build requested by another
        // setter.
        this.guests = guests
    }

    /**
     * Sets timeslots information
     * @param List<Timeslot> timeslots
     */
    fun setTimeslots(timeslots: List<Timeslot>){
        this.timeslots = timeslots
        requestModelBuild()
    }

}
