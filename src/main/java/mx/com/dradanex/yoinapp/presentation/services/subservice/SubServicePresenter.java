/*
 * Loads the services of one PagamobilCategory and opens the payment screen for the service the
 * user picks. onCreate reads the category from the "CATEGORY" bundle entry. loadServices asks the
 * repository for that category's services and passes the result to the attached view.
 * onServiceSelected asks the router to open CreatePaymentScreen. loadServices needs onCreate to
 * have run first, because that is where the category is set.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen;

public final class SubServicePresenter
extends RequestPresenter<SubServiceView> {
    /**
     * Filled by SubServicePresenterMembersInjector, as is the router below. Using either unset
     * throws UninitializedPropertyAccessException.
     */
    public PagamobilRepository pagaUnit;
    public BaseRouter router;
    /**
     * Stays null until onCreate parses it.
     */
    private PagamobilCategory category;

    public final void onServiceSelected(Service service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // The payment screen receives the service's id and its category.
            baseRouter.openScreen(new CreatePaymentScreen(service.getId(), service.getCategory()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        // This uses the same key as SubServiceFragment. A missing entry fails the null check, and
        // an unknown name makes valueOf throw IllegalArgumentException.
        String string = bundle.getString("CATEGORY");
        Intrinsics.checkExpressionValueIsNotNull(string, "bundle.getString(SubServ\u2026istFragment.CATEGORY_ARG)");
        this.category = PagamobilCategory.valueOf(string);
    }

    public final void loadServices() {
        PagamobilRepository pagamobilRepository = this.pagaUnit;
        if (pagamobilRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
            throw null;
        }
        PagamobilCategory pagamobilCategory = this.category;
        // Calling loadServices before onCreate ends here with an exception.
        if (pagamobilCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }
        // Hands the loaded services to the attached view
        final class OnServicesLoaded extends Lambda implements Function1 {
            OnServicesLoaded() {
                super(1);
            }

            public final void deliver(List<Service> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                SubServiceView view = SubServicePresenter.this.getView();
                // If the view has detached by the time the services arrive, the list is dropped.
                if (view != null) {
                    view.showServices(it);
                }
            }

            @Override
            public Object invoke(Object o) {
                deliver((List) o);
                return Unit.INSTANCE;
            }
        }
        // Wraps getServices in a request whose success callback is OnServicesLoaded, leaving the
        // other options at their defaults, and runs it through RequestPresenter.
        this.executeRequest(RequestPresenter.createRequest$default(this, pagamobilRepository.getServices(pagamobilCategory), new OnServicesLoaded(), null, null, 12, null), false);
    }

    public SubServicePresenter() {
        super(0, 1, null);
    }

}
