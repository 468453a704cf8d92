package mx.com.dradanex.yoinapp.data;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeDao;
import mx.com.dradanex.yoinapp.paga.ServiceDataSource;

/**
 * In-memory {@link RoomDatabase} used as a cache.
 */
public abstract class AppCacheDatabase extends RoomDatabase {

    /**
     * Factory used to create a new instance of the {@link AppCacheDatabase}
     */
    public static final Factory FACTORY = new Factory();

    /**
     * @return the service Data Access Object
     */
    public abstract ServiceDataSource feeDao();

    /**
     * @return the maintenance fee Data Access Object
     */
    public abstract MaintenanceFeeDao serviceDao();

    /**
     * Holds only create(); the private constructor leaves FACTORY as the single instance.
     */
    public static final class Factory {

        private Factory() {}

        /**
         * @param context to open database at.
         * @return a new instance of a {@link AppCacheDatabase}
         */
        public final AppCacheDatabase create(Context context) {
            // The contents live only as long as the returned instance, and each call gives a
            // separate, empty database.
            return Room.inMemoryDatabaseBuilder(context, AppCacheDatabase.class).build();
        }
    }
}
