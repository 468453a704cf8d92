/*
 * Epoxy controller that turns a list of cards into one row each, followed by an add row, and
 * tracks which card was tapped. setCards copies the list and triggers a rebuild. buildModels reads
 * cards, selected, addTitle and both listeners, so a title or listener set before the first
 * rebuild reaches the first build. A card click stores that card as selected, rebuilds, then calls
 * the card listener.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.model.AddTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.CardModelModel_;

/**
 * The saved cards, the last four digits of each, with the chosen one marked, and a row to add a card.
 */
public final class CardListController extends EpoxyController {

    /**
     * This is the controller's own copy, refilled by setCards, so later changes to the caller's
     * list don't show here.
     */
    private final List<Card> cards = new ArrayList<>();
    private Card selected;
    private String addTitle;
    private Function1<? super Card, kotlin.Unit> cardListener;
    private View.OnClickListener addListener;

    @Inject
    public CardListController() {
    }

    public final void setCards(List<Card> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        requestModelBuild();
    }

    /**
     * This does not request a rebuild; the title appears at the next build.
     */
    public final void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public final void setCardListener(Function1<? super Card, kotlin.Unit> cardListener) {
        this.cardListener = cardListener;
    }

    public final void setAddListener(View.OnClickListener addListener) {
        this.addListener = addListener;
    }

    public final Card getSelected() {
        return selected;
    }

    @Override
    protected void buildModels() {
        for (Card card : cards) {
            // The row shows at most the last four characters, so 1234567812345678 becomes 5678; a
            // null number or one of four or fewer characters passes as it is.
            String number = card.getNumber();
            new CardModelModel_()
                    .id("card" + card.getId())
                    .number(number != null && number.length() > 4 ? number.substring(number.length() - 4) : number)
                    .type(card.getProvider())
                    .canDelete(false)
                    // the model marks a card when told it is not selected
                    .selected(!card.equals(selected))
                    .listener(view -> {
                        // selected starts null, so until a click every card is passed
                        // selected(true); after a click only the clicked card is passed false.
                        selected = card;
                        requestModelBuild();
                        if (cardListener != null) cardListener.invoke(card);
                    })
                    .addTo(this);
        }
        // This row is built after every card, so the add row stays at the end of the list.
        new AddTitleModelModel_()
                .id("add_card")
                .title(addTitle)
                .showAdd(true)
                .clickListener(addListener)
                .addTo(this);
    }
}
