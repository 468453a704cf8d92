/*
 * Calls the presenter makes on the booking detail screen, adding delivery of a loaded booking to
 * LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

public interface BookingDetailView extends LoadingView {
    void showAmenity(BookedAmenity amenity);
}
