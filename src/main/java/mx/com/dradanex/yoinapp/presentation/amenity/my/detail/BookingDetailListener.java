/*
 * Callbacks the controller fires on taps, each carrying an amenity or booking id.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

public interface BookingDetailListener {
    void onAmenityClicked(String amenity);

    void onCancelRequested(String booking);

    void onRemoveRequested(String booking);
}
