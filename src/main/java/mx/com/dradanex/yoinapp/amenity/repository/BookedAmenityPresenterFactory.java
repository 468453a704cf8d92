/*
 * Builds AmenityRepository instances for dependency injection. create keeps five providers in a
 * new factory. Each get call makes a fresh repository and fills five of its fields through
 * BookedAmenityPresenterMembersInjector, taking one value from each provider at that moment.
 * newInstance only constructs the repository and supplies none of these dependencies.
 */
package mx.com.dradanex.yoinapp.amenity.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.data.remote.AmenityApi;

public final class BookedAmenityPresenterFactory implements Factory<AmenityRepository> {
    private final Provider<BookedAmenityApi> api;

    private final Provider<BookedAmenityStore> store;

    private final Provider<PagamobilRepository> timeslotRepository;

    private final Provider<AmenityApi> localRepository;

    private final Provider<UserStorage> navigator;

    /**
     * * Создание фабрики
     */
    public static Factory<AmenityRepository> create(Provider<BookedAmenityApi> api, Provider<BookedAmenityStore> store, Provider<PagamobilRepository> timeslotRepository, Provider<AmenityApi> localRepository, Provider<UserStorage> navigator) {
        // The providers are stored as given, with no null check, and none is called here. Their
        // values are fetched only when get runs.
        return new BookedAmenityPresenterFactory(api, store, timeslotRepository, localRepository, navigator);
    }

    /**
     * Does not go through the injector, so a repository from here lacks the five dependencies
     * until a caller sets them.
     */
    public static AmenityRepository newInstance() {
        return new AmenityRepository();
    }

    public BookedAmenityPresenterFactory(Provider<BookedAmenityApi> api, Provider<BookedAmenityStore> store, Provider<PagamobilRepository> timeslotRepository, Provider<AmenityApi> localRepository, Provider<UserStorage> navigator) {
        this.api = api;
        this.store = store;
        this.timeslotRepository = timeslotRepository;
        this.localRepository = localRepository;
        this.navigator = navigator;
    }

    @Override
    public AmenityRepository get() {
        // Fields are assigned only after the constructor returns, so the repository's constructor
        // cannot rely on them. If a provider throws, the half-filled instance is dropped and
        // nothing is returned.
        AmenityRepository instance = new AmenityRepository();
        BookedAmenityPresenterMembersInjector.setApi(instance, api.get());
        BookedAmenityPresenterMembersInjector.setStore(instance, store.get());
        BookedAmenityPresenterMembersInjector.setTimeslotRepository(instance, timeslotRepository.get());
        BookedAmenityPresenterMembersInjector.setLocalRepository(instance, localRepository.get());
        BookedAmenityPresenterMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }
}
