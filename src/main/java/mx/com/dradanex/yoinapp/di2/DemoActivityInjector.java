/*
 * Dagger Android injector for DemoActivity, created through its abstract Builder to fill the
 * activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;

public interface DemoActivityInjector extends AndroidInjector<DemoActivity>{
  abstract class Builder extends AndroidInjector.Builder<DemoActivity> {}
}
