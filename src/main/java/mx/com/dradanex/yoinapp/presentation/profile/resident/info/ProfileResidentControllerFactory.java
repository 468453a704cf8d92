/*
 * Dagger factory that builds a new ProfileResidentController on each get call and fills in its
 * context from the provider before returning it.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

public final class ProfileResidentControllerFactory implements dagger.internal.Factory<ProfileResidentController> {
  private final javax.inject.Provider<Context> contextProvider;

  public ProfileResidentControllerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is pulled from the provider on every call, so each controller gets whatever the
   * provider returns at that moment.
   */
  @Override
  public ProfileResidentController get() {
    ProfileResidentController instance = new ProfileResidentController();
    ProfileResidentControllerMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static dagger.internal.Factory<ProfileResidentController> newInstance(javax.inject.Provider<Context> contextProvider) {
    return new ProfileResidentControllerFactory(contextProvider);
  }
}
