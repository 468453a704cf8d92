/*
 * Maps Service objects to and from rows of the service table in a Room database. List fields and
 * the category are turned into text through four converter instances, and booleans are stored as 1
 * or 0. Writes go through one insertion adapter built in the constructor and run inside a
 * transaction, so a list of services is stored all or nothing. Each read binds its arguments into
 * a pooled query and wraps the cursor-to-object mapping in a callable. RxRoom runs that callable
 * again whenever the service table changes, so the returned Flowable emits fresh results after
 * each write.
 */
package mx.com.dradanex.yoinapp.paga;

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

import mx.com.dradanex.yoinapp.domain.entity.converter.ListAmountConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.ListCommissionConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.ListInputConverter;
import mx.com.dradanex.yoinapp.domain.entity.converter.PagamobilCategoryConverter;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public class ServiceDaoImpl implements ServiceDataSource {
    /**
     * Every query and transaction runs on this database, and the insertion adapter is built
     * against the same instance.
     */
    private final RoomDatabase __db;
    /**
     * Each converter is a single instance used in both directions, so text written by bind is read
     * back by the matching string-to-value method of the same converter.
     */
    private final ListCommissionConverter __listCommissionConverter = new ListCommissionConverter();
    private final ListAmountConverter __listAmountConverter = new ListAmountConverter();
    private final PagamobilCategoryConverter __pagamobilCategoryConverter = new PagamobilCategoryConverter();
    private final ListInputConverter __listInputConverter = new ListInputConverter();
    /**
     * Created once in the constructor and reused by saveServices; it compiles the statement from
     * createQuery and binds each service into it.
     */
    private final EntityInsertionAdapter<Service> __insertionAdapterOfService;
    public ServiceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding order must match the column list in createQuery: placeholder n takes column n,
        // counting from 1.
        this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique key, for example a service saved
                // again with an id already present, is overwritten instead of making the insert
                // fail.
                return "INSERT OR REPLACE INTO `service`(`id`,`name`,`fixed_reference`,`commission`,`fixed_amount`,`amount`,`category`,`input`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Service value) {
                // A null id goes to bindNull rather than bindString, so the column stores SQL
                // NULL; the same pattern covers every nullable string below.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Booleans are stored as integers, true as 1 and false as 0, and the reads treat
                // any non-zero value as true.
                final int _tmp = value.getFixedReference() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                // The converter's output may be null, and that is stored as SQL NULL; on read the
                // same column is passed back through stringToListCommission.
                final String _tmp_1 = __listCommissionConverter.listCommissionToString(value.getCommissionList());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final int _tmp_2 = value.getFixedAmount() ? 1 : 0;
                stmt.bindLong(5, _tmp_2);
                final String _tmp_3 = __listAmountConverter.listAmountToString(value.getAmountList());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                // The category is stored as whatever text typeToString yields, and
                // getServicesByCategory compares against this same text.
                final String _tmp_4 = __pagamobilCategoryConverter.typeToString(value.getCategory());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                final String _tmp_5 = __listInputConverter.listInputToString(value.getInputList());
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
            }
        };
    }

    /**
     * Emits the service whose id and category both match. Here the category is bound as the raw
     * string the caller passes, so it matches only when it equals the text
     * PagamobilCategoryConverter.typeToString wrote for that row.
     */
    @Override
    public Flowable<Service> findService(String id, String category) {
        final String _sql = "SELECT * FROM service WHERE id = ? AND category = ?";
        // acquire takes a pooled query sized for two arguments, and release in finalize hands it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Arguments are 1-based and bound in the order the placeholders appear in _sql: id first,
        // then category.
        int _argIndex = 1;
        // A null id binds SQL NULL, and since id = NULL is never true in SQL, the query then finds
        // no row.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // The table-name array tells RxRoom which table to watch. Any write to service, including
        // saveServices, makes it run call again and emit the new result.
        return RxRoom.createFlowable(__db, new String[]{"service"}, new Callable<Service>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Service call() throws Exception {
                // The cursor is closed in the finally block even if a column lookup or a converter
                // throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so a table missing any of these eight columns fails at the first
                    // query instead of yielding partly filled objects.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFixedReference = _cursor.getColumnIndexOrThrow("fixed_reference");
                    final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
                    final int _cursorIndexOfFixedAmount = _cursor.getColumnIndexOrThrow("fixed_amount");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
                    final int _cursorIndexOfInput = _cursor.getColumnIndexOrThrow("input");
                    final Service _result;
                    // Only the first row is mapped, and any further matches are ignored; with no
                    // match, call returns null.
                    if(_cursor.moveToFirst()) {
                        _result = new Service();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final boolean _tmpFixedReference;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFixedReference);
                        // For example, a stored 1 gives true and a stored 0 gives false.
                        _tmpFixedReference = _tmp != 0;
                        _result.setFixedReference(_tmpFixedReference);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCommission);
                        // The stored text, which may be null, is turned back into the commission
                        // list by the same converter that bind used.
                        _result.setCommissionList(__listCommissionConverter.stringToListCommission(_tmp_1));
                        final boolean _tmpFixedAmount;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFixedAmount);
                        _tmpFixedAmount = _tmp_2 != 0;
                        _result.setFixedAmount(_tmpFixedAmount);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfAmount);
                        _result.setAmountList(__listAmountConverter.stringToListAmount(_tmp_3));
                        final PagamobilCategory _tmpCategory;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
                        _tmpCategory = __pagamobilCategoryConverter.stringToType(_tmp_4);
                        _result.setCategory(_tmpCategory);
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfInput);
                        _result.setInputList(__listInputConverter.stringToListInput(_tmp_5));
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
     * Unlike findService, this method converts the category value to text through the same
     * converter bind uses. The comparison therefore matches stored rows without the caller knowing
     * the text form.
     */
    @Override
    public Flowable<List<Service>> getServicesByCategory(PagamobilCategory category) {
        final String _sql = "SELECT * FROM service WHERE category = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null category, or any category the converter turns into null, binds SQL NULL, and
        // category = NULL then matches no row.
        final String _tmp = __pagamobilCategoryConverter.typeToString(category);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        return RxRoom.createFlowable(__db, new String[]{"service"}, new Callable<List<Service>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Service> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFixedReference = _cursor.getColumnIndexOrThrow("fixed_reference");
                    final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
                    final int _cursorIndexOfFixedAmount = _cursor.getColumnIndexOrThrow("fixed_amount");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
                    final int _cursorIndexOfInput = _cursor.getColumnIndexOrThrow("input");
                    // The list is sized to the row count, so adding items never regrows it; no
                    // matching rows gives an empty list, not null.
                    final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while(_cursor.moveToNext()) {
                        final Service _item;
                        _item = new Service();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final boolean _tmpFixedReference;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFixedReference);
                        _tmpFixedReference = _tmp_1 != 0;
                        _item.setFixedReference(_tmpFixedReference);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfCommission);
                        _item.setCommissionList(__listCommissionConverter.stringToListCommission(_tmp_2));
                        final boolean _tmpFixedAmount;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFixedAmount);
                        _tmpFixedAmount = _tmp_3 != 0;
                        _item.setFixedAmount(_tmpFixedAmount);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfAmount);
                        _item.setAmountList(__listAmountConverter.stringToListAmount(_tmp_4));
                        final PagamobilCategory _tmpCategory;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfCategory);
                        // Each row gets its own Service instance, so items in the returned list
                        // share no state.
                        _tmpCategory = __pagamobilCategoryConverter.stringToType(_tmp_5);
                        _item.setCategory(_tmpCategory);
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfInput);
                        _item.setInputList(__listInputConverter.stringToListInput(_tmp_6));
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
     * The whole list is inserted in one transaction. If any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
     * An empty list commits with nothing changed.
     */
    @Override
    public void saveServices(List<Service> services) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfService.insert(services);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same mapping as findService but matches on id only, so it finds a service whatever
     * its category. When several rows share the id, only the first is mapped.
     */
    @Override
    public Flowable<Service> findServiceById(String id) {
        final String _sql = "SELECT * FROM service WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // This watches the service table like the other reads, so a later saveServices that
        // replaces this id makes it emit the updated service.
        return RxRoom.createFlowable(__db, new String[]{"service"}, new Callable<Service>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Service call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFixedReference = _cursor.getColumnIndexOrThrow("fixed_reference");
                    final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
                    final int _cursorIndexOfFixedAmount = _cursor.getColumnIndexOrThrow("fixed_amount");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
                    final int _cursorIndexOfInput = _cursor.getColumnIndexOrThrow("input");
                    final Service _result;
                    if(_cursor.moveToFirst()) {
                        _result = new Service();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final boolean _tmpFixedReference;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFixedReference);
                        _tmpFixedReference = _tmp != 0;
                        _result.setFixedReference(_tmpFixedReference);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCommission);
                        _result.setCommissionList(__listCommissionConverter.stringToListCommission(_tmp_1));
                        final boolean _tmpFixedAmount;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFixedAmount);
                        _tmpFixedAmount = _tmp_2 != 0;
                        _result.setFixedAmount(_tmpFixedAmount);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfAmount);
                        _result.setAmountList(__listAmountConverter.stringToListAmount(_tmp_3));
                        final PagamobilCategory _tmpCategory;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
                        _tmpCategory = __pagamobilCategoryConverter.stringToType(_tmp_4);
                        _result.setCategory(_tmpCategory);
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfInput);
                        _result.setInputList(__listInputConverter.stringToListInput(_tmp_5));
                    } else {
                        _result = null;
                    }
                    // The result is null when no row has the id.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });    }
}
