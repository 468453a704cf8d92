/*
 * Callbacks the card presenter uses to drive the add-card screen, on top of LoadingView.
 */
package mx.com.dradanex.yoinapp.addcard.ui;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AddCardView extends LoadingView{
    /**
     * Called once the presenter has a card; AddCardFragment forwards it to its host.
     */
    void notifyCardReady(boolean isNew, Card card);

    void showCvvError(boolean valid);

    void showNumberError(boolean valid);

    void showDateError(boolean valid);

    void focusField(int field);

    void showCard(Card card);

    // Kotlin's default arguments of the error calls: an error is shown unless told otherwise
    final class DefaultImpls {
        public static void showNumberError$default(AddCardView view, boolean valid, int mask, Object marker) {
            view.showNumberError((mask & 1) != 0 ? true : valid);
        }

        public static void showCvvError$default(AddCardView view, boolean valid, int mask, Object marker) {
            view.showCvvError((mask & 1) != 0 ? true : valid);
        }

        /**
         * Delegates to showDateError. Mask 1 with valid false still passes true, while mask 0
         * passes false.
         */
        public static void showExpiryError$default(AddCardView view, boolean valid, int mask, Object marker) {
            view.showDateError((mask & 1) != 0 ? true : valid);
        }
    }
}
