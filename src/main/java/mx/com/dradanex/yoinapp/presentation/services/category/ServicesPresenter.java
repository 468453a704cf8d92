/*
 * Turns service category choices into navigation through the injected router. Transaction history
 * and housekeeping are opened with openScreen, while maintenance fee and service payment are
 * pushed with pushScreen. Each call creates a new screen object, and every method throws if the
 * router was never injected.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.HousekeepingListScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.TransactionsScreen;

public final class ServicesPresenter
        extends RequestPresenter<ServicesView> {
    /**
     * Assigned by ServicesPresenter_MembersInjector right after construction, and null until then.
     */
    public BaseRouter router;

    public ServicesPresenter() {
        super(0, 1, null);
    }

    public final void openTransactionHistory() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new TransactionsScreen());
        } else {
            // Reached only when the injector has not run; the exception names the router property.
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openHousekeeping() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new HousekeepingListScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openMaintenanceFee() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.pushScreen(new MaintenanceFeeScreen(
                    0, false, 3, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openServicesPayment() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.pushScreen(new ServiceListScreen(
                    0, false, 3, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }
}
