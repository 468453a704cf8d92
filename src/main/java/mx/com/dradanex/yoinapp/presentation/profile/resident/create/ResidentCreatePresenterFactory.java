/*
 * Builds presenters by creating a new ResidentCreatePresenter and filling its four injected fields
 * from the providers through the members injector. Each call to get returns a fresh presenter and
 * calls each provider once, so providers that create new objects give each presenter its own
 * dependencies. The static create method only wraps the four providers in a new factory.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ResidentCreatePresenterFactory implements Factory<ResidentCreatePresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<BaseRouter> routerProvider;
    private final Provider<ResidentRepository> residentUnitProvider;
    private final Provider<Context> contextProvider;
    public ResidentCreatePresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<ResidentRepository> residentUnitProvider, Provider<Context> contextProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.residentUnitProvider = residentUnitProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResidentCreatePresenter get() {
        ResidentCreatePresenter newInstance = new ResidentCreatePresenter();
        ResidentCreatePresenterMembersInjector.injectAuthUnit(newInstance, authUnitProvider.get());
        ResidentCreatePresenterMembersInjector.injectRouter(newInstance, routerProvider.get());
        ResidentCreatePresenterMembersInjector.injectResidentUnit(newInstance, residentUnitProvider.get());
        ResidentCreatePresenterMembersInjector.injectContext(newInstance, contextProvider.get());
        return newInstance;
    }

    public static Factory<ResidentCreatePresenter> create(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<ResidentRepository> residentUnitProvider, Provider<Context> contextProvider) {
        return new ResidentCreatePresenterFactory(authUnitProvider, routerProvider, residentUnitProvider, contextProvider);
    }

}
