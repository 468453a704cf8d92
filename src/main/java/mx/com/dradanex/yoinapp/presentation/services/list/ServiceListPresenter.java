/*
 * Presenter for the service list. loadCategories fetches categories through the repository's
 * syncServices and passes them to the attached view. onCategorySelected pushes a sub-service
 * screen for the chosen category onto the router. Each of these methods throws if the field it
 * uses, router or pagaUnit, was not injected.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.SubServiceScreen;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;

public final class ServiceListPresenter extends RequestPresenter<ServiceListView> {
    public BaseRouter router;
    public PagamobilRepository pagaUnit;

    public ServiceListPresenter() {
        super(0, 1, null);
    }

    public final void onCategorySelected(ServiceCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        BaseRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        // The new screen receives the category's type and that type's title.
        router.pushScreen(new SubServiceScreen(category.getType(), category.getType().getTitle(), false, 4, null));
    }

    public final void loadCategories() {
        PagamobilRepository pagaUnit = this.pagaUnit;
        if (pagaUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
            throw null;
        }
        // Callback given to createRequest; it forwards the received category list to the view.
        Function1<List<ServiceCategory>, Unit> showCategories = it -> {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The view may detach before the request finishes, and the result is then dropped.
            ServiceListView view = getView();
            if (view != null) {
                view.showCategories(it);
            }
            return Unit.INSTANCE;
        };
        // the omitted arguments take their default values
        RequestPresenter.executeRequest$default(this,
                RequestPresenter.createRequest$default(this, pagaUnit.syncServices(), showCategories, null, 4, null),
                false, 2, null);
    }
}
