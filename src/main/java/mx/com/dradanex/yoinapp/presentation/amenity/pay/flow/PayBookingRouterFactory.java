/*
 * Dagger factory that builds PayBookingRouter from providers of the hosting activity and the
 * shared screen tree. get creates a fresh router on every call and reads each provider once per
 * call. create is the static entry point that wraps both providers in a new factory.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;

public final class PayBookingRouterFactory implements Factory<PayBookingRouter> {
    private final Provider<PayBookingActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public PayBookingRouter get() {
        return new PayBookingRouter(activityProvider.get(),stackProvider.get());
    }

    public PayBookingRouterFactory(Provider<PayBookingActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static Factory<PayBookingRouter> create(Provider<PayBookingActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new PayBookingRouterFactory(activityProvider,stackProvider);
    }

}
