package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

public final class ProfileResidentControllerFactory implements e.d.c_2<ProfileResidentController> {
  private final g.a.a_2<Context> contextProvider;

  public ProfileResidentControllerFactory(g.a.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileResidentController get() {
    ProfileResidentController instance = new ProfileResidentController();
    ProfileResidentControllerMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static e.d.c_2<ProfileResidentController> newInstance(g.a.a_2<Context> contextProvider) {
    return new ProfileResidentControllerFactory(contextProvider);
  }
}
