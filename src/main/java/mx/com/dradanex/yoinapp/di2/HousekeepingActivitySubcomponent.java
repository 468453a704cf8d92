/*
 * Declares the injector for HousekeepingActivity, built per activity instance through the nested
 * Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;

public interface HousekeepingActivitySubcomponent extends AndroidInjector<HousekeepingActivity> {
  abstract class Builder extends AndroidInjector.Builder<HousekeepingActivity> { }
}
