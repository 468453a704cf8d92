/*
 * Dagger factory that builds the remote data source through the network module, combining the API
 * service with a converter that turns response bodies into Error objects. Both dependencies come
 * from providers and are resolved on every get() call.
 */
package mx.com.dradanex.yoinapp.data.remote;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.domain.entity.response.Error;

public final class RepositoryFactory implements Factory<RemoteDataSource> {
    private final NetworkModule module;
    private final Provider<YoinApiService> apiProvider;
    private final Provider<Converter<ResponseBody, Error>> errorConverterProvider;

    public RepositoryFactory(NetworkModule module, Provider<YoinApiService> apiProvider, Provider<Converter<ResponseBody, Error>> errorConverterProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.errorConverterProvider = errorConverterProvider;
    }

    @Override
    public RemoteDataSource get() {
        // Providers are read in argument order: API service first, then the error converter.
        RemoteDataSource provided = this.module.provideTempRepository(this.apiProvider.get(), this.errorConverterProvider.get());
        // A null from the module fails here rather than later.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<RemoteDataSource> create(NetworkModule module, Provider<YoinApiService> apiProvider, Provider<Converter<ResponseBody, Error>> errorConverterProvider) {
        return new RepositoryFactory(module, apiProvider, errorConverterProvider);
    }
}
