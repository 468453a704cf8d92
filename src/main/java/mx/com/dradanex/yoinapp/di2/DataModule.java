/*
 * Supplies the data-layer objects. The two databases come from their own FACTORY objects given a
 * Context, while amenity storage and session preferences are built directly. provideAppRepository
 * takes the main database, amenity storage and cache database, so those three must be obtained
 * first.
 */
package mx.com.dradanex.yoinapp.di2;

import android.content.Context;

import mx.com.dradanex.yoinapp.data.AmenityStorage;
import mx.com.dradanex.yoinapp.data.AppCacheDatabase;
import mx.com.dradanex.yoinapp.data.AppDatabase;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;

public final class DataModule {

    public final AppCacheDatabase provideAppCacheDatabase(Context context) {
        return AppCacheDatabase.FACTORY.create(context);
    }

    public final AmenityStorage provideAmenityStorage() {
        return new AmenityStorage();
    }

    /**
     * Each call builds a new repository; nothing is kept in this module between calls.
     */
    public final AppRepository provideAppRepository(AppDatabase database, AmenityStorage amenityStorage, AppCacheDatabase cacheDatabase) {
        return new AppRepository(database, amenityStorage, cacheDatabase);
    }

    public final AppDatabase provideAppDatabase(Context context) {
        return AppDatabase.FACTORY.create(context);
    }

    public final SessionPreferences providePreferenceStorage(Context context) {
        return new SessionPreferences(context);
    }
}
