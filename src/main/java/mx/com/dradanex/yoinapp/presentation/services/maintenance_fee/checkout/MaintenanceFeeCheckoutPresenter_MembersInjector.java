/*
 * Dagger injector that sets feeUnit on an existing MaintenanceFeeCheckoutPresenter. injectMembers
 * pulls a new value from the provider on each call. The static injectFeeUnit is also used by
 * MaintenanceFeeCheckoutPresenter_Factory to assign the field right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;

public final class MaintenanceFeeCheckoutPresenter_MembersInjector implements MembersInjector<MaintenanceFeeCheckoutPresenter> {
  private final Provider<MaintenanceFeeRepository> feeUnitProvider;

  public MaintenanceFeeCheckoutPresenter_MembersInjector(
      Provider<MaintenanceFeeRepository> feeUnitProvider) {
    this.feeUnitProvider = feeUnitProvider;
  }

  @Override
  public void injectMembers(MaintenanceFeeCheckoutPresenter instance) {
    injectFeeUnit(instance, feeUnitProvider.get());
  }

  public static void injectFeeUnit(MaintenanceFeeCheckoutPresenter instance,
      MaintenanceFeeRepository feeUnit) {
    instance.feeUnit = feeUnit;
  }
}
