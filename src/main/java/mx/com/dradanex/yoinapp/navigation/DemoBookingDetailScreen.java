/*
 * Screen that resolves to the booking detail fragment's class name and carries one BookedAmenity.
 * getBooking returns it unchanged for that fragment to show.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment;

final public class DemoBookingDetailScreen extends Screen {

    private final BookedAmenity booking;

    public DemoBookingDetailScreen(final BookedAmenity booking) {
        this.booking = booking;
    }

    @Override
    public String getTargetName() {
        return BookingDetailFragment.class.getName();
    }

    public BookedAmenity getBooking() {
        return booking;
    }
}
