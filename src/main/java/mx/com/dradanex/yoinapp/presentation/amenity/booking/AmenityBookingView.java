/*
 * Calls the booking presenter makes on its screen; setBookingText takes a string resource id.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AmenityBookingView extends LoadingView {
    void showFee(Fee fee);

    void setBookingEnabled(boolean enabled);

    void setBookingText(int text);
}
