/*
 * Dagger Android injector for SplashActivity; its abstract Builder lets a component create the
 * injector for the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.splash.SplashActivity;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity>{
  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
}
