/*
 * Dagger Android injector for UnitDetailActivity; a component uses its abstract Builder to create
 * the injector filling the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailActivity;

public interface UnitDetailActivityInjector extends AndroidInjector<UnitDetailActivity>{
  abstract class Builder extends AndroidInjector.Builder<UnitDetailActivity> {}
}
