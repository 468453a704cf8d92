/*
 * Holds static setters that write one dependency each straight into a field of an
 * AmenityRepository. They check nothing, so a null argument is stored as null. The target fields
 * differ from the parameter names; for example, timeslotRepository lands in pagamobilUnit and
 * navigator lands in userStorage.
 */
package mx.com.dradanex.yoinapp.amenity.repository;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.data.remote.AmenityApi;

public final class BookedAmenityPresenterMembersInjector {

    public static void setApi(AmenityRepository instance, BookedAmenityApi api) {
        instance.amenityApi = api;
    }

    /**
     * * Для установки полей (Field)
     */
    public static void setStore(AmenityRepository instance, BookedAmenityStore store) {
        instance.amenityLocal = store;
    }

    public static void setTimeslotRepository(AmenityRepository instance, PagamobilRepository timeslotRepository) {
        instance.pagamobilUnit = timeslotRepository;
    }

    public static void setLocalRepository(AmenityRepository instance, AmenityApi localRepository) {
        instance.tempAmenitiesApi = localRepository;
    }

    public static void setNavigator(AmenityRepository instance, UserStorage navigator) {
        instance.userStorage = navigator;
    }
}
