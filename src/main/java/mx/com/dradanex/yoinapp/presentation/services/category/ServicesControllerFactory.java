/*
 * Supplies ServicesController instances to dependency injection through one shared factory object;
 * each get call builds a new, unshared controller.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import dagger.internal.Factory;

public final class ServicesControllerFactory
        implements Factory<ServicesController> {
    private static final ServicesControllerFactory instance =
            new ServicesControllerFactory();

    public static Factory<ServicesController> provide() {
        return instance;
    }

    @Override
    public ServicesController get() {
        return new ServicesController();
    }
}
