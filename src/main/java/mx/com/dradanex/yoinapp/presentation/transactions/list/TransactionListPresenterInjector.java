/*
 * Dagger members injector for the presenter's two public repository fields. injectMembers reads
 * one value from each provider and writes it through the static inject methods. The factory calls
 * the same static methods, so a presenter gets its fields the same way whichever path builds it.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class TransactionListPresenterInjector implements MembersInjector<TransactionListPresenter> {
    public static void injectTransactionUnit(TransactionListPresenter instance, PagamobilRepository transactionUnit) {
        instance.transactionUnit = transactionUnit;
    }

    public static void injectResidentUnit(TransactionListPresenter instance, ResidentRepository residentUnit) {
        instance.residentUnit = residentUnit;
    }

    @Override
    public void injectMembers(TransactionListPresenter instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        injectTransactionUnit(instance, this.transactionUnitProvider.get());
        injectResidentUnit(instance, this.residentUnitProvider.get());
    }

    public TransactionListPresenterInjector(Provider<PagamobilRepository> transactionUnitProvider, Provider<ResidentRepository> residentUnitProvider) {
        this.transactionUnitProvider = transactionUnitProvider;
        this.residentUnitProvider = residentUnitProvider;
    }

    private final Provider<PagamobilRepository> transactionUnitProvider;
    private final Provider<ResidentRepository> residentUnitProvider;
}
