/*
 * Receives the service category that the user tapped in the service list.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;

public interface CategoryClickCallback {
    void onCategoryClicked(ServiceCategory category);
}
