package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

/**
 * Callback that informs about guest count changes
 */
public interface GuestCountListener {
    void onGuestCountChanged(int guestCount);
}
