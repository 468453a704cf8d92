/*
 * Screen that resolves to the card.io scanning activity's class name and carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import io.card.payment.CardIOActivity;

final public class CardIoScreen extends Screen {

    @Override
    public String getTargetName() {
        return CardIOActivity.class.getName();
    }
}
