/*
 * Builds a new EntryInstructionListPresenter for Dagger on each get() call and fills its
 * repository, auth and router fields from the three providers.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;

public final class EntryInstructionListPresenterFactory implements Factory<EntryInstructionListPresenter> {


    private final Provider<EntryInstructionRepository> entryInstructionUnitProvider;


    private final Provider<AuthUnit> authUnitProvider;


    private final Provider<BaseRouter> routerProvider;

    public EntryInstructionListPresenterFactory(Provider<EntryInstructionRepository> entryInstructionUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
        this.entryInstructionUnitProvider = entryInstructionUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Static helper that returns a new factory over the same three providers.
     */
    public static Factory<EntryInstructionListPresenter> create(Provider<EntryInstructionRepository> entryInstructionUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
        return new EntryInstructionListPresenterFactory(entryInstructionUnitProvider, authUnitProvider, routerProvider);
    }

    @Override
    public EntryInstructionListPresenter get() {
        // Each call produces a separate presenter and asks every provider for a value again;
        // whether those values are shared depends on the providers' bindings.
        EntryInstructionListPresenter entryInstructionListPresenter = new EntryInstructionListPresenter();
        EntryInstructionListPresenter_MembersInjector.injectEntryInstructionUnit(entryInstructionListPresenter, entryInstructionUnitProvider.get());
        EntryInstructionListPresenter_MembersInjector.injectAuthUnit(entryInstructionListPresenter, authUnitProvider.get());
        EntryInstructionListPresenter_MembersInjector.injectRouter(entryInstructionListPresenter, routerProvider.get());
        return entryInstructionListPresenter;
    }
}
