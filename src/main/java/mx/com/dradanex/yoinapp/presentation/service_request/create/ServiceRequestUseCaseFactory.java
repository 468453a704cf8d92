/*
 * Dagger factory for ServiceRequestNavigator that pairs the create activity with a tree of
 * screens. Each get call builds a new navigator from the current values of both providers.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class ServiceRequestUseCaseFactory implements Factory<ServiceRequestNavigator> {
    private final Provider<ServiceRequestCreateActivity> activityProvider;
    private final Provider<TreeNode<Screen>> useCaseProvider;

    public ServiceRequestUseCaseFactory(Provider<ServiceRequestCreateActivity> activityProvider, Provider<TreeNode<Screen>> useCaseProvider) {

        this.activityProvider = activityProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static entry point that matches the constructor.
     */
    public static Factory<ServiceRequestNavigator> create(Provider<ServiceRequestCreateActivity> activityProvider, Provider<TreeNode<Screen>> useCaseProvider) {
        return new ServiceRequestUseCaseFactory(activityProvider, useCaseProvider);
    }

    @Override
    public ServiceRequestNavigator get() {
        // Both providers are queried on every call: the activity first, then the screen tree.
        return new ServiceRequestNavigator(activityProvider.get(), useCaseProvider.get());
    }
}
