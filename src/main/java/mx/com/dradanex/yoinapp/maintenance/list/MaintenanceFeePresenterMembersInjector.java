/*
 * Static setters for the presenter's public repository and router fields.
 * MaintenanceFeePresenterFactory calls both right after constructing each presenter.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class MaintenanceFeePresenterMembersInjector {

    public static void injectFeeUnit(MaintenanceFeePresenter maintenanceFeePresenter, MaintenanceFeeRepository maintenanceFeeRepository) {
        maintenanceFeePresenter.feeUnit = maintenanceFeeRepository;
    }

    public static void injectRouter(MaintenanceFeePresenter maintenanceFeePresenter, BaseRouter baseRouter) {
        maintenanceFeePresenter.router = baseRouter;
    }
}
