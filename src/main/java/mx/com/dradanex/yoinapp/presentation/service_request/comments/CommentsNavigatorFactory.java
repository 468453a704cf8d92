/*
 * Dagger factory that builds a CommentsNavigator from an activity provider and a screen-stack
 * provider. Each get() call asks both providers at that moment and returns a new navigator.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class CommentsNavigatorFactory implements Factory<CommentsNavigator> {

    private final Provider<ServiceRequestCommentsActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public CommentsNavigator get() {
        ServiceRequestCommentsActivity activity = this.activityProvider.get();
        // Raw TreeNode, so the cast below compiles against the constructor's TreeNode<Screen>
        // parameter without a generic check.
        TreeNode stack = stackProvider.get();
        return new CommentsNavigator(activity, (TreeNode) stack);
    }


    /**
     * Static entry point that wraps the two providers. No provider is consulted until get() is
     * called.
     */
    public static Factory<CommentsNavigator> create(Provider<ServiceRequestCommentsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return (Factory) (new CommentsNavigatorFactory(activityProvider, stackProvider));
    }

    public CommentsNavigatorFactory(Provider<ServiceRequestCommentsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
