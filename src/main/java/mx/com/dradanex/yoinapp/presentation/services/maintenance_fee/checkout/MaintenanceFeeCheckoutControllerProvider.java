/*
 * Dagger factory that creates a new MaintenanceFeeCheckoutController on every get(). create()
 * returns a single shared factory instance, built the first time the nested holder class is
 * loaded.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import dagger.internal.Factory;

public final class MaintenanceFeeCheckoutControllerProvider implements Factory<MaintenanceFeeCheckoutController> {
  @Override
  public MaintenanceFeeCheckoutController get() {
    return new MaintenanceFeeCheckoutController();
  }

  public static Factory<MaintenanceFeeCheckoutController> create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MaintenanceFeeCheckoutControllerProvider INSTANCE = new MaintenanceFeeCheckoutControllerProvider();
  }
}
