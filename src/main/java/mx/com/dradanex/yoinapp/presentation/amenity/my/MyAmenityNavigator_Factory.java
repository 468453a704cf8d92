/*
 * Creates a MyAmenityNavigator from two providers: the activity it drives and the tree of screens
 * it keeps.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class MyAmenityNavigator_Factory implements Factory<MyAmenityNavigator> {
    private final Provider<MyAmenityActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public MyAmenityNavigator_Factory(Provider<MyAmenityActivity> activityProvider,
            Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public MyAmenityNavigator get() {
        // Each call asks both providers again and builds a new navigator from what they return.
        return new MyAmenityNavigator(activityProvider.get(), stackProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is resolved until get is called.
     */
    public static Factory<MyAmenityNavigator> create(Provider<MyAmenityActivity> activityProvider,
            Provider<TreeNode<Screen>> stackProvider) {
        return new MyAmenityNavigator_Factory(activityProvider, stackProvider);
    }
}
