/*
 * Declares an AndroidInjector that injects MaintenanceFeeCheckoutFragment, together with an
 * abstract AndroidInjector.Builder subclass for creating it.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutFragment;

public interface CheckoutScreen
extends AndroidInjector<MaintenanceFeeCheckoutFragment> {

    public static abstract class CheckoutScreenBase
    extends AndroidInjector.Builder<MaintenanceFeeCheckoutFragment> {
    }

}
