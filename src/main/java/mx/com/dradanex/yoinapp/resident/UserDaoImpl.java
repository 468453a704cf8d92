/*
 * Implements the user DAO on a Room database. Writes go through one shared insertion adapter or
 * through SQL compiled on each call, and reads run a query inside a Callable that RxRoom wraps in
 * a Flowable. The adapter's bind and both readers convert fields through the same four converter
 * instances, store flags as 1 or 0, and flatten the avatar into three image_ columns. Each write
 * opens its own transaction, and replaceUsers wraps the inherited insert-then-delete sequence in
 * an outer transaction so both steps commit together.
 */
package mx.com.dradanex.yoinapp.resident;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.converter.DateTimeConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.GenderConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.RoleConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.StatusConverter;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.User;

public class UserDaoImpl extends UserDao {
  /**
   * Every query, compiled statement and transaction runs against this database, and the insertion
   * adapter is built on the same instance, so its inserts join the transactions opened here.
   */
  private final RoomDatabase __db;

  /**
   * The converters are created once per DAO and shared by bind and both readers, so a value
   * written through one method, such as dateToString, is read back through its reverse on the same
   * instance.
   */
  private final DateTimeConverter dateTimeConverter = new DateTimeConverter();

  private final GenderConverter genderConverter = new GenderConverter();

  private final RoleConverter roleConverter = new RoleConverter();

  private final StatusConverter statusConverter = new StatusConverter();

  /**
   * Built once in the constructor and reused by insertUsers and insertUser; it takes its SQL from
   * createQuery and fills the statement for each user through bind.
   */
  private final EntityInsertionAdapter<User> __insertionAdapter;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Names 23 columns and has 23 placeholders in the same order, and bind fills them by
        // position, so adding a column means changing this list, the placeholder count and the
        // indexes in bind together. OR REPLACE overwrites a row that conflicts on a key instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `user`(`id`,`condo_id`,`unit_id`,`account_id`,`payment_id`,`birthday`,`gender`,`home_phone`,`cell_phone`,`type`,`role`,`relationship`,`email`,`first_name`,`last_name`,`phone`,`active`,`created_at`,`status`,`notifications`,`image_id`,`image_url`,`image_cropped`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders are 1-based, and every nullable value has a bindNull branch, so each of the
        // 23 slots is set for every user the statement is run for.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCondoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCondoId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentId());
        }
        final String _tmp;
        // The birthday is stored as text from the date converter; if the converter yields null,
        // the column is written as NULL.
        _tmp = dateTimeConverter.dateToString(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = genderConverter.genderToString(value.getGender());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomePhone());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCellPhone());
        }
        final Integer _tmp_2;
        // Type and role both go through roleToInt, so both columns hold the same integer encoding
        // and both are read back with intToRole.
        _tmp_2 = roleConverter.roleToInt(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = roleConverter.roleToInt(value.getRole());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getRelationship() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRelationship());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true, so 1 reads
        // back as true and 0 as false.
        _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final String _tmp_5;
        _tmp_5 = dateTimeConverter.dateToString(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = statusConverter.statusToInt(value.getStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isNotificationsEnable() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        // The avatar has no table of its own; its three fields are stored in image_id, image_url
        // and image_cropped on the user row.
        final Image _tmpAvatar = value.getAvatar();
        if (_tmpAvatar != null) {
          if (_tmpAvatar.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAvatar.getId());
          }
          if (_tmpAvatar.getUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAvatar.getUrl());
          }
          if (_tmpAvatar.getCropped() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAvatar.getCropped());
          }
        } else {
          // With no avatar, all three image columns are NULL, which is exactly the state the
          // readers turn back into a null avatar.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
  }

  /**
   * Returns a Flowable that runs the query when subscribed and again after each change to the user
   * table, mapping every row into a User.
   */
  @Override
  public Flowable<List<User>> findUsersByUnit(final String unitId) {
    // Rows are sorted by status, then role, ascending, then by created_at parsed with SQLite's
    // datetime(), newest first; a created_at that datetime() cannot parse gives NULL, which SQLite
    // places last under DESC.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE user.unit_id = ? ORDER BY user.status, user.role, datetime(created_at) DESC", 1);
    int _argIndex = 1;
    // A null unitId binds NULL, and unit_id = NULL is never true in SQL, so that call yields an
    // empty list rather than the users that have no unit.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    // RxRoom observes the tables named here and calls call again after each change to them, so
    // subscribers get a fresh list after any write to user through this database.
    return RxRoom.createFlowable(__db, new String[] {"user"}, new Callable<List<User>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per run, before the row loop; getColumnIndexOrThrow
          // fails the whole run if the result lacks any expected column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCondoId = _cursor.getColumnIndexOrThrow("condo_id");
          final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unit_id");
          final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("account_id");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfHomePhone = _cursor.getColumnIndexOrThrow("home_phone");
          final int _cursorIndexOfCellPhone = _cursor.getColumnIndexOrThrow("cell_phone");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfRelationship = _cursor.getColumnIndexOrThrow("relationship");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfNotificationsEnable = _cursor.getColumnIndexOrThrow("notifications");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfCropped = _cursor.getColumnIndexOrThrow("image_cropped");
          // The list is sized from the row count, so it does not grow while it is filled.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _tmpAvatar;
            // An Image is built when at least one of the three image columns is non-null; e.g. id
            // NULL, url set and cropped NULL still give an Image with a null id, while three NULLs
            // give a null avatar, so an avatar whose fields were all null is read back as no
            // avatar.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfCropped))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpCropped;
              _tmpCropped = _cursor.getString(_cursorIndexOfCropped);
              _tmpAvatar = new Image(_tmpId,_tmpUrl,_tmpCropped);
            }  else  {
              _tmpAvatar = null;
            }
            // The User is built with its no-argument constructor and filled through setters, while
            // Image takes its three values in its constructor.
            final User _item = new User();
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpCondoId;
            _tmpCondoId = _cursor.getString(_cursorIndexOfCondoId);
            _item.setCondoId(_tmpCondoId);
            final String _tmpUnitId;
            _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            _item.setUnitId(_tmpUnitId);
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpPaymentId;
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            _item.setPaymentId(_tmpPaymentId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(dateTimeConverter.stringToDate(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(genderConverter.stringToGender(_tmp_1));
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _item.setCellPhone(_tmpCellPhone);
            final Integer _tmp_2;
            // isNull is checked first so that a NULL column reaches intToRole as null instead of
            // as a number read by getInt.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(roleConverter.intToRole(_tmp_2));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRole);
            }
            _item.setRole(roleConverter.intToRole(_tmp_3));
            final String _tmpRelationship;
            _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            _item.setRelationship(_tmpRelationship);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final boolean _tmpActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero stored value reads as true.
            _tmpActive = _tmp_4 != 0;
            _item.setActive(_tmpActive);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(dateTimeConverter.stringToDate(_tmp_5));
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(statusConverter.intToStatus(_tmp_6));
            final boolean _tmpNotificationsEnable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNotificationsEnable);
            _tmpNotificationsEnable = _tmp_7 != 0;
            _item.setNotificationsEnable(_tmpNotificationsEnable);
            // The avatar was resolved before the User existed and is attached last.
            _item.setAvatar(_tmpAvatar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Inserts the whole list in one transaction, so if any insert throws, none of the rows from this
   * call are kept.
   */
  @Override
  public void insertUsers(List<User> user) {
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(user);
      // endTransaction commits only if this line was reached; an exception skips it, and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the users whose ids are given, building the IN list to match the number of arguments.
   */
  @Override
  public void deleteUsersByIds(String... userId) {
    StringBuilder _stringBuilder = android.arch.persistence.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user WHERE user.id IN (");
    // Appends one ? per id, comma-separated; e.g. three ids give DELETE FROM user WHERE user.id IN
    // (?,?,?).
    android.arch.persistence.room.util.StringUtil.appendPlaceholders(_stringBuilder, userId.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on how many ids there are, so the statement is compiled on every call
    // instead of being shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : userId) {
      // A null id binds NULL, which never equals any id, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound first, and only its execution runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertUsers, for a varargs array; every user given is written in
   * one transaction.
   */
  @Override
  public void insertUser(User... users) {
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that reads the user with the given id, running the query again after each
   * change to the user table.
   */
  @Override
  public Flowable<User> findUserById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE user.id = ?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As in findUsersByUnit, RxRoom runs call on subscription and after each change to user, and
    // the statement is released only when this Callable is collected.
    return RxRoom.createFlowable(__db, new String[] {"user"}, new Callable<User>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public User call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCondoId = _cursor.getColumnIndexOrThrow("condo_id");
          final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unit_id");
          final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("account_id");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfHomePhone = _cursor.getColumnIndexOrThrow("home_phone");
          final int _cursorIndexOfCellPhone = _cursor.getColumnIndexOrThrow("cell_phone");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfRelationship = _cursor.getColumnIndexOrThrow("relationship");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfNotificationsEnable = _cursor.getColumnIndexOrThrow("notifications");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfCropped = _cursor.getColumnIndexOrThrow("image_cropped");
          final User _result;
          // Only the first row is read, and any further matches are ignored; with no matching row
          // call returns null.
          if(_cursor.moveToFirst()) {
            final Image _tmpAvatar;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfCropped))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpCropped;
              _tmpCropped = _cursor.getString(_cursorIndexOfCropped);
              _tmpAvatar = new Image(_tmpId_1,_tmpUrl,_tmpCropped);
            }  else  {
              _tmpAvatar = null;
            }
            _result = new User();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCondoId;
            _tmpCondoId = _cursor.getString(_cursorIndexOfCondoId);
            _result.setCondoId(_tmpCondoId);
            final String _tmpUnitId;
            _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            _result.setUnitId(_tmpUnitId);
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpPaymentId;
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            _result.setPaymentId(_tmpPaymentId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(dateTimeConverter.stringToDate(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(genderConverter.stringToGender(_tmp_1));
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _result.setHomePhone(_tmpHomePhone);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _result.setCellPhone(_tmpCellPhone);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(roleConverter.intToRole(_tmp_2));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRole);
            }
            _result.setRole(roleConverter.intToRole(_tmp_3));
            final String _tmpRelationship;
            _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            _result.setRelationship(_tmpRelationship);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final boolean _tmpActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_4 != 0;
            _result.setActive(_tmpActive);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(dateTimeConverter.stringToDate(_tmp_5));
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(statusConverter.intToStatus(_tmp_6));
            final boolean _tmpNotificationsEnable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNotificationsEnable);
            _tmpNotificationsEnable = _tmp_7 != 0;
            _result.setNotificationsEnable(_tmpNotificationsEnable);
            _result.setAvatar(_tmpAvatar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Opens an outer transaction around the inherited method, whose insertUsers and deleteUsersNotIn
   * each open their own; the inner ones nest inside this one, so the inserts and the deletion
   * commit together, and if either throws, neither is kept.
   */
  @Override
  public void replaceUsers(List<User> users) {
    __db.beginTransaction();
    try {
      // Delegates to the inherited sequence, so the id collection is written in one place only.
      super.replaceUsers(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every stored user whose id is not in the list, with one placeholder per list entry.
   */
  @Override
  public void deleteUsersNotIn(List<String> userId) {
    StringBuilder _stringBuilder = android.arch.persistence.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user WHERE user.id NOT IN (");
    // Placeholders match the list size; e.g. ids [a, b] give DELETE FROM user WHERE user.id NOT IN
    // (?,?), which removes every row whose id is neither a nor b.
    android.arch.persistence.room.util.StringUtil.appendPlaceholders(_stringBuilder, userId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : userId) {
      // If any entry is null, the list contains NULL, and id NOT IN (..., NULL) is never true in
      // SQL, so no row at all is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
