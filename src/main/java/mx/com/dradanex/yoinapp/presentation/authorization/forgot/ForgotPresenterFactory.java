/*
 * Dagger factory that builds a new ForgotPresenter on each get and injects an AuthUnit from the
 * provider, so the presenter is ready for resetPassword. create wraps a provider in such a
 * factory.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class ForgotPresenterFactory implements Factory<ForgotPresenter> {
    private final Provider<AuthUnit> authUnitProvider;


    public ForgotPresenterFactory(Provider<AuthUnit> authUnitProvider) {
        this.authUnitProvider = authUnitProvider;
    }

    @Override
    public ForgotPresenter get() {
        ForgotPresenter forgotPresenter = new ForgotPresenter();
        // Provider.get is called once per presenter, so each instance gets whatever the provider
        // supplies at that moment.
        ForgotPresenterMembersInjector.injectAuthUnit(forgotPresenter, authUnitProvider.get());
        return forgotPresenter;
    }

    public static Factory<ForgotPresenter> create(Provider<AuthUnit> authUnitProvider) {
        return new ForgotPresenterFactory(authUnitProvider);
    }
}
