/*
 * Dependency-injection factory that assembles an AuthUnit from five providers, asking each
 * provider once per get().
 */
package mx.com.dradanex.yoinapp.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;

public final class AuthUnitFactory implements Factory<AuthUnit> {
  /**
   * The wildcard providers accept bindings of any subtype. The token storage must be the concrete
   * SessionPreferences because AuthUnit takes that class rather than an interface.
   */
  private final Provider<? extends AuthApi> authApiProvider;

  private final Provider<SessionPreferences> tokenStorageProvider;

  private final Provider<? extends UserStorage> userStorageProvider;

  private final Provider<? extends PushTokenApi> pushTokenApiProvider;

  private final Provider<? extends UserLocalDataSource> userLocalProvider;

  public AuthUnitFactory(
      Provider<? extends AuthApi> authApiProvider,
      Provider<SessionPreferences> tokenStorageProvider,
      Provider<? extends UserStorage> userStorageProvider,
      Provider<? extends PushTokenApi> pushTokenApiProvider,
      Provider<? extends UserLocalDataSource> userLocalProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.pushTokenApiProvider = pushTokenApiProvider;
    this.userLocalProvider = userLocalProvider;
  }

  @Override
  public AuthUnit get() {
    // Builds a new AuthUnit on every call; whether its collaborators are shared depends on what
    // each provider returns. A null from any provider makes AuthUnit's own parameter checks throw.
    return new AuthUnit(authApiProvider.get(), tokenStorageProvider.get(), userStorageProvider.get(),
        pushTokenApiProvider.get(), userLocalProvider.get());
  }

  public static Factory<AuthUnit> create(
      Provider<? extends AuthApi> authApiProvider,
      Provider<SessionPreferences> tokenStorageProvider,
      Provider<? extends UserStorage> userStorageProvider,
      Provider<? extends PushTokenApi> pushTokenApiProvider,
      Provider<? extends UserLocalDataSource> userLocalProvider) {
    // Static entry point equivalent to calling the constructor.
    return new AuthUnitFactory(authApiProvider, tokenStorageProvider, userStorageProvider,
        pushTokenApiProvider, userLocalProvider);
  }
}
