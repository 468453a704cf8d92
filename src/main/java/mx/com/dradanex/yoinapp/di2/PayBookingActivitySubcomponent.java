package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;

/**
 * Injects one PayBookingActivity; the Builder is seeded with that activity before build.
 */
public interface PayBookingActivitySubcomponent extends AndroidInjector<PayBookingActivity> {
  abstract class Builder extends AndroidInjector.Builder<PayBookingActivity> { }
}
