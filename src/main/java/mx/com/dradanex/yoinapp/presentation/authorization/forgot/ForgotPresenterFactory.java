package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import e.d.c_2;
import g.a.a_2;

import mx.com.dradanex.yoinapp.base.auth.AuthUnit;

public final class ForgotPresenterFactory implements c_2<ForgotPresenter> {
    private final a_2<AuthUnit> authUnitProvider;


    public ForgotPresenterFactory(a_2<AuthUnit> authUnitProvider) {
        this.authUnitProvider = authUnitProvider;
    }

    @Override
    public ForgotPresenter get() {
        ForgotPresenter forgotPresenter = new ForgotPresenter();
        ForgotPresenterMembersInjector.injectAuthUnit(forgotPresenter, authUnitProvider.get());
        return forgotPresenter;
    }

    public static c_2<ForgotPresenter> create(a_2<AuthUnit> authUnitProvider) {
        return new ForgotPresenterFactory(authUnitProvider);
    }
}
