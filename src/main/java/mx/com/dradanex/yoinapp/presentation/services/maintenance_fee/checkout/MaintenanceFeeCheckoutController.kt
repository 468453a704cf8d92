/*
 * Builds the checkout rows for a maintenance fee. An overdue notice comes first once the current
 * time is past the fee's pay period. Then come the formatted amount, the covered period and, when
 * a card is set, a card title and a row with the card's last four digits. Only setMaintenanceFee
 * calls requestModelBuild, so setCard must be called before it for the card rows to appear.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout

import com.airbnb.epoxy.EpoxyController
import org.threeten.bp.OffsetDateTime
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.data.DisplayDateFormats
import mx.com.dradanex.yoinapp.domain.entity.local.Card
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.CardModelModel_
import mx.com.dradanex.yoinapp.util.formatCurrencyDouble

class MaintenanceFeeCheckoutController : EpoxyController() {

    private var card: Card? = null
    private var maintenanceFee: MaintenanceFee? = null

    override fun buildModels() {
        // The notice row is added first so it sits above the amount, and its zero bottom padding
        // keeps it close to that row.
        if (OffsetDateTime.now().isAfter(maintenanceFee?.payPeriod)) {
            CustomFieldModelModel_()
                .id(R.string.maintenance_fee_overdue)
                .value(R.string.maintenance_fee_overdue)
                .valueColor(R.color.red_orange)
                .paddingBottomDp(0)
                .addTo(this)
        }

        CustomFieldModelModel_()
            .id(R.string.maintenance_fee_checkout_payment)
            .title(R.string.maintenance_fee_checkout_payment)
            .value(maintenanceFee?.run { formatCurrencyDouble(amount) })
            .addTo(this)

        // The same payPeriod that drives the overdue check is shown here, formatted as a period.
        CustomFieldModelModel_()
            .id(R.string.maintenance_fee_checkout_covered_period)
            .title(R.string.maintenance_fee_checkout_covered_period)
            .value(
                DisplayDateFormats.periodFormatter()
                    .format(maintenanceFee?.payPeriod)
            )
            .paddingTopDp(10)
            .addTo(this)

        if (card != null) {
            // Zero bottom padding keeps this title close to the card row added below it.
            CustomFieldModelModel_()
                .id("card_title")
                .title(R.string.amenity_checkout_card)
                .paddingTopDp(10)
                .paddingBottomDp(0)
                .addTo(this)

            CardModelModel_()
                .id("card")
                .apply {
                    // Only the last four digits are shown
                    card?.number?.let {
                        // For "5500000000001234" this is substring(12, 16), giving "1234"; shorter
                        // numbers can't be cut this way.
                        number(it.substring(it.length - 4, it.length))
                    }
                    type(card?.provider)
                }
                .addTo(this)
        }
    }

    /**
     * Only stores the card and does not rebuild.
     */
    fun setCard(card: Card?) {
        this.card = card
    }

    fun setMaintenanceFee(maintenanceFee: MaintenanceFee) {
        this.maintenanceFee = maintenanceFee
        requestModelBuild()
    }
}
