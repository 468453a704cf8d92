/*
 * Creates a new PayMaintenanceFeeNavigator on every get(), passing it the activity and the screen
 * tree from the two providers. create() is a static shortcut that returns the factory as a
 * Factory.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class PayMaintenanceFeeNavigatorFactory
implements Factory<PayMaintenanceFeeNavigator> {
    private final Provider<PayMaintenanceFeeActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public PayMaintenanceFeeNavigatorFactory(Provider<PayMaintenanceFeeActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public PayMaintenanceFeeNavigator get() {
        // Both providers are queried on every call, so whether navigators share one stack depends
        // on how the stack provider is bound.
        return new PayMaintenanceFeeNavigator(this.activityProvider.get(), this.stackProvider.get());
    }

    public static Factory<PayMaintenanceFeeNavigator> create(Provider<PayMaintenanceFeeActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new PayMaintenanceFeeNavigatorFactory(activityProvider, stackProvider);
    }
}
