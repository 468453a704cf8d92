/*
 * Callbacks the presenter uses to drive the card list screen; showCardItems is the variant taking
 * an ArrayList, used on the error path.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface MyCardsListView extends LoadingView {
    void showCards(List<Card> cards);

    void removeCard(Card card);

    void showCardItems(ArrayList<Card> cards);

    void hideAddCardButton();
}
