/*
 * Callback through which the add-card form hands a finished card to its host.
 */
package mx.com.dradanex.yoinapp.addcard.callback;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;

public interface CardReadyListener {
    public void onCardReady(Card card, boolean isNew, boolean isSaveCard, boolean toBack);
}
