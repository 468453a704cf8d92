/*
 * Dagger factory for the OkHttpClient. Each get() fetches a TempHeaderInterceptor from its
 * provider and passes it to NetworkModule.provideOkHttpClient, so every call builds a new client
 * unless the caller keeps the result.
 */
package mx.com.dradanex.yoinapp.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory<OkHttpClient> {

    private final NetworkModule module;
    private final Provider<TempHeaderInterceptor> tempInterceptorProvider;

    public OkHttpClientProvider(NetworkModule module, Provider<TempHeaderInterceptor> tempInterceptorProvider) {
        this.module = module;
        this.tempInterceptorProvider = tempInterceptorProvider;
    }

    public static Factory<OkHttpClient> create(NetworkModule module, Provider<TempHeaderInterceptor> tempInterceptorProvider) {
        return new OkHttpClientProvider(module, tempInterceptorProvider);
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient provided = module.provideOkHttpClient(tempInterceptorProvider.get());
        // If the module returns a null client, it is rejected with a NullPointerException carrying
        // this message.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
