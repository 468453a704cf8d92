/*
 * Declares the injector for MyAmenityActivity, created per activity instance through the nested
 * Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;

public interface MyAmenityActivitySubcomponent extends AndroidInjector<MyAmenityActivity> {
  abstract class Builder extends AndroidInjector.Builder<MyAmenityActivity> { }
}
