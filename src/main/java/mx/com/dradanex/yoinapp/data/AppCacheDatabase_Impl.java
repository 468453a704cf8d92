/*
 * Wires Room to the three cached tables: it creates them, checks their schemas, clears them and
 * hands out one DAO object per table group. Room calls createOpenHelper when the database is
 * built, and the helper's callback runs the create, open and migration-check hooks against SQLite.
 * The two DAO getters share this instance's lock and the volatile fields, so each DAO is built
 * lazily and at most once per database. The invalidation tracker watches the same three table
 * names that clearAllTables empties.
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
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeDao;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeDaoImpl;
import mx.com.dradanex.yoinapp.paga.ServiceDaoImpl;
import mx.com.dradanex.yoinapp.paga.ServiceDataSource;

@SuppressWarnings("unchecked")
public class AppCacheDatabase_Impl extends AppCacheDatabase {
  /**
   * Written once, under the lock in serviceDao(). It is volatile so that a thread reading it
   * outside the lock sees a fully constructed DAO.
   */
  private volatile MaintenanceFeeDao serviceDao;

  /**
   * Built lazily by feeDao(), following the same volatile and lock rule as serviceDao.
   */
  private volatile ServiceDataSource feeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The number 1 passed to the Delegate is the schema version. Room compares the hash passed
    // after the delegate with the value stored in room_master_table to detect a schema that no
    // longer matches the entities.
    final RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans id and category, so two rows may share an id if their categories
        // differ. For example, ("a","water") and ("a","power") can both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`id` TEXT NOT NULL, `name` TEXT, `fixed_reference` INTEGER NOT NULL, `commission` TEXT NOT NULL, `fixed_amount` INTEGER NOT NULL, `amount` TEXT NOT NULL, `category` TEXT NOT NULL, `input` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_fee` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `payPeriod` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `service` TEXT NOT NULL, `amount` INTEGER NOT NULL, `bankFee` REAL NOT NULL, `utilityFee` REAL NOT NULL, `total` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` TEXT NOT NULL, `type` TEXT NOT NULL, `extra` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Row 42 holds the identity hash that Room reads back on open. INSERT OR REPLACE keeps a
        // single row even when this runs more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"94c405a2cc63fbd1b29d417b2bc2c2d8\")");
      }

      // Drops only the three entity tables and leaves room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `service`");
        _db.execSQL("DROP TABLE IF EXISTS `maintenance_fee`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder may be absent, so a null list is skipped.
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is set up, because the
        // tracker and the DAOs work through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and rebuilds the expected shape of each table. If it differs from
      // what TableInfo.read finds, it throws, which stops a half-migrated schema from being used.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, SQL type, not-null flag and position in the primary key. Zero
        // means the column is not part of the key, and 1 and 2 give the key order.
        _columnsService.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // name is the only nullable column in any of the three tables, so its flag is false.
        _columnsService.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsService.put("fixed_reference", new TableInfo.Column("fixed_reference", "INTEGER", true, 0));
        _columnsService.put("commission", new TableInfo.Column("commission", "TEXT", true, 0));
        _columnsService.put("fixed_amount", new TableInfo.Column("fixed_amount", "INTEGER", true, 0));
        _columnsService.put("amount", new TableInfo.Column("amount", "TEXT", true, 0));
        _columnsService.put("category", new TableInfo.Column("category", "TEXT", true, 2));
        _columnsService.put("input", new TableInfo.Column("input", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(_db, "service");
        // Compares columns, foreign keys and indices together. An extra index or a flipped
        // not-null flag fails the check just as a missing column would.
        if (! _infoService.equals(_existingService)) {
          throw new IllegalStateException("Migration didn't properly handle service(mx.com.dradanex.yoinapp.domain.entity.local.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        final HashMap<String, TableInfo.Column> _columnsMaintenanceFee = new HashMap<String, TableInfo.Column>(5);
        _columnsMaintenanceFee.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMaintenanceFee.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsMaintenanceFee.put("payPeriod", new TableInfo.Column("payPeriod", "TEXT", true, 0));
        _columnsMaintenanceFee.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0));
        _columnsMaintenanceFee.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaintenanceFee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaintenanceFee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaintenanceFee = new TableInfo("maintenance_fee", _columnsMaintenanceFee, _foreignKeysMaintenanceFee, _indicesMaintenanceFee);
        final TableInfo _existingMaintenanceFee = TableInfo.read(_db, "maintenance_fee");
        if (! _infoMaintenanceFee.equals(_existingMaintenanceFee)) {
          throw new IllegalStateException("Migration didn't properly handle maintenance_fee(mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee).\n"
                  + " Expected:\n" + _infoMaintenanceFee + "\n"
                  + " Found:\n" + _existingMaintenanceFee);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(10);
        _columnsTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTransactions.put("service", new TableInfo.Column("service", "TEXT", true, 0));
        _columnsTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsTransactions.put("bankFee", new TableInfo.Column("bankFee", "REAL", true, 0));
        _columnsTransactions.put("utilityFee", new TableInfo.Column("utilityFee", "REAL", true, 0));
        _columnsTransactions.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsTransactions.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsTransactions.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsTransactions.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsTransactions.put("extra", new TableInfo.Column("extra", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(_db, "transactions");
        if (! _infoTransactions.equals(_existingTransactions)) {
          throw new IllegalStateException("Migration didn't properly handle transactions(mx.com.dradanex.yoinapp.domain.entity.local.Transaction).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
      }
    }, "94c405a2cc63fbd1b29d417b2bc2c2d8");
    // A null config.name, which Room passes for an in-memory builder, gives an unnamed and
    // therefore in-memory SQLite database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(callback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If one fails, endTransaction in the finally block rolls
      // all of them back, because setTransactionSuccessful is never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `maintenance_fee`");
      _db.execSQL("DELETE FROM `transactions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted pages are written back before the vacuum. The
      // returned cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, inTransaction stays true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to any of these tables notify observers registered through the tracker. A table
    // missing from this list would never trigger a refresh.
    return new InvalidationTracker(this, "service","maintenance_fee","transactions");
  }

  @Override
  public ServiceDataSource feeDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two racing threads from each building a DAO.
    if (feeDao != null) {
      return feeDao;
    } else {
      // Locks on the database object itself, so this and serviceDao() never build their DAOs at
      // the same time.
      synchronized(this) {
        if(feeDao == null) {
          feeDao = new ServiceDaoImpl(this);
        }
        return feeDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern and the same lock as feeDao(), and returns the
   * maintenance-fee DAO implementation.
   */
  @Override
  public MaintenanceFeeDao serviceDao() {
    if (serviceDao != null) {
      return serviceDao;
    } else {
      synchronized(this) {
        if(serviceDao == null) {
          serviceDao = new MaintenanceFeeDaoImpl(this);
        }
        return serviceDao;
      }
    }
  }
}
