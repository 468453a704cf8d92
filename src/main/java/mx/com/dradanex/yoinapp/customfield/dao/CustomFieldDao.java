/*
 * Declares reading all custom fields of a parent id and deleting them by parent id.
 */
package mx.com.dradanex.yoinapp.customfield.dao;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;

public interface CustomFieldDao {
    List<CustomField> findByParent(String parentId);

    void deleteByParent(String parentId);
}
