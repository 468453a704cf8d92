/*
 * Dagger factory for the presenter. Each get() call builds a new instance with the no-argument
 * constructor and then fills transactionUnit and residentUnit through
 * TransactionListPresenterInjector's static methods, asking both providers again each time. create
 * is the static entry point that wraps the two providers.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class TransactionListPresenterFactory implements Factory<TransactionListPresenter> {
    @Override
    public TransactionListPresenter get() {
        TransactionListPresenter instance = new TransactionListPresenter();
        // The fields are set right after construction, so they are still null inside the
        // constructor and must not be used there.
        TransactionListPresenterInjector.injectTransactionUnit(instance, this.transactionUnitProvider.get());
        TransactionListPresenterInjector.injectResidentUnit(instance, this.residentUnitProvider.get());
        return instance;
    }

    public static Factory<TransactionListPresenter> create(Provider<PagamobilRepository> transactionUnitProvider, Provider<ResidentRepository> residentUnitProvider) {
        return new TransactionListPresenterFactory(transactionUnitProvider, residentUnitProvider);
    }

    public TransactionListPresenterFactory(Provider<PagamobilRepository> transactionUnitProvider, Provider<ResidentRepository> residentUnitProvider) {
        this.transactionUnitProvider = transactionUnitProvider;
        this.residentUnitProvider = residentUnitProvider;
    }

    private final Provider<PagamobilRepository> transactionUnitProvider;
    private final Provider<ResidentRepository> residentUnitProvider;
}
