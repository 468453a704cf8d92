/*
 * Dagger factory for EntryInstructionDetailsPresenter. Each get() creates a new presenter and
 * fills its repository, auth and router fields from three providers. It follows the same
 * field-assignment pattern as the create-screen factory but without the context and session
 * preferences. The presenter's constructor therefore cannot use these dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class EntryInstructionDetailsPresenterFactory implements Factory<EntryInstructionDetailsPresenter> {
    private final Provider<EntryInstructionRepository> entryInstructionUnitProvider;
    private final Provider<AuthUnit> authUnitProvider;
    /**
     * Accepts a provider of any BaseRouter subtype.
     */
    private final Provider<? extends BaseRouter> routerProvider;

    public EntryInstructionDetailsPresenterFactory(Provider<EntryInstructionRepository> entryInstructionUnitProvider,
            Provider<AuthUnit> authUnitProvider, Provider<? extends BaseRouter> routerProvider) {
        this.entryInstructionUnitProvider = entryInstructionUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EntryInstructionDetailsPresenter get() {
        // A new presenter is made on every call; the providers decide whether the injected
        // collaborators are shared.
        EntryInstructionDetailsPresenter presenter = new EntryInstructionDetailsPresenter();
        presenter.entryInstructionUnit = entryInstructionUnitProvider.get();
        presenter.authUnit = authUnitProvider.get();
        presenter.router = routerProvider.get();
        return presenter;
    }

    public static Factory<EntryInstructionDetailsPresenter> create(Provider<EntryInstructionRepository> entryInstructionUnitProvider,
            Provider<AuthUnit> authUnitProvider, Provider<? extends BaseRouter> routerProvider) {
        return new EntryInstructionDetailsPresenterFactory(entryInstructionUnitProvider, authUnitProvider, routerProvider);
    }
}
