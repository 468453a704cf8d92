/*
 * Dagger Android injector for BookingResultActivity; a component builds it through the abstract
 * Builder and uses it to fill the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity;

public interface BookingResultActivityInjector extends AndroidInjector<BookingResultActivity>{
  abstract class Builder extends AndroidInjector.Builder<BookingResultActivity> {}
}
