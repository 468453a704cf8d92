/*
 * Dagger factory for TempHeaderInterceptor. Each get() takes SessionPreferences from its provider
 * and returns a new interceptor built by NetworkModule.provideTempInterceptor.
 */
package mx.com.dradanex.yoinapp.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.SessionPreferences;

public final class TempInterceptorProvider implements Factory<TempHeaderInterceptor> {

    private final NetworkModule module;
    private final Provider<SessionPreferences> preferenceStorageProvider;

    public TempInterceptorProvider(NetworkModule module, Provider<SessionPreferences> preferenceStorageProvider) {
        this.module = module;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    public static Factory<TempHeaderInterceptor> create(NetworkModule module, Provider<SessionPreferences> preferenceStorageProvider) {
        return new TempInterceptorProvider(module, preferenceStorageProvider);
    }

    @Override
    public TempHeaderInterceptor get() {
        TempHeaderInterceptor provided = module.provideTempInterceptor(preferenceStorageProvider.get());
        // If the module returns a null interceptor, it is rejected here with a
        // NullPointerException carrying this message.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
