/*
 * Builds the Room open helper for a SQLite database holding five tables: Condo, unit, user, pet
 * and custom_field. The RoomOpenHelper delegate supplies the steps for this schema: creating the
 * tables, dropping them, validating them after a migration, and forwarding create and open events
 * to registered callbacks. clearAllTables empties the same five tables inside one transaction and
 * then compacts the file. The invalidation tracker watches those five table names so observers are
 * told of writes. Each DAO accessor builds its DAO on first use, passing this database to it, and
 * then returns that same cached instance.
 */
package mx.com.dradanex.yoinapp.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import mx.com.dradanex.yoinapp.condo.dao.CondoDao;
import mx.com.dradanex.yoinapp.condo.dao.CondoRoomDao;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDaoBase;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldRoomDao;
import mx.com.dradanex.yoinapp.pet.data.PetDao;
import mx.com.dradanex.yoinapp.pet.data.PetDaoImpl;
import mx.com.dradanex.yoinapp.resident.UserDao;
import mx.com.dradanex.yoinapp.resident.UserDaoImpl;
import mx.com.dradanex.yoinapp.unit.UnitDao;
import mx.com.dradanex.yoinapp.unit.UnitDaoImpl;

/**
 * Concrete AppDatabase whose open helper, invalidation tracker and DAOs all refer to the same five
 * tables. Any change to a table must be made in createAllTables, dropAllTables, validateMigration,
 * clearAllTables and createInvalidationTracker together.
 */
public class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field stays null until its accessor first runs. The fields are volatile so that the
     * accessors' unlocked null check sees an instance that another thread finished assigning under
     * the lock.
     */
    private volatile CondoDao condoDao;

    private volatile UnitDao unitDao;

    private volatile UserDao userDao;

    private volatile PetDao petDao;

    private volatile CustomFieldDaoBase customFieldDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with schema version 1, and RoomOpenHelper also receives the
        // identity hash passed after the delegate. createAllTables writes that same string into
        // room_master_table, so a database created here stores the hash this helper is built with.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only id is NOT NULL, and it is the primary key. The company_ and unit_ prefixed
                // columns are two parallel sets of address fields. IF NOT EXISTS lets the
                // statement run against a file where the table already exists without failing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Condo` (`id` TEXT NOT NULL, `name` TEXT, `company_name` TEXT, `units_count` INTEGER, `description` TEXT, `buildings_count` INTEGER, `company_buildingNumber` TEXT, `company_streetName` TEXT, `company_zipCode` TEXT, `company_city` TEXT, `company_state` TEXT, `company_country` TEXT, `company_neighborhoodName` TEXT, `unit_buildingNumber` TEXT, `unit_streetName` TEXT, `unit_zipCode` TEXT, `unit_city` TEXT, `unit_state` TEXT, `unit_country` TEXT, `unit_neighborhoodName` TEXT, PRIMARY KEY(`id`))");
                // Both id and condo_id are NOT NULL, so an insert without a condo_id fails at the
                // SQLite level.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `unit` (`id` TEXT NOT NULL, `condo_id` TEXT NOT NULL, `number` TEXT, `phone_number` TEXT, `parking_spots` TEXT, `bicycle_spots` TEXT, `description` TEXT, `building_id` TEXT, `building_name` TEXT, `building_number` TEXT, PRIMARY KEY(`id`))");
                // id, condo_id, unit_id, account_id, payment_id, active and notifications are NOT
                // NULL. Every other column, including the INTEGER columns type, role and status,
                // accepts null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `condo_id` TEXT NOT NULL, `unit_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `payment_id` TEXT NOT NULL, `birthday` TEXT, `gender` TEXT, `home_phone` TEXT, `cell_phone` TEXT, `type` INTEGER, `role` INTEGER, `relationship` TEXT, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `phone` TEXT, `active` INTEGER NOT NULL, `created_at` TEXT, `status` INTEGER, `notifications` INTEGER NOT NULL, `image_id` TEXT, `image_url` TEXT, `image_cropped` TEXT, PRIMARY KEY(`id`))");
                // Each row needs both an id and a unit_id. Every remaining column, including the
                // image columns, is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pet` (`id` TEXT NOT NULL, `unit_id` TEXT NOT NULL, `type` TEXT, `type_other` TEXT, `name` TEXT, `description` TEXT, `image_id` TEXT, `image_url` TEXT, `image_cropped` TEXT, PRIMARY KEY(`id`))");
                // Unlike the other four tables, the primary key here is uid, not id. id is still
                // NOT NULL, but two rows may share it as long as their uid values differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field` (`id` TEXT NOT NULL, `condo_id` TEXT NOT NULL, `value` TEXT, `name` TEXT, `required` INTEGER NOT NULL, `observable` INTEGER NOT NULL, `parent_id` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                // room_master_table is separate from the five app tables. dropAllTables and
                // clearAllTables never touch it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one row, so running
                // createAllTables again overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2d961bfb2a00b370b1f24b343e320302\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Each drop is IF EXISTS, so a missing table is skipped instead of raising an
                // error. No foreign keys are declared anywhere in this schema, so the order of the
                // drops does not matter.
                _db.execSQL("DROP TABLE IF EXISTS `Condo`");
                _db.execSQL("DROP TABLE IF EXISTS `unit`");
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `pet`");
                _db.execSQL("DROP TABLE IF EXISTS `custom_field`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered. Otherwise each callback
                // receives onCreate in list order after the tables exist.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before the invalidation tracker is initialised and before
                // any callback runs. This lets both of them use the open database through this
                // instance.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // For each table in turn, this builds the expected column map and compares it with
                // the schema read from the file. It throws at the first mismatch, so later tables
                // are not checked. Each Column takes a name, a type, a not-null flag and a primary
                // key position, where 0 means the column is not part of the key. For example,
                // ("id", "TEXT", true, 1) is a not-null text column that is the first key column.
                final HashMap<String, TableInfo.Column> _columnsCondo = new HashMap<String, TableInfo.Column>(20);
                _columnsCondo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsCondo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsCondo.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0));
                _columnsCondo.put("units_count", new TableInfo.Column("units_count", "INTEGER", false, 0));
                _columnsCondo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsCondo.put("buildings_count", new TableInfo.Column("buildings_count", "INTEGER", false, 0));
                _columnsCondo.put("company_buildingNumber", new TableInfo.Column("company_buildingNumber", "TEXT", false, 0));
                _columnsCondo.put("company_streetName", new TableInfo.Column("company_streetName", "TEXT", false, 0));
                _columnsCondo.put("company_zipCode", new TableInfo.Column("company_zipCode", "TEXT", false, 0));
                _columnsCondo.put("company_city", new TableInfo.Column("company_city", "TEXT", false, 0));
                _columnsCondo.put("company_state", new TableInfo.Column("company_state", "TEXT", false, 0));
                _columnsCondo.put("company_country", new TableInfo.Column("company_country", "TEXT", false, 0));
                _columnsCondo.put("company_neighborhoodName", new TableInfo.Column("company_neighborhoodName", "TEXT", false, 0));
                _columnsCondo.put("unit_buildingNumber", new TableInfo.Column("unit_buildingNumber", "TEXT", false, 0));
                _columnsCondo.put("unit_streetName", new TableInfo.Column("unit_streetName", "TEXT", false, 0));
                _columnsCondo.put("unit_zipCode", new TableInfo.Column("unit_zipCode", "TEXT", false, 0));
                _columnsCondo.put("unit_city", new TableInfo.Column("unit_city", "TEXT", false, 0));
                _columnsCondo.put("unit_state", new TableInfo.Column("unit_state", "TEXT", false, 0));
                _columnsCondo.put("unit_country", new TableInfo.Column("unit_country", "TEXT", false, 0));
                _columnsCondo.put("unit_neighborhoodName", new TableInfo.Column("unit_neighborhoodName", "TEXT", false, 0));
                // Empty sets mean the expected Condo table declares no foreign keys and no
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCondo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCondo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCondo = new TableInfo("Condo", _columnsCondo, _foreignKeysCondo, _indicesCondo);
                // TableInfo.read inspects the live database for this table name. The equality
                // check covers column names, types, nullability and key positions.
                final TableInfo _existingCondo = TableInfo.read(_db, "Condo");
                if (! _infoCondo.equals(_existingCondo)) {
                    // The message includes both the expected and the found table descriptions, so
                    // a failing migration shows exactly which column differs.
                    throw new IllegalStateException("Migration didn't properly handle Condo(mx.com.dradanex.yoinapp.domain.entity.local.Condo).\n"
                            + " Expected:\n" + _infoCondo + "\n"
                            + " Found:\n" + _existingCondo);
                }
                // In the expected unit shape only id and condo_id are not-null. This matches the
                // NOT NULL columns in the CREATE statement above.
                final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(10);
                _columnsUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsUnit.put("condo_id", new TableInfo.Column("condo_id", "TEXT", true, 0));
                _columnsUnit.put("number", new TableInfo.Column("number", "TEXT", false, 0));
                _columnsUnit.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
                _columnsUnit.put("parking_spots", new TableInfo.Column("parking_spots", "TEXT", false, 0));
                _columnsUnit.put("bicycle_spots", new TableInfo.Column("bicycle_spots", "TEXT", false, 0));
                _columnsUnit.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsUnit.put("building_id", new TableInfo.Column("building_id", "TEXT", false, 0));
                _columnsUnit.put("building_name", new TableInfo.Column("building_name", "TEXT", false, 0));
                _columnsUnit.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUnit = new TableInfo("unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
                final TableInfo _existingUnit = TableInfo.read(_db, "unit");
                if (! _infoUnit.equals(_existingUnit)) {
                    throw new IllegalStateException("Migration didn't properly handle unit(mx.com.dradanex.yoinapp.domain.entity.local.UnitData).\n"
                            + " Expected:\n" + _infoUnit + "\n"
                            + " Found:\n" + _existingUnit);
                }
                // The seven not-null flags set here must line up with the seven NOT NULL columns
                // in the user CREATE statement. A flag that differs makes every migrated database
                // fail this check.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(23);
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsUser.put("condo_id", new TableInfo.Column("condo_id", "TEXT", true, 0));
                _columnsUser.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0));
                _columnsUser.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 0));
                _columnsUser.put("payment_id", new TableInfo.Column("payment_id", "TEXT", true, 0));
                _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
                _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
                _columnsUser.put("home_phone", new TableInfo.Column("home_phone", "TEXT", false, 0));
                _columnsUser.put("cell_phone", new TableInfo.Column("cell_phone", "TEXT", false, 0));
                _columnsUser.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
                _columnsUser.put("role", new TableInfo.Column("role", "INTEGER", false, 0));
                _columnsUser.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
                _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
                _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
                _columnsUser.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
                _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
                _columnsUser.put("notifications", new TableInfo.Column("notifications", "INTEGER", true, 0));
                _columnsUser.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0));
                _columnsUser.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                _columnsUser.put("image_cropped", new TableInfo.Column("image_cropped", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (! _infoUser.equals(_existingUser)) {
                    throw new IllegalStateException("Migration didn't properly handle user(mx.com.dradanex.yoinapp.domain.entity.local.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // In the expected pet shape only id and unit_id are not null, with id as the
                // single key column.
                final HashMap<String, TableInfo.Column> _columnsPet = new HashMap<String, TableInfo.Column>(9);
                _columnsPet.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsPet.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0));
                _columnsPet.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsPet.put("type_other", new TableInfo.Column("type_other", "TEXT", false, 0));
                _columnsPet.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsPet.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsPet.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0));
                _columnsPet.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                _columnsPet.put("image_cropped", new TableInfo.Column("image_cropped", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPet = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPet = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPet = new TableInfo("pet", _columnsPet, _foreignKeysPet, _indicesPet);
                final TableInfo _existingPet = TableInfo.read(_db, "pet");
                if (! _infoPet.equals(_existingPet)) {
                    throw new IllegalStateException("Migration didn't properly handle pet(mx.com.dradanex.yoinapp.domain.entity.local.Pet).\n"
                            + " Expected:\n" + _infoPet + "\n"
                            + " Found:\n" + _existingPet);
                }
                // Here id has key position 0 while uid has position 1. This mirrors PRIMARY
                // KEY(`uid`) in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCustomField = new HashMap<String, TableInfo.Column>(8);
                _columnsCustomField.put("id", new TableInfo.Column("id", "TEXT", true, 0));
                _columnsCustomField.put("condo_id", new TableInfo.Column("condo_id", "TEXT", true, 0));
                _columnsCustomField.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsCustomField.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsCustomField.put("required", new TableInfo.Column("required", "INTEGER", true, 0));
                _columnsCustomField.put("observable", new TableInfo.Column("observable", "INTEGER", true, 0));
                _columnsCustomField.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0));
                _columnsCustomField.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomField = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomField = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomField = new TableInfo("custom_field", _columnsCustomField, _foreignKeysCustomField, _indicesCustomField);
                final TableInfo _existingCustomField = TableInfo.read(_db, "custom_field");
                if (! _infoCustomField.equals(_existingCustomField)) {
                    throw new IllegalStateException("Migration didn't properly handle custom_field(mx.com.dradanex.yoinapp.domain.entity.local.CustomField).\n"
                            + " Expected:\n" + _infoCustomField + "\n"
                            + " Found:\n" + _existingCustomField);
                }
            }
        }, "2d961bfb2a00b370b1f24b343e320302");
        // Only the context, the file name and the RoomOpenHelper callback are passed on. All
        // schema handling runs through that callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory taken from the configuration decides which SQLiteOpenHelper implementation
        // is used. Creating the helper does not run any SQL itself.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // The base class check rejects a call from the main thread, so the deletes and VACUUM
        // below cannot block the UI thread through this path.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, leaving every
            // table unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Condo`");
            _db.execSQL("DELETE FROM `unit`");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `pet`");
            _db.execSQL("DELETE FROM `custom_field`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so it happens even after a failed delete. The checkpoint
            // query's cursor is closed immediately because only its side effect is wanted: moving
            // write-ahead log pages into the main database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If a caller still holds an outer
            // transaction, the file is left uncompacted instead of throwing.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables created above, or writes to an unlisted table would
        // not notify observers.
        return new InvalidationTracker(this, "Condo","unit","user","pet","custom_field");
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without a lock, and the
     * second null check under synchronized(this) ensures two racing threads end up sharing one
     * CondoRoomDao. This accessor, named bankDao, returns the CondoDao.
     */
    @Override
    public CondoDao bankDao() {
        if (condoDao != null) {
            return condoDao;
        } else {
            synchronized(this) {
                if(condoDao == null) {
                    condoDao = new CondoRoomDao(this);
                }
                return condoDao;
            }
        }
    }

    /**
     * The same once-per-database pattern: feeDao returns a single cached CustomFieldRoomDao,
     * created on the first call.
     */
    @Override
    public CustomFieldDaoBase feeDao() {
        if (customFieldDao != null) {
            return customFieldDao;
        } else {
            synchronized(this) {
                if(customFieldDao == null) {
                    customFieldDao = new CustomFieldRoomDao(this);
                }
                return customFieldDao;
            }
        }
    }

    /**
     * paymentDao follows the same locking pattern and hands out one cached PetDaoImpl for this
     * database.
     */
    @Override
    public PetDao paymentDao() {
        if (petDao != null) {
            return petDao;
        } else {
            synchronized(this) {
                if(petDao == null) {
                    petDao = new PetDaoImpl(this);
                }
                return petDao;
            }
        }
    }

    /**
     * transactionDao lazily creates the UnitDaoImpl under the database lock and returns the same
     * instance on every later call.
     */
    @Override
    public UnitDao transactionDao() {
        if (unitDao != null) {
            return unitDao;
        } else {
            synchronized(this) {
                if(unitDao == null) {
                    unitDao = new UnitDaoImpl(this);
                }
                return unitDao;
            }
        }
    }

    /**
     * accountDao returns the single UserDaoImpl for this database. It is created on the first
     * call, and later calls skip the lock once the field is set.
     */
    @Override
    public UserDao accountDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }
}
