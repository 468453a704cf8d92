package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import e.d.c_2;
import g.a.a_2;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class CommentsNavigatorFactory implements c_2<CommentsNavigator> {

    private final a_2<ServiceRequestCommentsActivity> activityProvider;
    private final a_2<TreeNode<Screen>> stackProvider;

    @Override
    public CommentsNavigator get() {
        ServiceRequestCommentsActivity activity = this.activityProvider.get();
        TreeNode stack = stackProvider.get();
        return new CommentsNavigator(activity, (TreeNode) stack);
    }


    public static c_2<CommentsNavigator> create(a_2<ServiceRequestCommentsActivity> activityProvider, a_2<TreeNode<Screen>> stackProvider) {
        return (c_2) (new CommentsNavigatorFactory(activityProvider, stackProvider));
    }

    public CommentsNavigatorFactory(a_2<ServiceRequestCommentsActivity> activityProvider, a_2<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
