package mx.com.dradanex.yoinapp.presentation.amenity.list;

import android.content.Context;

public final class AmenityListControllerFactory implements e.d.c_2<AmenityListController> {
    private final g.a.a_2<Context> contextProvider;

    public AmenityListControllerFactory(g.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static e.d.c_2<AmenityListController> create(g.a.a_2<Context> contextProvider) {
        return new AmenityListControllerFactory(contextProvider);
    }

    @Override
    public AmenityListController get() {
        AmenityListController instance = new AmenityListController();
        AmenityListControllerContextInjector.injectContext(instance, contextProvider.get());
        return instance;
    }
}
