/*
 * View contract for the card list: loading state from LoadingView, plus showCards for the loaded
 * cards.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import java.util.List;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;

public interface CardListView extends LoadingView {
    void showCards(List<Card> cards);
}
