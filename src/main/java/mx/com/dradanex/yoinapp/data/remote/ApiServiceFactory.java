/*
 * Dagger factory that produces the API service by asking the network module to build it from a
 * Retrofit instance taken from the Retrofit provider.
 */
package mx.com.dradanex.yoinapp.data.remote;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<YoinApiService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public YoinApiService get() {
        // No caching here: each get() fetches a Retrofit instance and calls the module again.
        YoinApiService provided = this.module.provideTempRestService(this.retrofitProvider.get());
        // A null from the module fails immediately with this message.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<YoinApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
