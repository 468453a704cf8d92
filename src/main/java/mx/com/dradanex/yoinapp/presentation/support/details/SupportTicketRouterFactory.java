/*
 * Supplies SupportTicketRouter instances to Dagger: the two providers are kept, and each get()
 * call pulls the current activity and the screen stack from them and builds a new router, so
 * routers are not shared between calls.
 */
package mx.com.dradanex.yoinapp.presentation.support.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class SupportTicketRouterFactory implements Factory<SupportTicketRouter> {
    private final Provider<SupportTicketActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public SupportTicketRouterFactory(Provider<SupportTicketActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public SupportTicketRouter get() {
        return new SupportTicketRouter(activityProvider.get(), stackProvider.get());
    }

    /**
     * Static shortcut equal to calling the constructor; the result is typed as the Factory
     * interface.
     */
    public static Factory<SupportTicketRouter> create(Provider<SupportTicketActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new SupportTicketRouterFactory(activityProvider, stackProvider);
    }
}
