/*
 * Stores Pet objects in the pet table of a Room database, flattening the avatar Image into three
 * image columns and the pet type into text through a converter. Both insert methods share one
 * adapter and run in a transaction. The two delete methods also run in a transaction and build an
 * IN or NOT IN list with one placeholder per id. Reads wrap cursor mapping in callables that
 * RxRoom reruns whenever the pet table changes, so getById and getByUnitId emit again after any
 * insert or delete. On read, the avatar is rebuilt only if at least one image column is non-null.
 */
package mx.com.dradanex.yoinapp.pet.data;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.converter.PetTypeConverter;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public class PetDaoImpl implements PetDao {
    private final RoomDatabase __db;
    /**
     * One converter writes the type in bind and reads it back in both queries, so both directions
     * agree on the text form.
     */
    private final PetTypeConverter __petTypeConverter = new PetTypeConverter();
    /**
     * Built once in the constructor and shared by insert and insertAll.
     */
    private final EntityInsertionAdapter<Pet> __insertionAdapterOfPet;

    public PetDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPet = new EntityInsertionAdapter<Pet>(__db) {
            @Override
            public String createQuery() {
                // There are nine columns; bind fills placeholder n with column n, counting from 1,
                // with the avatar taking 7 to 9. OR REPLACE overwrites a row that clashes on a
                // unique key instead of failing.
                return "INSERT OR REPLACE INTO `pet`(`id`,`unit_id`,`type`,`type_other`,`name`,`description`,`image_id`,`image_url`,`image_cropped`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Pet value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitId());
                }
                // The converter may return null, which is stored as SQL NULL in type.
                final String _tmp = __petTypeConverter.typeToString(value.getType());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getTypeOther() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTypeOther());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                // The avatar's fields map to image_id, image_url and image_cropped, and a null
                // avatar writes NULL to all three, which the reads turn back into a null avatar.
                final Image _tmpAvatar = value.getAvatar();
                if (_tmpAvatar != null) {
                    // Each avatar field is checked on its own, so an avatar with only a url stores
                    // NULL in image_id and image_cropped.
                    if (_tmpAvatar.getId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpAvatar.getId());
                    }
                    if (_tmpAvatar.getUrl() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpAvatar.getUrl());
                    }
                    if (_tmpAvatar.getCropped() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpAvatar.getCropped());
                    }
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
            }
        };
    }

    /**
     * Removes every pet whose id is not in ids, keeping only the listed ones. The SQL is built on
     * each call because the placeholder count depends on the list size: for three ids it reads
     * DELETE FROM pet WHERE pet.id NOT IN (?,?,?).
     */
    @Override
    public void deleteExcept(List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM pet WHERE pet.id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled afresh on each call because its text varies with the id count;
        // it is not taken from the query pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // _argIndex starts at 1 and rises once per id, so the nth id fills the nth placeholder.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the pets whose id is among ids, and ids with no row are ignored. For ids "a" and "b"
     * the SQL is DELETE FROM pet WHERE pet.id IN (?,?), with "a" bound to 1 and "b" to 2.
     */
    @Override
    public void deleteByIds(String... ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM pet WHERE pet.id IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // As in deleteExcept, the single delete runs inside a transaction that rolls back if it
        // throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes every given pet in one transaction, replacing rows that clash as the OR REPLACE
     * insert does. If one insert throws, the earlier ones from the same call are rolled back.
     */
    @Override
    public void insert(Pet... pet) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPet.insert(pet);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits the pet with the given id and queries again each time the pet table changes. The
     * callable returns null when no row has that id, and a null petId binds NULL, which matches no
     * row.
     */
    @Override
    public Flowable<Pet> getById(String petId) {
        final String _sql = "SELECT * FROM pet WHERE pet.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (petId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, petId);
        }
        // Watching the pet table means insert, insertAll and both deletes all make this Flowable
        // run call again.
        return RxRoom.createFlowable(__db, new String[]{"pet"}, new Callable<Pet>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Pet call() throws Exception {
                // The cursor is closed in the finally block even if a column lookup or the type
                // converter throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow fails with IllegalArgumentException if any of the nine
                    // columns is missing.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unit_id");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfTypeOther = _cursor.getColumnIndexOrThrow("type_other");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
                    final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
                    final int _cursorIndexOfImageCropped = _cursor.getColumnIndexOrThrow("image_cropped");
                    final Pet _result;
                    // Only the first matching row is mapped.
                    if(_cursor.moveToFirst()) {
                        final Image _tmpAvatar;
                        // The embedded avatar is null only when all of its columns are null
                        if (! _cursor.isNull(_cursorIndexOfImageId) || ! _cursor.isNull(_cursorIndexOfImageUrl) || ! _cursor.isNull(_cursorIndexOfImageCropped)) {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfImageId);
                            final String _tmpUrl;
                            _tmpUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            final String _tmpCropped;
                            _tmpCropped = _cursor.getString(_cursorIndexOfImageCropped);
                            // For example, image_id NULL, image_url "u" and image_cropped NULL
                            // give Image(null, "u", null). All three NULL give a null avatar, even
                            // if the saved pet had an Image whose fields were all null.
                            _tmpAvatar = new Image(_tmpId,_tmpUrl,_tmpCropped);
                        }  else  {
                            _tmpAvatar = null;
                        }
                        // The avatar is built before the Pet and set last; the pet's own id uses
                        // _tmpId_1 because _tmpId already holds the image id.
                        _result = new Pet();
                        final String _tmpId_1;
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId_1);
                        final String _tmpUnitId;
                        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                        _result.setUnitId(_tmpUnitId);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // The stored type text, which may be null, goes back through the same
                        // converter bind used.
                        _result.setType(__petTypeConverter.stringToType(_tmp));
                        final String _tmpTypeOther;
                        _tmpTypeOther = _cursor.getString(_cursorIndexOfTypeOther);
                        _result.setTypeOther(_tmpTypeOther);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _result.setDescription(_tmpDescription);
                        _result.setAvatar(_tmpAvatar);
                    }  else  {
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
     * Does the same as insert but takes a list; both methods go through the one adapter, so every
     * row is written with the same binding.
     */
    @Override
    public void insertAll(List<Pet> pets) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPet.insert(pets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits every pet with the given unit id as a list, which is empty when none match, and emits
     * again after each change to pet. A null unitId binds NULL, which unit_id = NULL never
     * matches, so it gives an empty list.
     */
    @Override
    public Flowable<List<Pet>> getByUnitId(String unitId) {
        final String _sql = "SELECT * FROM pet WHERE pet.unit_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, unitId);
        }
        return RxRoom.createFlowable(__db, new String[]{"pet"}, new Callable<List<Pet>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Pet> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unit_id");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfTypeOther = _cursor.getColumnIndexOrThrow("type_other");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
                    final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
                    final int _cursorIndexOfImageCropped = _cursor.getColumnIndexOrThrow("image_cropped");
                    // The list is sized to the row count so adding items never regrows it.
                    final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    while(_cursor.moveToNext()) {
                        final Pet _item;
                        final Image _tmpAvatar;
                        // The null-avatar rule from getById applies row by row, so one list can
                        // mix pets with and without an avatar.
                        if (! _cursor.isNull(_cursorIndexOfImageId) || ! _cursor.isNull(_cursorIndexOfImageUrl) || ! _cursor.isNull(_cursorIndexOfImageCropped)) {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfImageId);
                            final String _tmpUrl;
                            _tmpUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            final String _tmpCropped;
                            _tmpCropped = _cursor.getString(_cursorIndexOfImageCropped);
                            _tmpAvatar = new Image(_tmpId,_tmpUrl,_tmpCropped);
                        }  else  {
                            _tmpAvatar = null;
                        }
                        _item = new Pet();
                        final String _tmpId_1;
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId_1);
                        final String _tmpUnitId;
                        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                        _item.setUnitId(_tmpUnitId);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _item.setType(__petTypeConverter.stringToType(_tmp));
                        final String _tmpTypeOther;
                        _tmpTypeOther = _cursor.getString(_cursorIndexOfTypeOther);
                        _item.setTypeOther(_tmpTypeOther);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        _item.setAvatar(_tmpAvatar);
                        // Each row becomes a new Pet, added in cursor order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });

    }
}
