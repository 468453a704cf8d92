/*
 * Declares the Dagger Android injector, with its builder, that fills the injected members of the
 * AndroidApp application.
 */
package mx.com.dradanex.yoinapp.di;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.AndroidApp;

public interface AndroidAppInjector extends AndroidInjector<AndroidApp>{
  abstract class Builder extends AndroidInjector.Builder<AndroidApp> {}
}
