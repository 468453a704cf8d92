/*
 * Shows the services category screen: a RecyclerView driven by ServicesController, under a header
 * label. onViewCreated attaches the injected controller to the list, registers the fragment as its
 * listener and requests a model build. Each row tap then arrives here and goes to the matching
 * presenter method, which handles navigation. Views looked up by id are cached in a map, and the
 * map is cleared when the view is destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class ServicesFragment
        extends BaseMvpFragment<ServicesView, ServicesPresenter>
        implements ServicesView, ServicesListener {
    public static final ServicesFragmentCompanion companion =
            new ServicesFragmentCompanion(null);
    public static final ServicesFragmentCompanion Companion = companion;
    /**
     * Maps a view id to its View for the current view hierarchy; getCachedView creates it on first
     * use.
     */
    private HashMap viewCache37;
    /**
     * Set by the members injector; it must be set before onViewCreated, or fragmentManager throws.
     */
    public ServicesController controller;
    public TextView depaView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps a later view hierarchy from being served Views of the destroyed
        // one.
        unbindViews();
    }

    private final void fragmentManager() {
        // The steps run in this order: attach the adapter, then set the listener, then build, so
        // rows from the first build already report taps to this fragment.
        RecyclerView rvData = (RecyclerView) getCachedView(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        rvData.setAdapter(controller.getAdapter());
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setListener(this);
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.requestModelBuild();
    }

    @Override
    public void onTransactionsHistoryClick() {
        getPresenter().openTransactionHistory();
    }

    @Override
    public void onHousekeepingClick() {
        getPresenter().openHousekeeping();
    }

    @Override
    public void onMaintenanceFeeClick() {
        getPresenter().openMaintenanceFee();
    }

    @Override
    public void onServicesPaymentClick() {
        getPresenter().openServicesPayment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getView already returns this view here, so getCachedView can resolve rvData.
        fragmentManager();
        View depa = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(depa, "view.findViewById(R.id.depa)");
        depaView = (TextView) depa;
        TextView depaText = this.depaView;
        if (depaText != null) {
            depaText.setText("Servicios");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    @Override
    public void unbindViews() {
        HashMap viewCache = this.viewCache37;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the cached View for id i and falls back to the root view's findViewById on a miss.
     * It returns null and caches nothing when there is no view yet or it has been destroyed. A
     * lookup that finds nothing stores null, so that id is looked up again on the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache37 == null) {
            this.viewCache37 = new HashMap();
        }

        View view = (View) this.viewCache37.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(i);
            this.viewCache37.put(i, view);
        }

        return view;
    }

    public static final class ServicesFragmentCompanion {
        private ServicesFragmentCompanion() {
        }

        /**
         * Creates the fragment with an empty arguments bundle; no values are passed in.
         */
        public final ServicesFragment newInstance() {
            ServicesFragment fragment = new ServicesFragment();
            Bundle arguments = new Bundle();
            fragment.setArguments(arguments);
            return fragment;
        }

        public ServicesFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
