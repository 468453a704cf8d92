/*
 * Writes the given Context straight into the controller's public context field, replacing any
 * earlier value.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.content.Context;

import dagger.MembersInjector;

public final class AmenityListMoreControllerInjector {
    public static void injectContext(final AmenityListMoreController instance, final Context context) {
        instance.context = context;
    }
}
