/*
 * Declares the injector for LoginActivity, built per activity instance by the nested Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
}
