/*
 * Dagger factory that creates a new AmenityListController on each get() and, right after
 * construction, injects a context from the provider so the controller can build price labels.
 * create() only wraps the provider.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import android.content.Context;

public final class AmenityListControllerFactory implements dagger.internal.Factory<AmenityListController> {
    private final javax.inject.Provider<Context> contextProvider;

    public AmenityListControllerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static dagger.internal.Factory<AmenityListController> create(javax.inject.Provider<Context> contextProvider) {
        return new AmenityListControllerFactory(contextProvider);
    }

    @Override
    public AmenityListController get() {
        AmenityListController instance = new AmenityListController();
        AmenityListControllerContextInjector.injectContext(instance, contextProvider.get());
        return instance;
    }
}
