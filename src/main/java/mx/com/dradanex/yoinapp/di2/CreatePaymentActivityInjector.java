/*
 * Dagger Android injector for CreatePaymentActivity; a component uses its abstract Builder to
 * create the injector that fills the activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;

public interface CreatePaymentActivityInjector extends AndroidInjector<CreatePaymentActivity>{
  abstract class Builder extends AndroidInjector.Builder<CreatePaymentActivity> {}
}
