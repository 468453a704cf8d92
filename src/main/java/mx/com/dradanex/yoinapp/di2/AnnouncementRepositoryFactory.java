/*
 * Dagger factory for NetworkModule2's TokenRefreshAuthenticator binding. Each get() takes a Gson,
 * a SessionPreferences and a UserLocalDataSource from its providers and passes them to
 * provideTokenAuthenticator. Preconditions.checkNotNull turns a null return from the module into a
 * NullPointerException. OkHttpClientFactory consumes this binding.
 */
package mx.com.dradanex.yoinapp.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.TokenRefreshAuthenticator;

public final class AnnouncementRepositoryFactory implements Factory<TokenRefreshAuthenticator> {
  private final NetworkModule2 module;

  private final Provider<Gson> contextProvider;

  private final Provider<SessionPreferences> localStorageProvider;

  private final Provider<UserLocalDataSource> unitProvider;

  public AnnouncementRepositoryFactory(
      NetworkModule2 module,
      Provider<Gson> contextProvider,
      Provider<SessionPreferences> localStorageProvider,
      Provider<UserLocalDataSource> unitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.unitProvider = unitProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // The providers are resolved on every call, so each get() may yield a new authenticator unless
    // those providers are scoped.
    return Preconditions.checkNotNull(
        module.provideTokenAuthenticator(contextProvider.get(), localStorageProvider.get(), unitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenRefreshAuthenticator> create(
      NetworkModule2 module,
      Provider<Gson> contextProvider,
      Provider<SessionPreferences> localStorageProvider,
      Provider<UserLocalDataSource> unitProvider) {
    return new AnnouncementRepositoryFactory(module, contextProvider, localStorageProvider, unitProvider);
  }
}
