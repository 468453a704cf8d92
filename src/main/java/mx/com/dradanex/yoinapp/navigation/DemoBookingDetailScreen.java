package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.presentation.demo.midepa.amenity.booking.detail.DemoBoockingDetailFragment;

final public class DemoBookingDetailScreen extends Screen {

    private final BookedAmenity booking;

    public DemoBookingDetailScreen(final BookedAmenity booking) {
        this.booking = booking;
    }

    @Override
    public String getTargetName() {
        return DemoBoockingDetailFragment.class.getName();
    }

    public BookedAmenity getBooking() {
        return booking;
    }
}
