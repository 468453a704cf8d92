/*
 * Shows a resident's dashboard: a collapsible header with the unit and address, a list of guest
 * entry instructions, a list of amenity bookings, a horizontal list of payment services and
 * shortcut buttons, all of which hand navigation to the presenter. onViewCreated first wires the
 * header, the payments list and the buttons, and only then asks the presenter to load. The
 * presenter answers through showData, showBookings and showEntries. showData relies on
 * setupPaymentsList having run, because it casts rvPayments.adapter to ServiceAdapter. Coming back
 * from another screen reloads one section, and becoming visible again reloads the whole dashboard.
 */
package mx.com.dradanex.yoinapp.dashboard

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.synthetic.main.fragment_dashboard.*
import kotlinx.android.synthetic.main.item_amenity_booking.view.txtAddress
import kotlinx.android.synthetic.main.item_amenity_booking.view.txtGuest
import kotlinx.android.synthetic.main.item_amenity_booking.view.txtPrice
import kotlinx.android.synthetic.main.item_entry_instruction.view.imgAvatar
import kotlinx.android.synthetic.main.item_entry_instruction.view.txtCompany
import kotlinx.android.synthetic.main.item_entry_instruction.view.txtUser
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory
import mx.com.dradanex.yoinapp.domain.entity.local.getByDay
import mx.com.dradanex.yoinapp.domain.entity.local.BookingKt
import mx.com.dradanex.yoinapp.domain.entity.local.CondoKt
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter
import mx.com.dradanex.yoinapp.util.dpToPx
import mx.com.dradanex.yoinapp.util.formatCurrencyDouble
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt
import mx.com.dradanex.yoinapp.util.ImageLoaderKt
import mx.com.dradanex.yoinapp.util.setOnClick
import mx.com.dradanex.yoinapp.util.setTextOrHide
import mx.com.dradanex.yoinapp.util.setGone
import kotlin.math.absoluteValue

class DashboardFragment : BaseMvpFragment<DashboardView, DashboardPresenter>(), ServiceAdapter.OnServiceClickListener, DashboardView {
    /**
     * Records whether the offset listener last hid the toolbar, so visibility changes only when
     * the collapse state crosses the fully-collapsed boundary rather than on every scroll
     * callback.
     */
    private var toolbarHidden: Boolean = false

    override fun getLayoutRes(): Int = R.layout.fragment_dashboard

    private fun fragmentManager() {
        // Posted so it runs after layout, when txtTitleHeader.height is measured; pivoting at the
        // bottom-left corner makes the 1/1.3 (about 0.77) scale shrink the title toward its
        // baseline start instead of its centre.
        headerView.post {
            txtTitleHeader.pivotX = 0f
            txtTitleHeader.pivotY = txtTitleHeader.height.toFloat()
            txtTitleHeader.scaleX = 1 / 1.3f
            txtTitleHeader.scaleY = 1 / 1.3f
            txtTitleHeader.setPadding(0,0,0,dpToPx(context!!,3))
            toolbar.setGone()
        }
        // The toolbar is shown only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener { appBarLayout1, verticalOffset ->
            val fraction = (verticalOffset.absoluteValue.toFloat() / appBarLayout1.totalScrollRange.toFloat())
            if(fraction == 1f && toolbarHidden){
                toolbar.visibility = View.VISIBLE
                toolbarHidden = false
            }else if( fraction< 1 && !toolbarHidden){
                toolbar.visibility = View.GONE
                toolbarHidden = true
            }
        }
        // The expanded header and the collapsed toolbar both open the same settings screen.
        headerView.setOnClick { onHeaderClick() }
        toolbar.setOnClick { onHeaderClick() }
    }

    private fun setupActionButtons() {
        // Each button calls the presenter method shown here; the three URL buttons open fixed
        // external pages through navigateToUrl.
        btnAddServiceRequest.setOnClick { presenter.openPayments() }
        btnInvite.setOnClick { presenter.openAccount() }
        btnMan.setOnClick { presenter.navigateToUrl("https://zolvers.com/cotiza-tu-empleada-domestica") }
        btnMed.setOnClick { presenter.navigateToUrl("https://zolvers.com/cotiza-cuidados-adultos-mayores") }
        btnFlag.setOnClick { presenter.navigateToUrl("https://zolvers.com/arreglos-generales-4-42") }
        btnSeeAllGuests.setOnClick { presenter.openHelp() }
        btnSeeAllBookings.setOnClick { presenter.openSupport() }
        btnSeeAllHousekeeping.setOnClick { presenter.openNotifications() }
    }

    private fun setupPaymentsList() {
        // The adapter starts empty; showData fills it later, and clicks come back through
        // onServiceClick.
        val adapter = ServiceAdapter()
        adapter.setListener(this)
        rvPayments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvPayments.adapter = adapter
    }

    private fun onHeaderClick() {
        presenter.openSettings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the section tied to the returning screen is reloaded, whatever the resultCode; any
        // other request code goes to the base class.
        when (requestCode) {
            ScreenRouter.getEntryInstructionsRequestCode() ->
                presenter.loadEntryInstructions()
            ScreenRouter.getAmenityRequestCode() ->
                presenter.loadBookedAmenities()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentManager()
        setupPaymentsList()
        setupActionButtons()

        // First load passes true, while later reloads from setUserVisibleHint pass false.
        presenter.loadDashboard(true)
    }

    override fun onServiceClick(serviceCategory: ServiceCategory) {
        presenter.openServiceCategory(serviceCategory)
    }

    override fun showData(data: DashboardData) {
        // The guest list is set even when it is empty, unlike the bookings below.
        guestView.setItems(
                data = data.entry,
                clickListener = ::onEntryInstructionClick,
                viewProvider = ::getFulfilledEntryInstruction,
                items = R.plurals.dashboard_show_more_guests
        )
        // The invite button's gone state follows whether any entry instructions exist.
        btnInvite.setGone(!data.entry.isEmpty())
        // Bookings are pushed to bookingView only when present; when empty, the whole container is
        // hidden and the view keeps its previous items.
        if (data.bookings.isNotEmpty()) {
            bookingView.setItems(
                    data = data.bookings,
                    clickListener = ::onBookingClick,
                    viewProvider = ::getFulfilledBooking,
                    items = R.plurals.dashboard_show_more_bookings
            )
        }
        bookingContainer.setGone(data.bookings.isEmpty())

        (rvPayments.adapter as ServiceAdapter).setItems(data.payments.toList())

        // The same title and address go into both the collapsed and the expanded header so they
        // match. When condo.address is null, the description is set to null.
        toolbarHeaderView.findViewById<TextView>(R.id.txtTitleHeader).text = getString(R.string.unit_item_unit, data.unit.number)
        toolbarHeaderView.findViewById<TextView>(R.id.txtDescriptionHeader).text = data.condo.address?.let { CondoKt.formatUnitAddress(it, data.unit.building) }

        headerView.findViewById<TextView>(R.id.txtTitleHeader).text = getString(R.string.unit_item_unit, data.unit.number)
        headerView.findViewById<TextView>(R.id.txtDescriptionHeader).text = data.condo.address?.let { CondoKt.formatUnitAddress(it, data.unit.building) }

    }

    /**
     * Builds one booking row for bookingView. It is inflated without attaching, so the caller adds
     * it to the group.
     */
    private fun getFulfilledBooking(amenity: BookedAmenity, group: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.item_amenity_booking, group, false)
        view.findViewById<TextView>(R.id.txtTitle).text = amenity.amenity.generalData.name
        view.findViewById<TextView>(R.id.txtStatus).text = BookingKt.toSpannable(amenity.booking.status, context!!)
        view.txtAddress.setGone()
        view.txtGuest.text = getString(R.string.my_amenity_number_guests, amenity.booking.placesCount)
        // Uses the timeslot text when there is one. Otherwise it shows the all-day label with the
        // availability period for the booking's date.
        view.findViewById<TextView>(R.id.txtDate).text = TimeslotKt.getSlotToString(amenity.timeslot) ?: getString(R.string.my_amenity_all_day,
                amenity.amenity.availabilityData.getByDay(amenity.timeslot.date).period.toString())
        // Free bookings show the free label; all others show paymentAmount formatted as currency.
        view.txtPrice.text = if (amenity.booking.isBookingFree) {
            getString(R.string.amenity_detail_free)
        } else {
            formatCurrencyDouble(amenity.booking.paymentAmount)
        }
        return view
    }

    private fun onEntryInstructionClick(instruction: EntryInstruction) {
        presenter.openEntryInstruction(instruction)
    }

    /**
     * Builds one guest row for guestView, inflated without attaching to the group.
     */
    private fun getFulfilledEntryInstruction(instruction: EntryInstruction, group: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.item_entry_instruction, group, false)
        // A null or empty first name leaves only the last name. Otherwise both are joined with one
        // space.
        val userName = if (instruction.firstName.isNullOrEmpty()) {
            instruction.lastName
        } else {
            "${instruction.firstName} ${instruction.lastName}"
        }
        view.findViewById<TextView>(R.id.txtTitle).text = userName
        // The company line is hidden when there is no company.
        view.txtCompany.setTextOrHide(instruction.company)
        val resident = "${instruction.resident.firstName} ${instruction.resident.lastName}"
        view.txtUser.text = context!!.getString(R.string.entry_instructions_to, resident)
        view.findViewById<TextView>(R.id.txtStatus).setGone()
        val startDate = DateTimeUtilsKt.formatTime(instruction.startDate)
        val endDate = instruction.endDate?.let { DateTimeUtilsKt.formatTime(it) }
        // Shows "start - end" when an end date exists, or the start time alone when endDate is
        // null.
        val date = if (endDate != null) "$startDate - $endDate" else startDate
        view.findViewById<TextView>(R.id.txtDate).text = date
        // A null avatar or URL falls back to the rounded placeholder image.
        ImageLoaderKt.loadRoundedUrlWithPlaceholder(view.imgAvatar, instruction.avatar?.url, R.drawable.photo_user_placeholder_square_rounded)
        return view
    }

    private fun onBookingClick(amenity: BookedAmenity) {
        presenter.openBookedAmenity(amenity)
    }

    /**
     * Partial refresh after returning from an amenity screen; it follows the same show-or-hide
     * rule as showData.
     */
    override fun showBookings(items: List<BookedAmenity>) {
        if (items.isNotEmpty()) {
            bookingView.setItems(
                    data = items,
                    clickListener = ::onBookingClick,
                    viewProvider = ::getFulfilledBooking,
                    items = R.plurals.dashboard_show_more_bookings
            )
        }
        bookingContainer.setGone(items.isEmpty())
    }

    /**
     * Partial refresh after returning from an entry-instructions screen; it follows the same rule
     * as showData.
     */
    override fun showEntries(items: List<EntryInstruction>) {
        guestView.setItems(
                data = items,
                clickListener = ::onEntryInstructionClick,
                viewProvider = ::getFulfilledEntryInstruction,
                items = R.plurals.dashboard_show_more_guests
        )
        btnInvite.setGone(items.isNotEmpty())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check skips hints that arrive before the view exists. In that case the first
        // load comes from onViewCreated instead.
        if (isVisibleToUser && view != null) {
            presenter.loadDashboard(false)
        }
    }

}
