/*
 * Dagger factory for RestApiRepository. get() passes a YoinApi and a converter from OkHttp
 * ResponseBody to the app's Error entity to NetworkModule2.provideRestRepository. A null from the
 * module fails with a NullPointerException that carries the Dagger message.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.YoinApi;
import mx.com.dradanex.yoinapp.domain.entity.response.Error;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ErrorAwareRepositoryFactory implements Factory<RestApiRepository> {
  private final NetworkModule2 module;

  private final Provider<YoinApi> apiProvider;

  /**
   * Converter from raw response bodies to Error objects, passed to the module as it is.
   */
  private final Provider<Converter<ResponseBody, Error>> errorConverterProvider;

  public ErrorAwareRepositoryFactory(
      NetworkModule2 module,
      Provider<YoinApi> apiProvider,
      Provider<Converter<ResponseBody, Error>> errorConverterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public RestApiRepository get() {
    return Preconditions.checkNotNull(
        module.provideRestRepository(apiProvider.get(), errorConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApiRepository> create(
      NetworkModule2 module,
      Provider<YoinApi> apiProvider,
      Provider<Converter<ResponseBody, Error>> errorConverterProvider) {
    return new ErrorAwareRepositoryFactory(module, apiProvider, errorConverterProvider);
  }
}
