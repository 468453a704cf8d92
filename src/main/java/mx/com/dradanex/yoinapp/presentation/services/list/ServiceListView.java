/*
 * View contract for the service list: besides what LoadingView requires, it accepts the categories
 * to display.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import java.util.List;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;

public interface ServiceListView extends LoadingView {
    void showCategories(List<ServiceCategory> categories);
}
