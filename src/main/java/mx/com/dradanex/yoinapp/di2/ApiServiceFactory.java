/*
 * Dagger factory for the YoinApi binding. Each get() asks NetworkModule2.provideRestService for a
 * service built from the provided Retrofit, and Preconditions.checkNotNull rejects a null result.
 * ErrorAwareRepositoryFactory takes a YoinApi as input.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.YoinApi;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<YoinApi> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YoinApi get() {
    return Preconditions.checkNotNull(
        module.provideRestService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is resolved until get().
   */
  public static Factory<YoinApi> create(
      NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
