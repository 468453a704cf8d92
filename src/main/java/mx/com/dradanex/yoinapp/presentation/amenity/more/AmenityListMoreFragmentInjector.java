/*
 * Writes the given controller into the fragment's public controller field, replacing any earlier
 * one.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import dagger.MembersInjector;

public final class AmenityListMoreFragmentInjector {
    public static void injectController(final AmenityListMoreFragment instance, final AmenityListMoreController controller) {
        instance.controller = controller;
    }
}
