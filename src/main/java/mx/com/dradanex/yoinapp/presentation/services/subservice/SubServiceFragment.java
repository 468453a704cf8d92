/*
 * Lists the services of one PagamobilCategory and forwards taps to SubServicePresenter. The
 * category travels as its enum name under the "CATEGORY" argument that Companion.newInstance sets.
 * onViewCreated gives it to the injected SubServiceListController, wires the click listener and
 * the adapter to the rvData RecyclerView, sets the depa header and asks the presenter to load. The
 * presenter answers through showServices, which hands the list to the controller to rebuild its
 * rows. Views looked up by id are cached in a map until onDestroyView clears it.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class SubServiceFragment
extends BaseMvpFragment<SubServiceView, SubServicePresenter>
implements SubServiceView {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * Fixed in the constructor to fragment_scroll_container and returned by getLayoutRes.
     */
    private final int layoutRes;
    /**
     * Set by SubServiceFragmentMembersInjector. It must be in place before onViewCreated;
     * otherwise that method throws UninitializedPropertyAccessException.
     */
    public SubServiceListController controller;
    public TextView depa;
    /**
     * Maps a view id to the View found for it, and is created on first lookup.
     */
    private HashMap viewCache;

    /**
     * Configures the list controller rather than touching any FragmentManager. A missing arguments
     * bundle throws NullPointerException, a missing "CATEGORY" entry fails the null check, and a
     * name that is not a PagamobilCategory makes valueOf throw IllegalArgumentException.
     */
    private final void fragmentManager() {
        SubServiceListController subServiceListController = this.controller;
        if (subServiceListController != null) {
            Bundle bundle = this.getArguments();
            if (bundle == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String string2 = bundle.getString("CATEGORY");
            Intrinsics.checkExpressionValueIsNotNull(string2, "arguments!!.getString(CATEGORY_ARG)");
            // The category must be set before services arrive, because the controller builds no
            // rows while its category is null.
            subServiceListController.setCategory(PagamobilCategory.valueOf(string2));
            SubServiceListController subServiceListController2 = this.controller;
            if (subServiceListController2 != null) {
                // Forwards the clicked service to the presenter
                final class OnServiceClick extends Lambda implements Function1 {
                    OnServiceClick() {
                        super(1);
                    }

                    public final void select(Service it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The presenter is fetched at tap time, not when the listener is created.
                        SubServiceFragment.this.getPresenter().onServiceSelected(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        select((Service) o);
                        return Unit.INSTANCE;
                    }
                }
                subServiceListController2.setListener(new OnServiceClick());
                // A null result, from a missing root view or a layout without rvData, fails the
                // check below.
                RecyclerView recyclerView = (RecyclerView)this.findViewCached(ViewIds.rvData);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvData");
                EpoxyController epoxyController = this.controller;
                if (epoxyController != null) {
                    // The adapter is attached after the category and listener are set, so the
                    // first build already has both.
                    recyclerView.setAdapter(epoxyController.getAdapter());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    protected int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The controller is configured before loadServices runs, so showServices finds a category
        // already set.
        this.fragmentManager();
        View view2 = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(view2, "view.findViewById(R.id.depa)");
        this.depa = (TextView)view2;
        TextView textView = this.depa;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
            throw null;
        }
        textView.setText("Servicios");
        // The list arrives later through showServices, once the presenter's request delivers it.
        this.getPresenter().loadServices();
    }

    @Override
    public void showServices(List<Service> list) {
        // The controller replaces its list and requests a rebuild, so an empty list clears every
        // row.
        Intrinsics.checkParameterIsNotNull(list, "services");
        SubServiceListController subServiceListController = this.controller;
        if (subServiceListController != null) {
            subServiceListController.setServices(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void unbindViews() {
        // Clearing the cache stops views from a destroyed hierarchy from being returned after the
        // view is recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On the first call for rvData, the lookup runs on getView() and the result is stored; later
     * calls return the stored view. With no root view it returns null and stores nothing. A null
     * found view is stored, but the next call treats it as missing and looks again.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            this.viewCache.put(viewId, (Object)view);
        }
        return view;
    }

    public SubServiceFragment() {
        this.layoutRes = R.layout.fragment_scroll_container;
    }

    public static final class Companion {
        /**
         * Stores name() so that the fragment and the presenter can both rebuild the enum with
         * valueOf. For example, a category constant BILLS is stored as "BILLS".
         */
        public final SubServiceFragment newInstance(PagamobilCategory pagamobilCategory) {
            Intrinsics.checkParameterIsNotNull(pagamobilCategory, "category");
            SubServiceFragment subServiceFragment = new SubServiceFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", pagamobilCategory.name());
            subServiceFragment.setArguments(bundle);
            return subServiceFragment;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor; callers use the shared Companion instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
