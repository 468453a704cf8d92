/*
 * Dagger factory that creates a MaintenanceFeeCheckoutPresenter on each get() and sets its feeUnit
 * from the provider, asking the provider once per presenter. The fee id is not injected; the
 * presenter reads it later in onCreate.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;

public final class MaintenanceFeeCheckoutPresenter_Factory implements Factory<MaintenanceFeeCheckoutPresenter> {
  private final Provider<MaintenanceFeeRepository> feeUnitProvider;

  public MaintenanceFeeCheckoutPresenter_Factory(
      Provider<MaintenanceFeeRepository> feeUnitProvider) {
    this.feeUnitProvider = feeUnitProvider;
  }

  @Override
  public MaintenanceFeeCheckoutPresenter get() {
    MaintenanceFeeCheckoutPresenter instance = new MaintenanceFeeCheckoutPresenter();
    MaintenanceFeeCheckoutPresenter_MembersInjector.injectFeeUnit(instance, feeUnitProvider.get());
    return instance;
  }

  public static Factory<MaintenanceFeeCheckoutPresenter> create(
      Provider<MaintenanceFeeRepository> feeUnitProvider) {
    return new MaintenanceFeeCheckoutPresenter_Factory(feeUnitProvider);
  }
}
