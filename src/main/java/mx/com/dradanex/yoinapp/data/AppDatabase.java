package mx.com.dradanex.yoinapp.data;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import mx.com.dradanex.yoinapp.condo.dao.CondoDao;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDaoBase;
import mx.com.dradanex.yoinapp.pet.data.PetDao;
import mx.com.dradanex.yoinapp.resident.UserDao;
import mx.com.dradanex.yoinapp.unit.UnitDao;

/**
 * Implementation of {@link RoomDatabase} stored in "yoin.db".
 * The Dao as a function to provide access the database.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Factory used to create a new instance of the {@link AppDatabase}
     */
    public static final Factory FACTORY = new Factory();

    /**
     * @return the custom field Data Access Object
     */
    public abstract CustomFieldDaoBase feeDao();

    /**
     * @return the pet Data Access Object
     */
    public abstract PetDao paymentDao();

    /**
     * @return the condo Data Access Object
     */
    public abstract CondoDao bankDao();

    /**
     * @return the unit Data Access Object
     */
    public abstract UnitDao transactionDao();

    /**
     * @return the user Data Access Object
     */
    public abstract UserDao accountDao();

    /**
     * Holds only create(); the private constructor leaves FACTORY as the single instance.
     */
    public static final class Factory {

        private Factory() {}

        /**
         * @param context to open database at.
         * @return a new instance of a {@link AppDatabase}
         */
        public final AppDatabase create(Context context) {
            // Data persists in the "yoin.db" file across launches. Each call builds a new instance
            // over that same file. No migrations are added to the builder, so a schema version
            // change needs one before opening.
            return Room.databaseBuilder(context, AppDatabase.class, "yoin.db").build();
        }
    }
}
