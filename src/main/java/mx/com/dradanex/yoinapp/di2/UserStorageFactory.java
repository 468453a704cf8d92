/*
 * Dagger factory for the AuthInterceptor binding. get() reads SessionPreferences from its
 * provider, passes it to NetworkModule2.provideTokenInterceptor, and throws a NullPointerException
 * if the result is null. OkHttpClientFactory takes an AuthInterceptor as its first dependency.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.SessionPreferences;

public final class UserStorageFactory implements Factory<AuthInterceptor> {
  private final NetworkModule2 module;

  private final Provider<SessionPreferences> localStorageProvider;

  public UserStorageFactory(
      NetworkModule2 module, Provider<SessionPreferences> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AuthInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideTokenInterceptor(localStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; SessionPreferences is not resolved until get().
   */
  public static Factory<AuthInterceptor> create(
      NetworkModule2 module, Provider<SessionPreferences> localStorageProvider) {
    return new UserStorageFactory(module, localStorageProvider);
  }
}
