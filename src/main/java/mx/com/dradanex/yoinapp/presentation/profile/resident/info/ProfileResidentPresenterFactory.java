/*
 * Dagger factory for ProfileResidentPresenter that holds one provider per dependency. On each get
 * call it constructs a fresh presenter and writes the auth unit, router, resident repository and
 * context into it through the members injector. The presenter throws on first use of any of these
 * fields that is missing. A working presenter must therefore come from here rather than from the
 * plain constructor.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ProfileResidentPresenterFactory implements dagger.internal.Factory<ProfileResidentPresenter> {
  private final javax.inject.Provider<AuthUnit> authUnitProvider;

  private final javax.inject.Provider<BaseRouter> routerProvider;

  private final javax.inject.Provider<ResidentRepository> residentUnitProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Stores the four providers without calling them; nothing is resolved until get.
   */
  public ProfileResidentPresenterFactory(javax.inject.Provider<AuthUnit> authUnitProvider,
      javax.inject.Provider<BaseRouter> routerProvider, javax.inject.Provider<ResidentRepository> residentUnitProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
    this.residentUnitProvider = residentUnitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileResidentPresenter get() {
    // Each provider's get is called once per presenter, in the order auth unit, router, resident
    // repository, context.
    ProfileResidentPresenter instance = new ProfileResidentPresenter();
    ProfileResidentPresenterMembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    ProfileResidentPresenterMembersInjector.injectRouter(instance, routerProvider.get());
    ProfileResidentPresenterMembersInjector.injectResidentUnit(instance, residentUnitProvider.get());
    ProfileResidentPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order.
   */
  public static dagger.internal.Factory<ProfileResidentPresenter> newInstance(javax.inject.Provider<AuthUnit> authUnitProvider,
      javax.inject.Provider<BaseRouter> routerProvider, javax.inject.Provider<ResidentRepository> residentUnitProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ProfileResidentPresenterFactory(authUnitProvider, routerProvider, residentUnitProvider, contextProvider);
  }
}
