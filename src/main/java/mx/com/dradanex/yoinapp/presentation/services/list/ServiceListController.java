/*
 * Epoxy controller that turns a list of service categories into one selectable row for each
 * category that has services. setCategories stores the list and requests a rebuild, and
 * buildModels then creates the rows. Each row's click goes through a CategoryClickListener to the
 * callback given to setListener.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.domain.entity.model.service.ServiceSelectModelModel_;

public final class ServiceListController extends EpoxyController {
    CategoryClickCallback listener;
    /**
     * Starts empty, so a build before the first setCategories produces no rows.
     */
    private List<ServiceCategory> categories = CollectionsKt.emptyList();

    @Override
    protected void buildModels() {
        for (ServiceCategory category : categories) {
            // Categories with no services get no row. For example, categories with service counts
            // 2, 0 and 5 yield two rows.
            if (category.getServices().size() > 0) {
                new ServiceSelectModelModel_()
                        .id(category.getType().name())
                        .title(category.getType().getTitle())
                        .icon(category.getType().getIcon())
                        .listener(new CategoryClickListener(category, this))
                        .addTo(this);
            }
        }
    }

    public final void setCategories(List<ServiceCategory> categories) {
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        this.categories = categories;
        requestModelBuild();
    }

    public final void setListener(CategoryClickCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }
}
