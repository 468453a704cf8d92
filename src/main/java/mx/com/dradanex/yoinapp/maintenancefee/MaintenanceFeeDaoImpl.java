/*
 * Implements the fee DAO with Room over the maintenance_fee table. Writes use statements set up in
 * the constructor and run inside a transaction. Reads build a RoomSQLiteQuery and wrap a
 * cursor-reading Callable in RxRoom.createFlowable, which runs the query again when the table
 * changes. A DateTimeConverter turns the three OffsetDateTime columns into strings for storage and
 * back into dates when read.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.converter.DateTimeConverter;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

public class MaintenanceFeeDaoImpl implements MaintenanceFeeDao {
  /**
   * Database that every statement, transaction and query here goes through.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the upsert for each fee in a list.
   */
  private final EntityInsertionAdapter<MaintenanceFee> __insertionAdapterOfMaintenanceFee;

  /**
   * Reusable single-parameter delete keyed on id; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __deletionAdapterOfMaintenanceFee;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires the three statement holders to the given database; the converter they use is already
   * set, because field initializers run before the constructor body.
   */
  public MaintenanceFeeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaintenanceFee = new EntityInsertionAdapter<MaintenanceFee>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row is replaced rather than aborting the batch.
        return "INSERT OR REPLACE INTO `maintenance_fee`(`id`,`amount`,`payPeriod`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaintenanceFee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getAmount());
        // Dates are stored in the converter's string form, and a date it turns into null is
        // written as NULL.
        final String _tmp = __converter.dateToString(value.getPayPeriod());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converter.dateToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converter.dateToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfMaintenanceFee = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM maintenance_fee WHERE maintenance_fee.id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM maintenance_fee";
        return _query;
      }
    };
  }

  private final DateTimeConverter __converter = new DateTimeConverter();

  @Override
  public void insert(List<MaintenanceFee> maintenanceFees) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaintenanceFee.insert(maintenanceFees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(String id) {
    // The shared statement is acquired before the transaction and released in finally, so the next
    // call can reuse it even after an error.
    final SupportSQLiteStatement _stmt = __deletionAdapterOfMaintenanceFee.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as NULL, and since id = NULL is never true in SQL, no row is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfMaintenanceFee.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Follows the same acquire, transaction and release pattern as deleteById, with no argument to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MaintenanceFee>> getAll() {
    final String _sql = "SELECT * FROM maintenance_fee";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"maintenance_fee"}, new Callable<List<MaintenanceFee>>() {
      @Override
      public List<MaintenanceFee> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run rather than per row, and the lookup throws
          // if a column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfPayPeriod = _cursor.getColumnIndexOrThrow("payPeriod");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final List<MaintenanceFee> _result = new ArrayList<MaintenanceFee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaintenanceFee _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final org.threeten.bp.OffsetDateTime _tmpPayPeriod;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPayPeriod);
            // The stored string is turned back into an OffsetDateTime by the same converter used
            // when binding.
            _tmpPayPeriod = __converter.stringToDate(_tmp);
            final org.threeten.bp.OffsetDateTime _tmpCreatedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __converter.stringToDate(_tmp_1);
            final org.threeten.bp.OffsetDateTime _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converter.stringToDate(_tmp_2);
            _item = new MaintenanceFee(_tmpId,_tmpAmount,_tmpPayPeriod,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<MaintenanceFee> getById(String id) {
    final String _sql = "SELECT * FROM maintenance_fee WHERE maintenance_fee.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, new String[]{"maintenance_fee"}, new Callable<MaintenanceFee>() {
      @Override
      public MaintenanceFee call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfPayPeriod = _cursor.getColumnIndexOrThrow("payPeriod");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final MaintenanceFee _result;
          // Only the first matching row is read; with no match the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final org.threeten.bp.OffsetDateTime _tmpPayPeriod;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPayPeriod);
            _tmpPayPeriod = __converter.stringToDate(_tmp);
            final org.threeten.bp.OffsetDateTime _tmpCreatedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __converter.stringToDate(_tmp_1);
            final org.threeten.bp.OffsetDateTime _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converter.stringToDate(_tmp_2);
            _result = new MaintenanceFee(_tmpId,_tmpAmount,_tmpPayPeriod,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
