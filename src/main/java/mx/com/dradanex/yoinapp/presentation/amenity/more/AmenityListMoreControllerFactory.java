package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.content.Context;

import e.d.c_2;
import g.a.a_2;

public final class AmenityListMoreControllerFactory implements c_2<AmenityListMoreController> {
    private final a_2<Context> contextProvider;

    @Override
    public AmenityListMoreController get() {
        final AmenityListMoreController instance = new AmenityListMoreController();
        AmenityListMoreControllerInjector.injectContext(instance, this.contextProvider.get());
        return instance;
    }

    public static c_2<AmenityListMoreController> create(final a_2<Context> contextProvider) {
        return new AmenityListMoreControllerFactory(contextProvider);
    }

    public AmenityListMoreControllerFactory(final a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
