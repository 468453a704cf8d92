package mx.com.dradanex.yoinapp.customfield.dao;

import i.r.i_2;
import i.u.d.j_2;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;

public abstract class CustomFieldDaoBase {
    // Stores the given fields and removes the parent's fields that are no longer among them.
    public void replaceFields(String parentId, List<CustomField> fields) {
        j_2.b(parentId, "parentId");
        j_2.b(fields, "fields");
        insertFields(fields);

        List<String> remainingFieldIds = new ArrayList<String>(i_2.a(fields, 10));
        for (CustomField field : fields) {
            remainingFieldIds.add(field.getId());
        }
        deleteExcept(parentId, remainingFieldIds);
    }

    public abstract List<CustomField> findByParent(String parentId);

    public abstract void insertFields(List<CustomField> fields);

    public abstract void deleteByParent(String parentId);

    public abstract void deleteExcept(String parentId, List<String> exceptions);
}
