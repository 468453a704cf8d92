package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.content.Context;

public final class AmenityDetailControllerFactory
    implements e.d.c_2<AmenityDetailController> {
  private final g.a.a_2<Context> contextProvider;

  public AmenityDetailControllerFactory(g.a.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static e.d.c_2<AmenityDetailController> create(g.a.a_2<Context> contextProvider) {
    return new AmenityDetailControllerFactory(contextProvider);
  }

  @Override
  public AmenityDetailController get() {
    AmenityDetailController instance = new AmenityDetailController();
    AmenityDetailControllerContextInjector.injectContext(instance, contextProvider.get());
    return instance;
  }
}
