/*
 * Builds CreatePaymentNavigator instances for Dagger. It holds providers for the host activity and
 * the screen tree rather than the objects themselves, and it only asks them for values inside
 * get(). The static create method is a shorthand for the constructor.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;

public final class CreatePaymentNavigatorFactory implements Factory<CreatePaymentNavigator> {
    private final Provider<CreatePaymentActivity> activityProvider;

    private final Provider<TreeNode<Screen>> stackProvider;

    public CreatePaymentNavigatorFactory(Provider<CreatePaymentActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static Factory<CreatePaymentNavigator> create(Provider<CreatePaymentActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new CreatePaymentNavigatorFactory(activityProvider, stackProvider);
    }

    @Override
    public CreatePaymentNavigator get() {
        // Each call builds a new navigator from whatever the two providers return at that moment.
        return new CreatePaymentNavigator(activityProvider.get(), stackProvider.get());
    }
}
