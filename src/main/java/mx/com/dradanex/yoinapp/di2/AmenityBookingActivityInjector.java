/*
 * Dagger Android injector for AmenityBookingActivity; a component uses the abstract Builder to
 * create the injector that fills this activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;

public interface AmenityBookingActivityInjector extends AndroidInjector<AmenityBookingActivity>{
  abstract class Builder extends AndroidInjector.Builder<AmenityBookingActivity> {}
}
