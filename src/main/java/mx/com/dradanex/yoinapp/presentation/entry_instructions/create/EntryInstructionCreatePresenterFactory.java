/*
 * Builds EntryInstructionCreatePresenter instances for Dagger by taking one dependency from each
 * of five providers and assigning it straight into the presenter's fields. This is field
 * injection, not constructor injection: the presenter is created empty, then its repository, auth,
 * router, context and session-preferences fields are filled. Because of that, the presenter must
 * not use those fields inside its constructor. Each get() asks every provider again, so whether
 * collaborators are shared between presenters depends on how the providers are scoped.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class EntryInstructionCreatePresenterFactory implements Factory<EntryInstructionCreatePresenter> {
    private final Provider<EntryInstructionRepository> entryInstructionUnitProvider;
    private final Provider<AuthUnit> authUnitProvider;
    /**
     * The wildcard accepts a provider of any BaseRouter subtype.
     */
    private final Provider<? extends BaseRouter> routerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SessionPreferences> sessionPreferencesProvider;

    public EntryInstructionCreatePresenterFactory(Provider<EntryInstructionRepository> entryInstructionUnitProvider,
            Provider<AuthUnit> authUnitProvider, Provider<? extends BaseRouter> routerProvider,
            Provider<Context> contextProvider, Provider<SessionPreferences> sessionPreferencesProvider) {
        this.entryInstructionUnitProvider = entryInstructionUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.sessionPreferencesProvider = sessionPreferencesProvider;
    }

    @Override
    public EntryInstructionCreatePresenter get() {
        EntryInstructionCreatePresenter presenter = new EntryInstructionCreatePresenter();
        // These assignments can run in any order, because nothing is called on the presenter
        // before it is returned.
        presenter.entryInstructionUnit = entryInstructionUnitProvider.get();
        presenter.authUnit = authUnitProvider.get();
        presenter.router = routerProvider.get();
        presenter.context = contextProvider.get();
        presenter.sessionPreferences = sessionPreferencesProvider.get();
        return presenter;
    }

    /**
     * Static entry point that does the same as the constructor and returns the factory through its
     * Factory interface.
     */
    public static Factory<EntryInstructionCreatePresenter> create(Provider<EntryInstructionRepository> entryInstructionUnitProvider,
            Provider<AuthUnit> authUnitProvider, Provider<? extends BaseRouter> routerProvider,
            Provider<Context> contextProvider, Provider<SessionPreferences> sessionPreferencesProvider) {
        return new EntryInstructionCreatePresenterFactory(entryInstructionUnitProvider, authUnitProvider, routerProvider,
                contextProvider, sessionPreferencesProvider);
    }
}
