/*
 * Declares the injector for HousekeepingListActivity, created for each activity instance through
 * the nested Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListActivity;

public interface HousekeepingListActivitySubcomponent extends AndroidInjector<HousekeepingListActivity> {
  abstract class Builder extends AndroidInjector.Builder<HousekeepingListActivity> { }
}
