package mx.com.dradanex.yoinapp.presentation.amenity.my.main;

/**
 * The host of a booking's detail: told when the booking was cancelled or deleted, so that the screens behind it
 * load the bookings again.
 */
public interface MyAmenityView {
    void onResultChanged(boolean changed);
}
