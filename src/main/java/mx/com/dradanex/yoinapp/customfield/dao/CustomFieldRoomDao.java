package mx.com.dradanex.yoinapp.customfield.dao;

import a.a.b.a.f_2;
import a.a.b.b.e_2;
import a.a.b.b.h_2;
import a.a.b.b.j_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;

public class CustomFieldRoomDao extends CustomFieldDaoBase {
    private final e_2 database;
    private final a.a.b.b.b_2<CustomField> insertionAdapter;
    private final j_2 deleteAdapter;

    public CustomFieldRoomDao(e_2 database) {
        this.database = database;
        this.insertionAdapter = new a.a.b.b.b_2<CustomField>(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `custom_field`(`id`,`condo_id`,`value`,`name`,`required`,`observable`,`parent_id`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 stmt, CustomField value) {
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId());
                }
                if (value.getCondoId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getCondoId());
                }
                if (value.getValue() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getValue());
                }
                if (value.getName() == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.getName());
                }
                stmt.a(5, value.isRequired() ? 1 : 0);
                stmt.a(6, value.isObservable() ? 1 : 0);
                if (value.getParentId() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getParentId());
                }
                if (value.getUid() == null) {
                    stmt.a(8);
                } else {
                    stmt.a(8, value.getUid());
                }
            }
        };
        this.deleteAdapter = new j_2(database) {
            @Override
            public String c() {
                return "DELETE FROM custom_field WHERE custom_field.parent_id IN (?)";
            }
        };
    }

    @Override
    public List<CustomField> findByParent(String parentId) {
        final h_2 statement = h_2.b("SELECT * FROM custom_field WHERE custom_field.parent_id = ?", 1);
        if (parentId == null) {
            statement.a(1);
        } else {
            statement.a(1, parentId);
        }

        Cursor cursor = database.a(statement);
        try {
            final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            final int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("condo_id");
            final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("value");
            final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("name");
            final int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("required");
            final int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("observable");
            final int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("parent_id");
            final int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("uid");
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
            cursor.close();
            statement.b();
        }
    }

    @Override
    public void replaceFields(String parentId, List<CustomField> fields) {
        database.b();
        try {
            super.replaceFields(parentId, fields);
            database.j();
        } finally {
            database.d();
        }
    }

    @Override
    public void insertFields(List<CustomField> fields) {
        database.b();
        try {
            insertionAdapter.a(fields);
            database.j();
        } finally {
            database.d();
        }
    }

    @Override
    public void deleteByParent(String parentId) {
        final f_2 statement = deleteAdapter.a();
        database.b();
        try {
            if (parentId == null) {
                statement.a(1);
            } else {
                statement.a(1, parentId);
            }
            statement.r();
            database.j();
        } finally {
            database.d();
            deleteAdapter.a(statement);
        }
    }

    @Override
    public void deleteExcept(String parentId, List<String> exceptions) {
        StringBuilder _stringBuilder = a.a.b.b.l.a_2.a();
        _stringBuilder.append("DELETE FROM custom_field WHERE custom_field.parent_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND custom_field.id NOT IN (");
        a.a.b.b.l.a_2.a(_stringBuilder, exceptions.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        final f_2 statement = database
                .a(_sql);
        if (parentId == null) {
            statement.a(1);
        } else {
            statement.a(1, parentId);
        }
        int _argIndex = 2;
        for (String _item : exceptions) {
            if (_item == null) {
                statement.a(_argIndex);
            } else {
                statement.a(_argIndex, _item);
            }
            _argIndex++;
        }
        database.b();
        try {
            statement.r();
            database.j();
        } finally {
            database.d();
        }
    }
}
