/*
 * Assigns the ServicesController dependency straight to the fragment's public field;
 * injectController must run before the fragment's view is created, because onViewCreated uses the
 * controller.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import dagger.MembersInjector;

public final class ServicesFragment_MembersInjector
        implements MembersInjector<ServicesFragment> {
    public static void injectController(ServicesFragment fragment,
            ServicesController controller) {
        fragment.controller = controller;
    }

    // Injection goes through the static injector method only
    @Override
    public void injectMembers(ServicesFragment fragment) {
        throw new UnsupportedOperationException();
    }
}
