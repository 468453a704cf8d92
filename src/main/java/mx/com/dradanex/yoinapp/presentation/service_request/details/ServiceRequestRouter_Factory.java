/*
 * Dagger factory that builds a new ServiceRequestRouter on every get, taking the activity and the
 * screen tree node from their providers at that moment.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class ServiceRequestRouter_Factory implements Factory<ServiceRequestRouter> {
    private final Provider<ServiceRequestActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public ServiceRequestRouter_Factory(Provider<ServiceRequestActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public ServiceRequestRouter get() {
        // Nothing is cached here, so each call makes a new router; any scoping is up to the
        // component that uses this factory.
        return new ServiceRequestRouter(activityProvider.get(), stackProvider.get());
    }

    /**
     * Static entry used by generated components; it does the same as the constructor.
     */
    public static Factory<ServiceRequestRouter> create(Provider<ServiceRequestActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new ServiceRequestRouter_Factory(activityProvider, stackProvider);
    }
}
