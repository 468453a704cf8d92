/*
 * Declares the injector for MoreWebViewActivity, created per activity instance through the nested
 * Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;

public interface MoreWebViewActivitySubcomponent extends AndroidInjector<MoreWebViewActivity> {
  abstract class Builder extends AndroidInjector.Builder<MoreWebViewActivity> { }

}
