package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ProfileResidentPresenterFactory implements e.d.c_2<ProfileResidentPresenter> {
  private final g.a.a_2<AuthUnit> authUnitProvider;

  private final g.a.a_2<BaseRouter> routerProvider;

  private final g.a.a_2<ResidentRepository> residentUnitProvider;

  private final g.a.a_2<Context> contextProvider;

  public ProfileResidentPresenterFactory(g.a.a_2<AuthUnit> authUnitProvider,
      g.a.a_2<BaseRouter> routerProvider, g.a.a_2<ResidentRepository> residentUnitProvider,
      g.a.a_2<Context> contextProvider) {
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
    this.residentUnitProvider = residentUnitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileResidentPresenter get() {
    ProfileResidentPresenter instance = new ProfileResidentPresenter();
    ProfileResidentPresenterMembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    ProfileResidentPresenterMembersInjector.injectRouter(instance, routerProvider.get());
    ProfileResidentPresenterMembersInjector.injectResidentUnit(instance, residentUnitProvider.get());
    ProfileResidentPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static e.d.c_2<ProfileResidentPresenter> newInstance(g.a.a_2<AuthUnit> authUnitProvider,
      g.a.a_2<BaseRouter> routerProvider, g.a.a_2<ResidentRepository> residentUnitProvider,
      g.a.a_2<Context> contextProvider) {
    return new ProfileResidentPresenterFactory(authUnitProvider, routerProvider, residentUnitProvider, contextProvider);
  }
}
