/*
 * Creates a new AmenityListMoreController on each get() and sets its context field from the
 * provider through AmenityListMoreControllerInjector before returning it.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AmenityListMoreControllerFactory implements Factory<AmenityListMoreController> {
    private final Provider<Context> contextProvider;

    @Override
    public AmenityListMoreController get() {
        final AmenityListMoreController instance = new AmenityListMoreController();
        // The provider is asked once per get(), so each controller gets whatever Context the
        // provider yields at that moment.
        AmenityListMoreControllerInjector.injectContext(instance, this.contextProvider.get());
        return instance;
    }

    public static Factory<AmenityListMoreController> create(final Provider<Context> contextProvider) {
        return new AmenityListMoreControllerFactory(contextProvider);
    }

    public AmenityListMoreControllerFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
