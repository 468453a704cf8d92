/*
 * Supplies a converter from an error ResponseBody to PagaError, obtained on every get() by passing
 * the Retrofit instance from the provider to NetworkModule.provideErrorConverter.
 * ProvideRemoteDataSourceFactory takes this same converter type alongside PagaApi.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ProvidePagaErrorConverterFactory implements Factory<Converter<ResponseBody, PagaError>> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidePagaErrorConverterFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<Converter<ResponseBody, PagaError>> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidePagaErrorConverterFactory(module, retrofitProvider);
  }

  @Override
  public Converter<ResponseBody, PagaError> get() {
    // Retrofit is resolved only when get() runs, so the converter comes from whichever Retrofit
    // the provider returns at that moment.
    Converter<ResponseBody, PagaError> provided = module.provideErrorConverter(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (Converter<ResponseBody, PagaError>) provided;
  }
}
