/*
 * Dagger factory that builds an AddCarNavigator from providers of the activity and of the screen
 * tree.
 */
package mx.com.dradanex.yoinapp.core.profile.cars.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;

public final class AddCarNavigatorFactory implements Factory<AddCarNavigator> {
    private final Provider<AddCarActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public AddCarNavigator get() {
        // Both providers are queried on every call, so each get creates a new navigator. Whether
        // the activity and the tree are shared between navigators depends on the scope of those
        // providers.
        return new AddCarNavigator(this.activityProvider.get(), this.stackProvider.get());
    }

    public static Factory<AddCarNavigator> create(Provider<AddCarActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new AddCarNavigatorFactory(activityProvider, stackProvider);
    }

    public AddCarNavigatorFactory(Provider<AddCarActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
