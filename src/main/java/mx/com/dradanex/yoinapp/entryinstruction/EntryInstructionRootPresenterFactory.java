/*
 * Dagger factory that creates a new EntryInstructionRootPresenter on every get() call and injects
 * its auth and router fields from the two providers.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class EntryInstructionRootPresenterFactory implements Factory<EntryInstructionRootPresenter> {


    private final Provider<AuthUnit> authUnitProvider;


    private final Provider<BaseRouter> routerProvider;

    public EntryInstructionRootPresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Static helper that builds a factory over the same providers.
     */
    public static Factory<EntryInstructionRootPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
        return new EntryInstructionRootPresenterFactory(authUnitProvider, routerProvider);
    }

    @Override
    public EntryInstructionRootPresenter get() {
        // The fields are injected right after construction, so the presenter's constructor cannot
        // rely on them.
        EntryInstructionRootPresenter entryInstructionRootPresenter = new EntryInstructionRootPresenter();
        EntryInstructionRootPresenter_MembersInjector.injectAuthUnit(entryInstructionRootPresenter, authUnitProvider.get());
        EntryInstructionRootPresenter_MembersInjector.injectRouter(entryInstructionRootPresenter, routerProvider.get());
        return entryInstructionRootPresenter;
    }
}
