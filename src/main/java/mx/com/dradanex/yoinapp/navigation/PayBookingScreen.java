/*
 * Screen that names PayBookingActivity as its target and carries one booking id string. The id is
 * kept as given and read back through getBookingId.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;

@SuppressWarnings("ConstantConditions")
final public class PayBookingScreen extends Screen {

    final private String bookingId;

    public PayBookingScreen(final String id) {
        this.bookingId =  id;
    }

    @Override
    public String getTargetName() {
        return PayBookingActivity.class.getName();
    }

    public String getBookingId() {
        return bookingId;
    }
}
