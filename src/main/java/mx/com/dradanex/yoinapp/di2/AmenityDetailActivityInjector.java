/*
 * Dagger Android injector for AmenityDetailActivity, with an abstract Builder a component uses to
 * create the injector for its members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;

public interface AmenityDetailActivityInjector extends AndroidInjector<AmenityDetailActivity>{
  abstract class Builder extends AndroidInjector.Builder<AmenityDetailActivity> {}
}
