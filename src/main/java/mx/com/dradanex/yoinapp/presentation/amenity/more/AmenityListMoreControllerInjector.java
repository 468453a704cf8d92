package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.content.Context;

import e.b_2;

public final class AmenityListMoreControllerInjector implements b_2<AmenityListMoreController> {
    public static void injectContext(final AmenityListMoreController instance, final Context context) {
        instance.context = context;
    }
}
