/*
 * Screen that shows the service categories as a vertical list and hands taps to its presenter.
 * Once the view exists, onViewCreated wires the RecyclerView to the injected controller and
 * registers the fragment as its click callback. It then sets the header text and asks the
 * presenter to load categories. The presenter answers through showCategories, which passes the
 * list to the controller. Views are found by id through a cache that is cleared when the view is
 * destroyed. The controller must be injected before onViewCreated runs, or that call throws.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.presentation.views.SpacingItemDecoration;
import mx.com.dradanex.yoinapp.util.DimensionUtils;

public final class ServiceListFragment extends BaseMvpFragment<ServiceListView, ServiceListPresenter>
        implements ServiceListView, CategoryClickCallback {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public TextView depa;
    public ServiceListController controller;
    /**
     * Maps view ids to views found under the current root view. It is emptied in unbindViews so
     * that views from a destroyed layout are not returned after the view is recreated.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Gives the list an item decoration built from 16dp and 4dp spacing, a linear layout manager
     * and the controller's adapter, then registers this fragment as the controller's click
     * callback.
     */
    private final void setupRecyclerView() {
        ((RecyclerView) getViewById(ViewIds.rvData))
                .addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(getContext(), 16),
                        DimensionUtils.dpToPx(getContext(), 4)));
        RecyclerView recyclerView = (RecyclerView) getViewById(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvData");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView adapterTarget = (RecyclerView) getViewById(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(adapterTarget, "rvData");
        EpoxyController epoxyController = this.controller;
        // A null controller means injection has not run, and this throws
        // UninitializedPropertyAccessException instead of passing null on.
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        adapterTarget.setAdapter(epoxyController.getAdapter());
        ServiceListController listController = this.controller;
        if (listController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        listController.setListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before the load request, so the adapter is attached before the presenter is asked
        // for data.
        setupRecyclerView();
        View depaView = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(depaView, "view.findViewById(R.id.depa)");
        this.depa = (TextView) depaView;
        TextView depa = this.depa;
        if (depa == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
            throw null;
        }
        // getActivity() is null when the fragment is not attached to an activity, and this path
        // then throws a null pointer exception.
        Activity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        depa.setText(activity.getString(R.string.demo_payments));
        // The categories arrive later through showCategories.
        getPresenter().loadCategories();
    }

    @Override
    public void onCategoryClicked(ServiceCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        // Navigation is left to the presenter; the fragment only forwards the tapped category.
        getPresenter().onCategorySelected(category);
    }

    @Override
    public void unbindViews() {
        // After clearing, the next getViewById searches the new root view instead of returning
        // views of the old one.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    @Override
    public void showCategories(List<ServiceCategory> categories) {
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        ServiceListController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setCategories(categories);
    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it. It returns
     * null without caching while no root view exists. A lookup that finds nothing stores null, so
     * the next call searches again.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View result = viewCache.get(id);
        if (result == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            result = root.findViewById(id);
            viewCache.put(id, result);
        }
        return result;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The argument bundle is empty; this screen takes no per-instance data.
         */
        public final ServiceListFragment newInstance() {
            ServiceListFragment fragment = new ServiceListFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
