/*
 * Static setters that store the repository and the router in the presenter's public fields,
 * without checking either for null.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SubServicePresenterMembersInjector {
    public static void injectPagaUnit(SubServicePresenter subServicePresenter, PagamobilRepository pagamobilRepository) {
        subServicePresenter.pagaUnit = pagamobilRepository;
    }

    public static void injectRouter(SubServicePresenter subServicePresenter, BaseRouter baseRouter) {
        subServicePresenter.router = baseRouter;
    }
}
