package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;

/**
 * Injects one PayMaintenanceFeeActivity; the Builder is seeded with that activity before build.
 */
public interface PayMaintenanceFeeActivitySubcomponent extends AndroidInjector<PayMaintenanceFeeActivity> {
  abstract class Builder extends AndroidInjector.Builder<PayMaintenanceFeeActivity> { }
}
