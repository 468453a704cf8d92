/*
 * Creates a fresh BookingDetailController on each get() call and gives it the Context from the
 * provider through BookingDetailControllerInjector; create simply wraps a provider in this
 * factory.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailControllerFactory implements Factory<BookingDetailController> {
    private final Provider<Context> contextProvider;

    public BookingDetailControllerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BookingDetailController get() {
        BookingDetailController instance = new BookingDetailController();
        // The provider is queried on every get(), so each controller receives whatever Context it
        // supplies at that moment.
        BookingDetailControllerInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static Factory<BookingDetailController> create(Provider<Context> contextProvider) {
        return new BookingDetailControllerFactory(contextProvider);
    }
}
