/*
 * Turns the four menu actions of the demo payments screen into navigation through an injected
 * BaseRouter. Cards and transaction history go through openScreen, while the maintenance fee and
 * service list screens go through pushScreen.
 */
package mx.com.dradanex.yoinapp.presentation.demo.pagos;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.MyCardsScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.TransactionsScreen;

public final class PagosPresenter extends RequestPresenter<PagosView> {
    /**
     * Set by PagosPresenterInjector. Every open method throws UninitializedPropertyAccessException
     * naming router if this is still null when called.
     */
    public BaseRouter router;

    public PagosPresenter() {
        super(0, 1, null);
    }

    /**
     * Uses openScreen, as openStory does, unlike the pushScreen calls in openCondo and openPagos;
     * the router decides how the two calls differ.
     */
    public final void openCards() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new MyCardsScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openCondo() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.pushScreen(new MaintenanceFeeScreen(0, false, 3, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openPagos() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.pushScreen(new ServiceListScreen(0, false, 3, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openStory() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new TransactionsScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }
}
