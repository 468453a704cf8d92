/*
 * Static setters, one per presenter field, that store each collaborator directly in a
 * package-visible field of PayMaintenanceFeePresenter. PayMaintenanceFeeFactory calls all five
 * right after construction. No value is checked, so a null argument is stored as null.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class PayMaintenanceFeeMembersInjector {
    /**
     * Stores the AuthUnit in the presenter's authUnit field.
     */
    public static void injectRepository(PayMaintenanceFeePresenter payMaintenanceFeePresenter, AuthUnit authUnit) {
        payMaintenanceFeePresenter.authUnit = authUnit;
    }

    /**
     * Stores the MaintenanceFeeRepository in feeUnit.
     */
    public static void injectFee(PayMaintenanceFeePresenter payMaintenanceFeePresenter, MaintenanceFeeRepository maintenanceFeeRepository) {
        payMaintenanceFeePresenter.feeUnit = maintenanceFeeRepository;
    }

    /**
     * Stores the PagamobilRepository in pagaUnit.
     */
    public static void injectUnit(PayMaintenanceFeePresenter payMaintenanceFeePresenter, PagamobilRepository pagamobilRepository) {
        payMaintenanceFeePresenter.pagaUnit = pagamobilRepository;
    }

    /**
     * Stores the ResidentRepository in residentUnit.
     */
    public static void injectCard(PayMaintenanceFeePresenter payMaintenanceFeePresenter, ResidentRepository residentRepository) {
        payMaintenanceFeePresenter.residentUnit = residentRepository;
    }

    public static void injectRouter(PayMaintenanceFeePresenter payMaintenanceFeePresenter, SimpleRouter simpleRouter) {
        payMaintenanceFeePresenter.router = simpleRouter;
    }
}
