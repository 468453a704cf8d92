/*
 * Builds the list of rows for a payment checkout screen: a header for the service, one row per
 * entered field, an amount row and, when a card is set, a card title and a row with the card's
 * last four digits. The setters only store state, and only setService calls requestModelBuild. So
 * setCard and setInput must be called before setService for their values to show. No rows are
 * built until a service is set.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout

import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.paga.PagamobilRepository
import mx.com.dradanex.yoinapp.domain.entity.local.Card
import mx.com.dradanex.yoinapp.domain.entity.local.Service
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceInputs
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.CardModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.payment.ServiceNameModelModel_
import mx.com.dradanex.yoinapp.util.formatCurrencyDouble

class CreatePaymentCheckoutController : EpoxyController() {

    /**
     * Must be assigned before setService triggers a build, because buildModels reads it for the
     * header icon.
     */
    lateinit var pagamobilUnit: PagamobilRepository

    private var card: Card? = null
    private var inputs: ServiceInputs? = null
    private var service: Service? = null

    override fun buildModels() {
        // With no service set, nothing is added at all.
        val service = this.service ?: return

        ServiceNameModelModel_()
            .id(service.name)
            .title(service.name)
            .icon(pagamobilUnit.getIconId(service.id))
            .addTo(this)

        val inputs = this.inputs
        if (inputs != null) {
            val inputItems = inputs.inputs
            // Each map key serves as both the row id and its capitalized title, so every field
            // gets its own row.
            inputItems?.entries
                ?.forEach {
                    CustomFieldModelModel_()
                        .id(it.key)
                        .title(it.key.capitalize())
                        .value(it.value)
                        .addTo(this)
                }
        }

        // Always added, even when inputs is null; the value is then null.
        CustomFieldModelModel_()
            .id(R.string.create_payment_amount)
            .title(R.string.create_payment_amount)
            .value(inputs?.run { formatCurrencyDouble(amount) })
            .addTo(this)

        if (card != null) {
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
                        // For "4111222233334444" this is substring(12, 16), giving "4444"; the
                        // number must have at least four characters.
                        number(it.substring(it.length - 4, it.length))
                    }
                    type(card?.provider)
                }
                .addTo(this)
        }
    }

    /**
     * Does not rebuild; the card appears on the next build.
     */
    fun setCard(card: Card?) {
        this.card = card
    }

    fun setInput(enters: ServiceInputs) {
        this.inputs = enters
    }

    fun setService(service: Service) {
        this.service = service
        requestModelBuild()
    }
}
