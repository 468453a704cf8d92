package mx.com.dradanex.yoinapp.presentation.amenity.more;

import e.b_2;

public final class AmenityListMoreFragmentInjector implements b_2<AmenityListMoreFragment> {
    public static void injectController(final AmenityListMoreFragment instance, final AmenityListMoreController controller) {
        instance.controller = controller;
    }
}
