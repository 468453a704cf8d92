/*
 * Writes a context straight into AmenityListController's package-visible field, for its factory to
 * call.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import android.content.Context;

public final class AmenityListControllerContextInjector {
    public static void injectContext(AmenityListController instance, Context context) {
        instance.context = context;
    }
}
