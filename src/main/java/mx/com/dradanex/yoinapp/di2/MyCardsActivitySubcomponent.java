/*
 * Declares the injector for MyCardsActivity, created per activity instance through the nested
 * Builder.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;

public interface MyCardsActivitySubcomponent extends AndroidInjector<MyCardsActivity> {
  abstract class Builder extends AndroidInjector.Builder<MyCardsActivity> { }
}
