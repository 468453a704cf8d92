/*
 * Dagger factory that creates an AddEmployeNavigator from providers of the employee activity and
 * of the screen tree.
 */
package mx.com.dradanex.yoinapp.core.profile.employes.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;

public final class AddEmployeNavigatorFactory implements Factory<AddEmployeNavigator> {
    private final Provider<AddEmployeActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public AddEmployeNavigator get() {
        // Each call asks both providers again and builds a fresh navigator. Whether instances
        // share the activity or tree is decided by the providers' scope, not by this factory.
        return new AddEmployeNavigator(this.activityProvider.get(), this.stackProvider.get());
    }

    public static Factory<AddEmployeNavigator> create(Provider<AddEmployeActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new AddEmployeNavigatorFactory(activityProvider, stackProvider);
    }

    public AddEmployeNavigatorFactory(Provider<AddEmployeActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
