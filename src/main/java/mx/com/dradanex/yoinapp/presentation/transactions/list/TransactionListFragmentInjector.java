/*
 * Dagger members injector that gets a TransactionsAdapter from its provider and writes it into the
 * fragment's public adapter field, which the fragment needs before its views are set up.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionListFragmentInjector
        implements MembersInjector<TransactionListFragment> {
    public static void injectAdapter(TransactionListFragment instance, TransactionsAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(TransactionListFragment instance) {
        injectAdapter(instance, this.adapterProvider.get());
    }

    public TransactionListFragmentInjector(Provider<TransactionsAdapter> adapter) {
        this.adapterProvider = adapter;
    }

    private final Provider<TransactionsAdapter> adapterProvider;
}
