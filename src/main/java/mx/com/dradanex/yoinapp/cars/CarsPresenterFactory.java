/*
 * Creates CarsPresenter instances for dependency injection. create keeps four providers. Each get
 * builds a new presenter, then sets carsApi, context, sessionStore and settings through
 * CarsPresenterMembersInjector, fetching every value at that call.
 */
package mx.com.dradanex.yoinapp.cars;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class CarsPresenterFactory implements Factory<CarsPresenter> {
    private final Provider<CarsApi> carsApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ImageUploader> sessionStoreProvider;
    private final Provider<ResidentRepository> settingsProvider;

    /**
     * * Создание фабрики
     */
    public static Factory<CarsPresenter> create(Provider<CarsApi> carsApiProvider, Provider<Context> contextProvider, Provider<ImageUploader> sessionStoreProvider, Provider<ResidentRepository> settingsProvider) {
        // The providers are stored as given, with no null check, and none of them is called here.
        return new CarsPresenterFactory(carsApiProvider, contextProvider, sessionStoreProvider, settingsProvider);
    }

    public CarsPresenterFactory(Provider<CarsApi> carsApiProvider, Provider<Context> contextProvider, Provider<ImageUploader> sessionStoreProvider, Provider<ResidentRepository> settingsProvider) {
        this.carsApiProvider = carsApiProvider;
        this.contextProvider = contextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CarsPresenter get() {
        // The presenter is constructed first and its fields are filled afterwards, so its
        // constructor cannot rely on them. getCar, getCars and addCar only work once setCarsApi
        // has run.
        CarsPresenter instance = new CarsPresenter();
        CarsPresenterMembersInjector.setCarsApi(instance, carsApiProvider.get());
        CarsPresenterMembersInjector.setContext(instance, contextProvider.get());
        CarsPresenterMembersInjector.setSessionStore(instance, sessionStoreProvider.get());
        CarsPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        return instance;
    }
}
