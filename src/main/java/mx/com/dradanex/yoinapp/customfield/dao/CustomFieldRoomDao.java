/*
 * Room-backed storage for custom_field rows that implements the abstract operations of
 * CustomFieldDaoBase with SQL. Reads by parent id return a list built from a pooled query. Inserts
 * go through a prebuilt insert-or-replace adapter, and deletes by parent use a shared one-argument
 * statement. deleteExcept builds its SQL per call because the number of kept ids varies.
 * replaceFields wraps the base class's insert-then-delete sequence in one outer transaction.
 */
package mx.com.dradanex.yoinapp.customfield.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;

public class CustomFieldRoomDao extends CustomFieldDaoBase {
    private final RoomDatabase database;
    /**
     * Reused for each insert; binds one CustomField per row.
     */
    private final android.arch.persistence.room.EntityInsertionAdapter<CustomField> insertionAdapter;
    /**
     * Shared single-parameter delete statement, acquired and released around each deleteByParent
     * call.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public CustomFieldRoomDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new android.arch.persistence.room.EntityInsertionAdapter<CustomField>(database) {
            @Override
            public String createQuery() {
                // A field that conflicts with a stored row's key overwrites that row instead of
                // failing; bind positions 1 to 8 follow this column list.
                return "INSERT OR REPLACE INTO `custom_field`(`id`,`condo_id`,`value`,`name`,`required`,`observable`,`parent_id`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomField value) {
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
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                // Booleans are stored as 1 or 0; findByParent reads any non-zero value as true.
                stmt.bindLong(5, value.isRequired() ? 1 : 0);
                stmt.bindLong(6, value.isObservable() ? 1 : 0);
                if (value.getParentId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getParentId());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With a single placeholder, IN (?) acts as equality on parent_id; a NULL argument
                // matches no row.
                return "DELETE FROM custom_field WHERE custom_field.parent_id IN (?)";
            }
        };
    }

    @Override
    public List<CustomField> findByParent(String parentId) {
        // Pooled query with one argument; it is released in finally because this read runs only
        // once.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM custom_field WHERE custom_field.parent_id = ?", 1);
        if (parentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, parentId);
        }

        // Runs on the calling thread and returns a plain list, with no change tracking.
        Cursor cursor = database.query(statement);
        try {
            final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            final int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("condo_id");
            final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("value");
            final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("name");
            final int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("required");
            final int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("observable");
            final int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("parent_id");
            final int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("uid");
            // The list is sized to the row count, and the loop visits each row in order; no
            // matching row gives an empty list, not null.
            List<CustomField> result = new ArrayList<CustomField>(cursor.getCount());
            while (cursor.moveToNext()) {
                CustomField customField = new CustomField();
                customField.setId(cursor.getString(columnIndexOrThrow));
                customField.setCondoId(cursor.getString(columnIndexOrThrow1));
                customField.setValue(cursor.getString(columnIndexOrThrow2));
                customField.setName(cursor.getString(columnIndexOrThrow3));
                customField.setRequired(cursor.getInt(columnIndexOrThrow4) != 0);
                customField.setObservable(cursor.getInt(columnIndexOrThrow5) != 0);
                customField.setParentId(cursor.getString(columnIndexOrThrow6));
                customField.setUid(cursor.getString(columnIndexOrThrow7));
                result.add(customField);
            }

            return result;
        } finally {
            // Both the cursor and the pooled statement are freed here, even if reading a column
            // throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void replaceFields(String parentId, List<CustomField> fields) {
        // insertFields and deleteExcept each open their own transaction, and these nest inside
        // this one on Android's SQLite. Nothing is committed until the outer endTransaction, and
        // if either step throws, the insert and the delete are both rolled back.
        database.beginTransaction();
        try {
            super.replaceFields(parentId, fields);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertFields(List<CustomField> fields) {
        database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any row rolls back
            // the rows already inserted in this call.
            insertionAdapter.insert(fields);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByParent(String parentId) {
        // The shared statement is acquired before the transaction and released in finally, so the
        // next call can reuse it.
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            if (parentId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, parentId);
            }
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    @Override
    public void deleteExcept(String parentId, List<String> exceptions) {
        // The SQL is built per call because the number of NOT IN placeholders equals
        // exceptions.size().
        StringBuilder _stringBuilder = android.arch.persistence.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM custom_field WHERE custom_field.parent_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND custom_field.id NOT IN (");
        // For example, parentId p and exceptions [a, b] give parent_id = ? AND custom_field.id NOT
        // IN (?,?), with p bound at 1, a at 2 and b at 3.
        android.arch.persistence.room.util.StringUtil.appendPlaceholders(_stringBuilder, exceptions.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement statement = database
                .compileStatement(_sql);
        if (parentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, parentId);
        }
        // Position 1 holds the parent id, so kept ids are bound from 2 upward in list order; a
        // null id binds NULL.
        int _argIndex = 2;
        for (String _item : exceptions) {
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // runs inside it.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
