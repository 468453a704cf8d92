/*
 * Builds PagaRepositoryImpl. get() resolves PagaApi and the PagaError body converter from their
 * providers and passes both to NetworkModule.provideDataService. The pairing mirrors
 * NetworkModule2.provideRestRepository, which combines YoinApi with the Error converter.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.api.PagaApi;
import mx.com.dradanex.yoinapp.data.api.PagaRepositoryImpl;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ProvideRemoteDataSourceFactory implements Factory<PagaRepositoryImpl> {
  private final NetworkModule module;

  private final Provider<PagaApi> apiServiceProvider;

  private final Provider<Converter<ResponseBody, PagaError>> errorConverterProvider;

  public ProvideRemoteDataSourceFactory(NetworkModule module, Provider<PagaApi> apiServiceProvider,
      Provider<Converter<ResponseBody, PagaError>> errorConverterProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  public static Factory<PagaRepositoryImpl> create(NetworkModule module,
      Provider<PagaApi> apiServiceProvider,
      Provider<Converter<ResponseBody, PagaError>> errorConverterProvider) {
    return new ProvideRemoteDataSourceFactory(module, apiServiceProvider, errorConverterProvider);
  }

  @Override
  public PagaRepositoryImpl get() {
    // The API service is resolved before the error converter. Each of them obtains Retrofit
    // through its own provider, so one get() may request Retrofit twice unless that binding
    // returns a shared instance.
    PagaRepositoryImpl provided = module.provideDataService(apiServiceProvider.get(), errorConverterProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (PagaRepositoryImpl) provided;
  }
}
