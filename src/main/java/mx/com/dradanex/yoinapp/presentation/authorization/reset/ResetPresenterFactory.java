/*
 * Dagger factory that builds ResetPresenter instances with their AuthUnit already set.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class ResetPresenterFactory implements Factory<ResetPresenter> {
    private final Provider<AuthUnit> authUnitProvider;

    public ResetPresenterFactory(Provider<AuthUnit> provider) {
        this.authUnitProvider = provider;
    }

    public static Factory<ResetPresenter> create(Provider<AuthUnit> provider) {
        return new ResetPresenterFactory(provider);
    }

    @Override
    public ResetPresenter get() {
        // Each get call creates a new presenter and sets authUnit from the provider before
        // returning it, so submitPassword can use it.
        ResetPresenter resetPresenter = new ResetPresenter();
        ResetPresenterMembersInjector.injectAuthUnit(resetPresenter, this.authUnitProvider.get());
        return resetPresenter;
    }
}
