/*
 * Supplies the converter that turns an HTTP error ResponseBody into an Error. get() obtains
 * Retrofit from its provider and passes it to NetworkModule2.provideErrorConverter, which asks
 * Retrofit for its body converter for Error.class. Because the converter comes from Retrofit, it
 * parses with the Gson configured there, including the OffsetDateTime adapter.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.domain.entity.response.Error;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ProvideErrorConverterFactory implements Factory<Converter<ResponseBody, Error>> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideErrorConverterFactory(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<Converter<ResponseBody, Error>> create(NetworkModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideErrorConverterFactory(module, retrofitProvider);
  }

  @Override
  public Converter<ResponseBody, Error> get() {
    Converter<ResponseBody, Error> provided = module.provideErrorConverter(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (Converter<ResponseBody, Error>) provided;
  }
}
