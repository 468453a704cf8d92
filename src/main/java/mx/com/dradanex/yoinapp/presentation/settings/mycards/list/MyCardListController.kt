/*
 * Shows saved cards as deletable rows, or a single placeholder when the list is empty. setCards
 * replaces the list and removeCard drops one card, and both rebuild. Each row's delete click goes
 * through DeleteClickListener, which reads listener at click time, so setListener may be called
 * after the rows exist.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list

import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.local.Card
import mx.com.dradanex.yoinapp.domain.entity.model.ItemsPlaceholderModelModel_
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.CardModelModel_

class MyCardListController : EpoxyController() {

    private val cards = mutableListOf<Card>()

    /**
     * Internal so DeleteClickListener can read it when a delete is clicked.
     */
    internal var listener: ((Card) -> Unit)? = null

    override fun buildModels() {
        if (cards.isEmpty()) {
            ItemsPlaceholderModelModel_()
                .id(R.string.my_cards_empty_list)
                .title(R.string.my_cards_empty_list)
                .addTo(this)

            // Returning here keeps the placeholder as the only row.
            return
        }

        cards.map {
            CardModelModel_()
                .id(it.id)
                .apply {
                    // Only the last four digits are shown
                    it.number?.let {
                        number(it.substring(it.length - 4, it.length))
                    }
                    type(it.provider)
                    canDelete(true)
                    deleteListener(DeleteClickListener(it, this@MyCardListController))
                }
        }
            .forEach { it.addTo(this) }
    }

    fun removeCard(card: Card) {
        // Removes only the first card that is equal to the argument; if none matches, the list
        // stays the same but it still rebuilds.
        cards.remove(card)
        requestModelBuild()
    }

    fun setCards(cards: List<Card>) {
        // The list is copied into this one, so later changes to the caller's list are not shown.
        this.cards.clear()
        this.cards.addAll(cards)
        requestModelBuild()
    }

    fun setListener(listener: (Card) -> Unit) {
        this.listener = listener
    }
}
