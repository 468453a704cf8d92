package mx.com.dradanex.yoinapp.addcard.ui;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AddCardView extends LoadingView{
    void notifyCardReady(boolean isNew, Card card);

    void showCvvError(boolean valid);

    void showNumberError(boolean valid);

    void showDateError(boolean valid);

    void focusField(int field);

    void showCard(Card card);
}
