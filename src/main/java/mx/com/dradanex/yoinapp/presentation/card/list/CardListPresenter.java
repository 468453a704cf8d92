/*
 * Presenter for the card list. loadCards wraps the repository's Single of cards in a request with
 * CardsHandler, which hands the list to the attached view. addCard pushes the add-card screen on
 * the router. Both collaborators come through the constructor and are checked for null.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

/**
 * Loads the user's saved cards from Pagamobil; adding a card opens the card form.
 */
public final class CardListPresenter extends RequestPresenter<CardListView> {

    private final PagamobilRepository pagaUnit;
    private final SimpleRouter router;

    @Inject
    public CardListPresenter(PagamobilRepository pagaUnit, SimpleRouter router) {
        super(0, 1, null);
        // Kotlin's null checks throw right away on a null argument instead of failing later.
        Intrinsics.checkParameterIsNotNull(pagaUnit, "pagaUnit");
        Intrinsics.checkParameterIsNotNull(router, "router");
        this.pagaUnit = pagaUnit;
        this.router = router;
    }

    public final void loadCards() {
        Single<List<Card>> cards = pagaUnit.getCards();
        Intrinsics.checkExpressionValueIsNotNull(cards, "pagaUnit.getCards()");
        executeRequest(createRequest(cards, new CardsHandler()));
    }

    public final void addCard() {
        router.pushScreen(new AddCardScreen());
    }

    /**
     * A one-argument function object, the arity it passes to Lambda.
     */
    private final class CardsHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        CardsHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object cards) {
            // If no view is attached when the list arrives, the cards are dropped and nothing is
            // shown.
            CardListView view = getView();
            if (view != null) {
                view.showCards((List<Card>) cards);
            }
            return Unit.INSTANCE;
        }
    }
}
