package mx.com.dradanex.yoinapp.pet.data;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.e_2;
import a.a.b.b.h_2;
import a.a.b.b.i_2;
import a.a.b.b.l.a_2;

import android.database.Cursor;

import f.a.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.converter.PetTypeConverter;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public class PetDaoImpl implements PetDao {
    private final e_2 __db;
    private final PetTypeConverter __petTypeConverter = new PetTypeConverter();
    private final b_2<Pet> __insertionAdapterOfPet;

    public PetDaoImpl(e_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPet = new b_2<Pet>(__db) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `pet`(`id`,`unit_id`,`type`,`type_other`,`name`,`description`,`image_id`,`image_url`,`image_cropped`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 stmt, Pet value) {
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId());
                }
                if (value.getUnitId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getUnitId());
                }
                final String _tmp = __petTypeConverter.typeToString(value.getType());
                if (_tmp == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, _tmp);
                }
                if (value.getTypeOther() == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.getTypeOther());
                }
                if (value.getName() == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getDescription());
                }
                final Image _tmpAvatar = value.getAvatar();
                if (_tmpAvatar != null) {
                    if (_tmpAvatar.getId() == null) {
                        stmt.a(7);
                    } else {
                        stmt.a(7, _tmpAvatar.getId());
                    }
                    if (_tmpAvatar.getUrl() == null) {
                        stmt.a(8);
                    } else {
                        stmt.a(8, _tmpAvatar.getUrl());
                    }
                    if (_tmpAvatar.getCropped() == null) {
                        stmt.a(9);
                    } else {
                        stmt.a(9, _tmpAvatar.getCropped());
                    }
                } else {
                    stmt.a(7);
                    stmt.a(8);
                    stmt.a(9);
                }
            }
        };
    }

    @Override
    public void deleteExcept(List<String> ids) {
        final StringBuilder _stringBuilder = a_2.a();
        _stringBuilder.append("DELETE FROM pet WHERE pet.id NOT IN (");
        final int _inputSize = ids.size();
        a_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final f_2 _stmt = __db.a(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.a(_argIndex);
            } else {
                _stmt.a(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.b();
        try {
            _stmt.r();
            __db.j();
        } finally {
            __db.d();
        }
    }

    @Override
    public void deleteByIds(String... ids) {
        final StringBuilder _stringBuilder = a_2.a();
        _stringBuilder.append("DELETE FROM pet WHERE pet.id IN (");
        final int _inputSize = ids.length;
        a_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final f_2 _stmt = __db.a(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.a(_argIndex);
            } else {
                _stmt.a(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.b();
        try {
            _stmt.r();
            __db.j();
        } finally {
            __db.d();
        }
    }

    @Override
    public void insert(Pet... pet) {
        __db.b();
        try {
            __insertionAdapterOfPet.a(pet);
            __db.j();
        } finally {
            __db.d();
        }
    }

    @Override
    public g_2<Pet> getById(String petId) {
        final String _sql = "SELECT * FROM pet WHERE pet.id = ?";
        final h_2 _statement = h_2.b(_sql, 1);
        int _argIndex = 1;
        if (petId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, petId);
        }
        return i_2.a(__db, new String[]{"pet"}, new Callable<Pet>() {
            @Override
            protected void finalize() {
                _statement.b();
            }

            @Override
            public Pet call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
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
                    final Pet _result;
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
                            _tmpAvatar = new Image(_tmpId,_tmpUrl,_tmpCropped);
                        }  else  {
                            _tmpAvatar = null;
                        }
                        _result = new Pet();
                        final String _tmpId_1;
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId_1);
                        final String _tmpUnitId;
                        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                        _result.setUnitId(_tmpUnitId);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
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

    @Override
    public void insertAll(List<Pet> pets) {
        __db.b();
        try {
            __insertionAdapterOfPet.a(pets);
            __db.j();
        } finally {
            __db.d();
        }
    }

    @Override
    public g_2<List<Pet>> getByUnitId(String unitId) {
        final String _sql = "SELECT * FROM pet WHERE pet.unit_id = ?";
        final h_2 _statement = h_2.b(_sql, 1);
        int _argIndex = 1;
        if (unitId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, unitId);
        }
        return i_2.a(__db, new String[]{"pet"}, new Callable<List<Pet>>() {
            @Override
            protected void finalize() {
                _statement.b();
            }

            @Override
            public List<Pet> call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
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
                    final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Pet _item;
                        final Image _tmpAvatar;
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
