/*
 * Writes a Context straight into the controller's public context field, which buildModels uses to
 * resolve strings.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.content.Context;

import dagger.MembersInjector;

public final class BookingDetailControllerInjector {
    public static void injectContext(BookingDetailController instance, Context context) {
        instance.context = context;
    }
}
