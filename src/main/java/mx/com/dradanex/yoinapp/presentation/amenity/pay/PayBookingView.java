/*
 * The callbacks that the payment presenter makes into its screen: the booking, the fee breakdown
 * and whether the card was saved.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;

public interface PayBookingView extends LoadingView {
    void showBookedAmenity(BookedAmenity amenity);

    void showFee(Fee fee);

    void showCardSaved(boolean saved);
}
