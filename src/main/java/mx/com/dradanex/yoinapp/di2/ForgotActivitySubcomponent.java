/*
 * Declares the injector for ForgotActivity, built per activity instance through the nested
 * Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotActivity;

public interface ForgotActivitySubcomponent extends AndroidInjector<ForgotActivity> {
  abstract class Builder extends AndroidInjector.Builder<ForgotActivity> { }
}
