package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.content.Context;

import dagger.MembersInjector;

public final class BookingDetailControllerInjector implements MembersInjector<BookingDetailController> {
    public static void injectContext(BookingDetailController instance, Context context) {
        instance.context = context;
    }
}
