package mx.com.dradanex.yoinapp.presentation.splash;

import g.a.a_2;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.unit.AuthUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;

public final class SplashPresenterFactory implements e.d.c_2<SplashPresenter> {
    private final a_2<AuthUnit> authUnitProvider;
    private final a_2<DeepLinkUnit> deepLinkUnitProvider;
    private final a_2<UserStorage> userStorageProvider;

    @Override
    public SplashPresenter get() {
        SplashPresenter presenter = new SplashPresenter();
        SplashPresenter_MembersInjector.injectAuthUnit(presenter, this.authUnitProvider.get());
        SplashPresenter_MembersInjector.injectDeepLinkUnit(presenter, this.deepLinkUnitProvider.get());
        SplashPresenter_MembersInjector.injectUserStorage(presenter, this.userStorageProvider.get());
        return presenter;
    }

    public SplashPresenterFactory(a_2<AuthUnit> authUnitProvider, a_2<DeepLinkUnit> deepLinkUnitProvider,
            a_2<UserStorage> userStorageProvider) {
        this.authUnitProvider = authUnitProvider;
        this.deepLinkUnitProvider = deepLinkUnitProvider;
        this.userStorageProvider = userStorageProvider;
    }

    public static e.d.c_2<SplashPresenter> create(a_2<AuthUnit> authUnitProvider, a_2<DeepLinkUnit> deepLinkUnitProvider,
            a_2<UserStorage> userStorageProvider) {
        return new SplashPresenterFactory(authUnitProvider, deepLinkUnitProvider, userStorageProvider);
    }
}
