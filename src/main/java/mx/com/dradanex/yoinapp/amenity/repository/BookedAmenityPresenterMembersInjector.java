package mx.com.dradanex.yoinapp.amenity.repository;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.data.remote.AmenityApi;

public final class BookedAmenityPresenterMembersInjector implements dagger.MembersInjector<AmenityRepository> {

    public static void setApi(AmenityRepository instance, BookedAmenityApi api) {
        instance.api = api;
    }

    /**
     * * Для установки полей (Field)
     */
    public static void setStore(AmenityRepository instance, BookedAmenityStore store) {
        instance.store = store;
    }

    public static void setTimeslotRepository(AmenityRepository instance, PagamobilRepository timeslotRepository) {
        instance.timeslotRepository = timeslotRepository;
    }

    public static void setLocalRepository(AmenityRepository instance, AmenityApi localRepository) {
        instance.localRepository = localRepository;
    }

    public static void setNavigator(AmenityRepository instance, UserStorage navigator) {
        instance.navigator = navigator;
    }
}
