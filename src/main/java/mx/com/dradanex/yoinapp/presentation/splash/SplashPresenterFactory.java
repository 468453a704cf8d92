/*
 * Builds SplashPresenter instances for Dagger. Each get call creates a new presenter and fills its
 * three dependency fields from the stored providers through SplashPresenter_MembersInjector. The
 * fields are set before the presenter is returned, so reading them does not throw unless a
 * provider returned null.
 */
package mx.com.dradanex.yoinapp.presentation.splash;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;

public final class SplashPresenterFactory implements dagger.internal.Factory<SplashPresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<DeepLinkUnit> deepLinkUnitProvider;
    private final Provider<UserStorage> userStorageProvider;

    @Override
    public SplashPresenter get() {
        // Each provider's get runs once per presenter, so whether dependencies are shared depends
        // on how those providers are scoped.
        SplashPresenter presenter = new SplashPresenter();
        SplashPresenter_MembersInjector.injectAuthUnit(presenter, this.authUnitProvider.get());
        SplashPresenter_MembersInjector.injectDeepLinkUnit(presenter, this.deepLinkUnitProvider.get());
        SplashPresenter_MembersInjector.injectUserStorage(presenter, this.userStorageProvider.get());
        return presenter;
    }

    public SplashPresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<DeepLinkUnit> deepLinkUnitProvider,
            Provider<UserStorage> userStorageProvider) {
        this.authUnitProvider = authUnitProvider;
        this.deepLinkUnitProvider = deepLinkUnitProvider;
        this.userStorageProvider = userStorageProvider;
    }

    /**
     * Static method that does the same as calling the public constructor with the same providers.
     */
    public static dagger.internal.Factory<SplashPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<DeepLinkUnit> deepLinkUnitProvider,
            Provider<UserStorage> userStorageProvider) {
        return new SplashPresenterFactory(authUnitProvider, deepLinkUnitProvider, userStorageProvider);
    }
}
