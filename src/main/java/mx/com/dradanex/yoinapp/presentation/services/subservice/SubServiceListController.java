/*
 * Turns a category's services into Epoxy rows. Each Service becomes a SubServiceModelModel_
 * carrying its id, an icon, its name and a click handler that calls the listener. setServices
 * replaces the list and requests a rebuild, and buildModels yields no rows until a category has
 * been set. Icons come from the injected PagamobilRepository by service id, with the category's
 * own icon as the fallback.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_;

public final class SubServiceListController
extends EpoxyController {
    /**
     * Stays null until setCategory is called, and while it is null every build is empty.
     */
    private PagamobilCategory category;
    /**
     * Set through SubServiceListControllerMembersInjector or setPagaUnit. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    public PagamobilRepository pagaUnit;
    /**
     * May stay null, in which case taps on rows do nothing.
     */
    Function1<? super Service, Unit> listener;
    /**
     * Starts empty, so a build before any data arrives produces no rows.
     */
    private List<Service> services = CollectionsKt.emptyList();

    public final PagamobilRepository getPagaUnit() {
        PagamobilRepository pagamobilRepository = this.pagaUnit;
        if (pagamobilRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
            throw null;
        }
        return pagamobilRepository;
    }

    public final void setPagaUnit(PagamobilRepository pagamobilRepository) {
        Intrinsics.checkParameterIsNotNull(pagamobilRepository, "<set-?>");
        this.pagaUnit = pagamobilRepository;
    }

    public final void setListener(Function1<? super Service, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final void setCategory(PagamobilCategory pagamobilCategory) {
        Intrinsics.checkParameterIsNotNull(pagamobilCategory, "category");
        this.category = pagamobilCategory;
    }

    public final void setServices(List<Service> list) {
        Intrinsics.checkParameterIsNotNull(list, "services");
        this.services = list;
        // Epoxy schedules buildModels after this call instead of running it inline.
        this.requestModelBuild();
    }

    @Override
    protected void buildModels() {
        // Without a category, no rows are built even if services are set.
        if (this.category == null) {
            return;
        }
        for (final Service service : this.services) {
            SubServiceModelModel_ subServiceModelModel_ = new SubServiceModelModel_();
            // Row ids come from service ids, and Epoxy uses them to match rows between builds.
            SubServiceModelModel_ subServiceModelModel_2 = subServiceModelModel_.id(service.getId());
            PagamobilRepository pagamobilRepository = this.pagaUnit;
            if (pagamobilRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
                throw null;
            }
            // Icon choice: when the repository has an id for the service, that id is used; when it
            // returns null, the category's icon is used; if that is null as well,
            // NullPointerException is thrown. The category cannot be null here because of the
            // check above.
            Integer n = pagamobilRepository.getIconId(service.getId());
            if (n == null) {
                PagamobilCategory pagamobilCategory = this.category;
                n = pagamobilCategory != null ? pagamobilCategory.getIcon() : null;
                if (n == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            SubServiceModelModel_ subServiceModelModel_3 = subServiceModelModel_2.icon(n.intValue());
            subServiceModelModel_3.title(service.getName());
            subServiceModelModel_3.listener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    // The listener is read at tap time, so a listener set after a build still
                    // applies to rows already shown.
                    Function1<? super Service, Unit> function1 = listener;
                    if (function1 != null) {
                        function1.invoke(service);
                    }
                }
            });
            subServiceModelModel_.addTo(this);
        }
    }

}
