/*
 * Click handler for one category row that forwards that row's category to the list controller's
 * callback.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import android.view.View;

import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;

final class CategoryClickListener implements View.OnClickListener {
    final ServiceCategory category;
    final ServiceListController controller;

    CategoryClickListener(ServiceCategory category, ServiceListController controller) {
        this.category = category;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read at click time rather than stored here, so a callback set after the
        // rows were built still gets the click, and a missing one makes the click a no-op.
        CategoryClickCallback callback = controller.listener;
        if (callback != null) {
            callback.onCategoryClicked(category);
        }
    }
}
