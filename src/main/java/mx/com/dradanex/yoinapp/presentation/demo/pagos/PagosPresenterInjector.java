package mx.com.dradanex.yoinapp.presentation.demo.pagos;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class PagosPresenterInjector implements dagger.MembersInjector<PagosPresenter> {
    public static void injectRouter(PagosPresenter pagosPresenter, BaseRouter baseRouter) {
        pagosPresenter.router = baseRouter;
    }
}
