package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;

public final class AmenityDetailRouterFactory implements e.d.c_2<AmenityDetailRouter> {
    private final g.a.a_2<AmenityDetailActivity> activityProvider;
    private final g.a.a_2<TreeNode<Screen>> stackProvider;

    public AmenityDetailRouterFactory(g.a.a_2<AmenityDetailActivity> activityProvider, g.a.a_2<TreeNode<Screen>>
            stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static e.d.c_2<AmenityDetailRouter> create(g.a.a_2<AmenityDetailActivity> activityProvider,
                                                g.a.a_2<TreeNode<Screen>> stackProvider) {
        return new AmenityDetailRouterFactory(activityProvider, stackProvider);
    }

    @Override
    public AmenityDetailRouter get() {
        return new AmenityDetailRouter(activityProvider.get(), stackProvider.get());
    }
}
