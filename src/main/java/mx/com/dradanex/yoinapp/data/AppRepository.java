/*
 * Implements several local data-source interfaces in one class by forwarding each call to a DAO of
 * one of two databases, or to the in-memory amenity store. save(UnitData) is the only method that
 * does more than forward, since it spreads one unit over three DAOs. Reads come back as Flowables,
 * except custom fields, which come back as a plain list; writes return nothing.
 */
package mx.com.dradanex.yoinapp.data;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.amenity.repository.BookedAmenityStore;
import mx.com.dradanex.yoinapp.condo.dao.CondoRepository;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeLocal;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.pet.data.PetDataSource;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.unit.UnitLocal;

/**
 * The app's local data: users, units, condos, pets and custom fields in {@link AppDatabase}, maintenance fees
 * and Pagamobil services in {@link AppCacheDatabase}, booked amenities in {@link AmenityStorage}.
 */
public final class AppRepository implements UserLocalDataSource, UnitLocal, CondoRepository, PetDataSource,
        CustomFieldDao, MaintenanceFeeLocal, BookedAmenityStore, ServiceRepository {
    /**
     * Holds users, units, condos, pets and custom fields, reached through its accountDao,
     * transactionDao, bankDao, paymentDao and feeDao respectively.
     */
    private final AppDatabase database;
    /**
     * Booked amenities live only in this in-memory store, so they are gone when the process ends.
     */
    private final AmenityStorage amenityStorage;
    /**
     * Holds maintenance fees through its serviceDao and services through its feeDao.
     */
    private final AppCacheDatabase cacheDatabase;

    /**
     * All three stores are required; a null one fails here instead of at first use.
     */
    public AppRepository(AppDatabase database, AmenityStorage amenityStorage, AppCacheDatabase cacheDatabase) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(amenityStorage, "amenityStorage");
        Intrinsics.checkParameterIsNotNull(cacheDatabase, "cacheDatabase");
        this.database = database;
        this.amenityStorage = amenityStorage;
        this.cacheDatabase = cacheDatabase;
    }

    // USERS
    @Override
    public Flowable<User> findUserById(String id) {
        return database.accountDao().findUserById(id);
    }

    @Override
    public Flowable<List<User>> findUsersByUnit(String unitId) {
        return database.accountDao().findUsersByUnit(unitId);
    }

    @Override
    public void insertUser(User user) {
        database.accountDao().insertUser(user);
    }

    @Override
    public void insertUsers(List<User> users) {
        database.accountDao().insertUsers(users);
    }

    @Override
    public void deleteUserById(String id) {
        database.accountDao().deleteUsersByIds(id);
    }

    // UNITS
    @Override
    public void save(UnitData unit) {
        // Saves the unit row first, then the unit's pets, then replaces the custom fields stored
        // under the unit's id with the unit's current list.
        database.transactionDao().insert(unit);
        database.paymentDao().insertAll(unit.getPets());
        database.feeDao().replaceFields(unit.getId(), unit.getCustomFields());
    }

    @Override
    public Flowable<UnitData> findById(String unitId) {
        return database.transactionDao().findById(unitId);
    }

    // CONDOS
    @Override
    public Flowable<Condo> observeCondo(String id) {
        return database.bankDao().observeCondo(id);
    }

    @Override
    public void saveCondo(Condo condo) {
        database.bankDao().saveCondo(condo);
    }

    // PETS
    @Override
    public void insert(Pet pet) {
        // The two insert overloads are told apart by argument type: a Pet goes to paymentDao here,
        // and a maintenance-fee list goes to the cache database below.
        database.paymentDao().insert(pet);
    }

    @Override
    public Flowable<Pet> getById(String storageId) {
        return database.paymentDao().getById(storageId);
    }

    @Override
    public void delete(String storageId) {
        // Deletes by the same id that getById reads.
        database.paymentDao().deleteByIds(storageId);
    }

    @Override
    public Flowable<List<Pet>> getByUnitId(String unitId) {
        return database.paymentDao().getByUnitId(unitId);
    }

    // CUSTOM FIELDS
    @Override
    public List<CustomField> findByParent(String parentId) {
        // Returns a plain list at once rather than a stream, so later changes to the fields are
        // not pushed to the caller.
        return database.feeDao().findByParent(parentId);
    }

    @Override
    public void deleteByParent(String parentId) {
        database.feeDao().deleteByParent(parentId);
    }

    // MAINTENANCE FEES
    @Override
    public Flowable<List<MaintenanceFee>> getAll() {
        return cacheDatabase.serviceDao().getAll();
    }

    @Override
    public void insert(List<MaintenanceFee> maintenanceFees) {
        cacheDatabase.serviceDao().insert(maintenanceFees);
    }

    @Override
    public void deleteAll() {
        cacheDatabase.serviceDao().deleteAll();
    }

    @Override
    public Flowable<MaintenanceFee> getMaintenanceFee(String id) {
        return cacheDatabase.serviceDao().getById(id);
    }

    @Override
    public void deleteById(String id) {
        cacheDatabase.serviceDao().deleteById(id);
    }

    // BOOKED AMENITIES
    @Override
    public Flowable<List<BookedAmenity>> observeBookedAmenities() {
        // The booked-amenity methods only forward to AmenityStorage, so they share its ordering,
        // snapshot and filtering behaviour.
        return amenityStorage.observeBookedAmenities();
    }

    @Override
    public void saveBookedAmenities(List<BookedAmenity> bookedAmenities, boolean removeExisting) {
        // With removeExisting true the whole stored set is replaced; with false, entries are
        // merged by booking id.
        amenityStorage.saveBookedAmenities(bookedAmenities, removeExisting);
    }

    @Override
    public Flowable<BookedAmenity> observeBookedAmenity(String id) {
        // Stays silent until a booking with this id is in the store.
        return amenityStorage.observeBookedAmenity(id);
    }

    @Override
    public void saveBookedAmenity(BookedAmenity bookedAmenity) {
        amenityStorage.saveBookedAmenity(bookedAmenity);
    }

    @Override
    public void deleteBookedAmenity(String id) {
        // Deleting publishes a new list without the booking, so observeBookedAmenities sees the
        // removal while observeBookedAmenity(id) just stops emitting.
        amenityStorage.deleteBookedAmenity(id);
    }

    @Override
    public void saveTimeslots(List<Timeslot> timeslots) {
        amenityStorage.saveTimeslots(timeslots);
    }

    // PAGAMOBIL SERVICES
    @Override
    public void saveServices(List<Service> services) {
        // Services are written to the cache database's feeDao and read from it by category, by id,
        // or by category and service codes.
        cacheDatabase.feeDao().saveServices(services);
    }

    @Override
    public Flowable<List<Service>> getServicesByCategory(PagamobilCategory category) {
        return cacheDatabase.feeDao().getServicesByCategory(category);
    }

    @Override
    public Flowable<Service> findServiceById(String id) {
        return cacheDatabase.feeDao().findServiceById(id);
    }

    @Override
    public Flowable<Service> findService(String categoryCode, String serviceCode) {
        return cacheDatabase.feeDao().findService(serviceCode, categoryCode);
    }
}
