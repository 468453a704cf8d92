/*
 * Dagger factory that builds AnnouncementDetailsRouter from providers of the hosting activity and
 * the shared screen tree; each get call creates a new router reading both providers once, and
 * create wraps them in a new factory.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class AnnouncementDetailsRouterFactory implements Factory<AnnouncementDetailsRouter> {
    private final Provider<AnnouncementDetailsActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public AnnouncementDetailsRouter get() {
        return new AnnouncementDetailsRouter(activityProvider.get(),stackProvider.get());
    }

    public AnnouncementDetailsRouterFactory(Provider<AnnouncementDetailsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static Factory<AnnouncementDetailsRouter> create(Provider<AnnouncementDetailsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new AnnouncementDetailsRouterFactory(activityProvider,stackProvider);
    }

}
