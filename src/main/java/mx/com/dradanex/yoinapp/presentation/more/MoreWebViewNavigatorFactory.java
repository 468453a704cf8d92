/*
 * Dagger factory that builds a new MoreWebViewNavigator on each get call, taking the activity and
 * screen tree from their providers at that moment rather than at construction. The static create
 * method wraps the constructor for callers.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class MoreWebViewNavigatorFactory implements Factory<MoreWebViewNavigator> {
    private final Provider<MoreWebViewActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public MoreWebViewNavigator get() {
        return new MoreWebViewNavigator(this.activityProvider.get(), this.stackProvider.get());
    }

    public static Factory<MoreWebViewNavigator> create(Provider<MoreWebViewActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new MoreWebViewNavigatorFactory(activityProvider, stackProvider);
    }

    public MoreWebViewNavigatorFactory(Provider<MoreWebViewActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        super();
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
