/*
 * Stores the router on the presenter; this must run before any of the presenter's navigation
 * methods.
 */
package mx.com.dradanex.yoinapp.presentation.demo.pagos;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class PagosPresenterInjector {
    public static void injectRouter(PagosPresenter pagosPresenter, BaseRouter baseRouter) {
        pagosPresenter.router = baseRouter;
    }
}
