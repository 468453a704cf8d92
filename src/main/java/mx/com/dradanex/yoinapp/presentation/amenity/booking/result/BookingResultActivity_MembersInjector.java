/*
 * Assigns the navigator field of a BookingResultActivity without checks; a second call replaces
 * the earlier navigator.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

public final class BookingResultActivity_MembersInjector {
    public static void injectNavigator(BookingResultActivity instance, BookingResultNavigator navigator) {
        instance.navigator = navigator;
    }
}
