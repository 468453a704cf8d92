/*
 * Sets the router of a SupportTicketActivity: the instance method takes a fresh router from the
 * provider on each call and hands it to the static method, which writes the activity's field
 * directly.
 */
package mx.com.dradanex.yoinapp.presentation.support.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportTicketActivityMembersInjector implements MembersInjector<SupportTicketActivity> {
    private final Provider<SupportTicketRouter> routerProvider;

    public SupportTicketActivityMembersInjector(Provider<SupportTicketRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(SupportTicketActivity instance) {
        injectMembers(instance, routerProvider.get());
    }

    public static void injectMembers(SupportTicketActivity instance, SupportTicketRouter router) {
        instance.router = router;
    }
}
