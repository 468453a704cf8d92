/*
 * Dagger injector that gives a MaintenanceFeeCheckoutFragment a new controller from
 * MaintenanceFeeCheckoutControllerProvider. injectController only assigns the field, which
 * onViewCreated needs already set.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import dagger.MembersInjector;

public final class MaintenanceFeeCheckoutFragment_MembersInjector implements MembersInjector<MaintenanceFeeCheckoutFragment> {
  @Override
  public void injectMembers(MaintenanceFeeCheckoutFragment instance) {
    injectController(instance, MaintenanceFeeCheckoutControllerProvider.create().get());
  }

  public static void injectController(MaintenanceFeeCheckoutFragment instance,
      MaintenanceFeeCheckoutController controller) {
    instance.controller = controller;
  }
}
