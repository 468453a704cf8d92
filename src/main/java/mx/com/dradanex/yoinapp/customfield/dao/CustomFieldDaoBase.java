/*
 * Replaces a parent's custom fields through four abstract storage operations that a subclass
 * supplies.
 */
package mx.com.dradanex.yoinapp.customfield.dao;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;

public abstract class CustomFieldDaoBase {
    // Stores the given fields and removes the parent's fields that are no longer among them.
    public void replaceFields(String parentId, List<CustomField> fields) {
        // Both arguments must be non-null; a null one throws here, before anything is stored.
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        Intrinsics.checkParameterIsNotNull(fields, "fields");
        // Inserting before deleting leaves the new fields in place, since the delete step keeps
        // every id in the new list.
        insertFields(fields);

        // Collects each new field's id in list order, with capacity equal to the list size, for
        // deleteExcept to keep.
        List<String> remainingFieldIds = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(fields, 10));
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
