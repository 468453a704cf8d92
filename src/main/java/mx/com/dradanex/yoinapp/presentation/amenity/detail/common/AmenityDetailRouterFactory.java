/*
 * Dagger factory for AmenityDetailRouter that holds providers for the detail activity and the
 * screen tree. create() only wraps the two providers. Each get() call resolves both providers and
 * builds a new router from them, so no router is cached between calls.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;

public final class AmenityDetailRouterFactory implements dagger.internal.Factory<AmenityDetailRouter> {
    private final javax.inject.Provider<AmenityDetailActivity> activityProvider;
    private final javax.inject.Provider<TreeNode<Screen>> stackProvider;

    public AmenityDetailRouterFactory(javax.inject.Provider<AmenityDetailActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>>
            stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static dagger.internal.Factory<AmenityDetailRouter> create(javax.inject.Provider<AmenityDetailActivity> activityProvider,
                                                javax.inject.Provider<TreeNode<Screen>> stackProvider) {
        return new AmenityDetailRouterFactory(activityProvider, stackProvider);
    }

    @Override
    public AmenityDetailRouter get() {
        // Provider order matches the router constructor: the activity first, then the stack.
        return new AmenityDetailRouter(activityProvider.get(), stackProvider.get());
    }
}
