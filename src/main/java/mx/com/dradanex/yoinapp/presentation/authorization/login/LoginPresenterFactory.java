/*
 * Builds a LoginPresenter with its no-argument constructor, then sets its auth unit and user
 * storage through LoginPresenterMembersInjector.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<UserStorage> userStorageProvider;

    public LoginPresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<UserStorage> userStorageProvider) {
        this.authUnitProvider = authUnitProvider;
        this.userStorageProvider = userStorageProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each get makes a new presenter and asks both providers again; nothing is cached between
        // calls.
        LoginPresenter loginPresenter = new LoginPresenter();
        LoginPresenterMembersInjector.injectAuthUnit(loginPresenter, authUnitProvider.get());
        LoginPresenterMembersInjector.injectUserStorage(loginPresenter, userStorageProvider.get());
        return loginPresenter;
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static Factory<LoginPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<UserStorage> userStorageProvider) {
        return new LoginPresenterFactory(authUnitProvider, userStorageProvider);
    }
}
