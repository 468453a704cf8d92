/*
 * Dagger Android injector for TransactionsActivity, whose abstract Builder lets a component create
 * the injector for its injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity;

public interface TransactionsActivityInjector extends AndroidInjector<TransactionsActivity>{
  abstract class Builder extends AndroidInjector.Builder<TransactionsActivity> {}
}
