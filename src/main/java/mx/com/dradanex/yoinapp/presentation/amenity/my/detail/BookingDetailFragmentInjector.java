/*
 * Sets the fragment's public controller field, which onViewCreated needs before it wires the list.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import dagger.MembersInjector;

public final class BookingDetailFragmentInjector {
    public static void injectController(BookingDetailFragment instance, BookingDetailController controller) {
        instance.controller = controller;
    }
}
