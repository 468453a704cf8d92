/*
 * Fragment that shows a condo's amenities grouped by category. Once the view exists, it points the
 * RecyclerView at the injected AmenityListController's adapter and registers itself as the
 * controller's click listener. Depending on the presenter, it then either asks it to load
 * amenities for the condo id passed through create() or shows a blocking dialog. The presenter
 * later calls showAmenities, which hands the list to the controller for grouping and rebuilding,
 * and taps on cards and titles come back here and go to the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.presentation.demo.forbidden.ForbiddenDialogFragment;

public final class AmenityListFragment extends BaseMvpFragment<AmenityListView, AmenityListPresenter> implements
        AmenityListView, AmenityListListener {

    /**
     * Build the fragment through FACTORY.create so that the "CONDO_DEMO" argument read by
     * onViewCreated and onCategoryClick is present.
     */
    public static final Companion FACTORY = new Companion();
    public TextView depaView;
    /**
     * Cache from view id to view, used by findViewCached and cleared in unbindViews.
     */
    private HashMap viewCache14;

    /**
     * Set by AmenityListFragmentInjector; it has to be set before onViewCreated, which uses it
     * without a null check.
     */
    public AmenityListController controller;

    /**
     * Shows a non-cancelable ForbiddenDialogFragment in the child fragment manager, so back or an
     * outside tap does not dismiss it.
     */
    private void fragmentManager() {

        DialogFragment dialog =   ForbiddenDialogFragment.Companion.newInstance("Por el momento no puedes completar esta operación, contacta a tu administrador para conocer el motivo");
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "forbiden");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps findViewCached from handing out views of the destroyed
        // hierarchy.
        unbindViews();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = (RecyclerView)findViewCached(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "rvData");

        recycler.setAdapter(this.controller.getAdapter());
        View depaViewerLocal = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(depaViewerLocal, "view.findViewById(R.id.depa)");
        this.depaView = (TextView)depaViewerLocal;
        TextView depaText = this.depaView;

        if (depaText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
            throw null;
        }
        depaText.setText("Amenidades");

        this.controller.setListener((AmenityListListener)this);
        // With no stored user, amenities are loaded for the condo id in the arguments; with one,
        // the forbidden dialog is shown and nothing is loaded.
        if(!getPresenter().hasStoredUser()){
            AmenityListPresenter presenterLocal = this.getPresenter();
            Bundle extras = this.getArguments();
            // Missing arguments throw a NullPointerException here; a missing "CONDO_DEMO" key
            // fails the null check that follows.
            if(extras == null) throw null;
            String string = extras.getString("CONDO_DEMO");
            Intrinsics.checkExpressionValueIsNotNull(string, "arguments!!.getString(Ex\u2026nstants.EXTRA_CONDO_DEMO)");
            presenterLocal.loadAmenities(string);
        } else {
            fragmentManager();
        }
    }

    @Override
    public void onAmenityClick(DemoAmenityItem amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        this.getPresenter().openAmenityDetail(amenity);
    }

    @Override
    public void onCategoryClick(AmenityCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        AmenityListPresenter presenterLocal = this.getPresenter();
        Bundle extras = this.getArguments();
        if(extras == null) throw null;
        // Uses the same condo id as onViewCreated, so the presenter opens the category for the
        // same condo.
        String string = extras.getString("CONDO_DEMO");
        Intrinsics.checkExpressionValueIsNotNull(string, "arguments!!.getString(Ex\u2026nstants.EXTRA_CONDO_DEMO)");
        presenterLocal.openCategory(string, category);
    }

    @Override
    public void unbindViews() {
        // The cache is created lazily, so it is still null if no view was ever looked up.
        if (this.viewCache14 != null) {
            this.viewCache14.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    @Override
    public void showAmenities(ArrayList<DemoAmenityItem> demo_amenities) {
        Intrinsics.checkParameterIsNotNull(demo_amenities, "demo_amenities");
        this.controller.demoSetAmenities(demo_amenities);
    }

    /**
     * Checks the cache first and falls back to findViewById on the root view; returns null without
     * caching when the fragment has no view. A null lookup result is stored but searched again
     * next time, since a null entry counts as a miss.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache14 == null) {
            this.viewCache14 = new HashMap();
        }

        View view = (View)this.viewCache14.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            viewCache14.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }
        /**
         * Puts the condo id in the arguments bundle, which the fragment keeps across re-creation.
         */
        public AmenityListFragment create(String condo_id) {
            Intrinsics.checkParameterIsNotNull(condo_id, "condo_id");
            AmenityListFragment fragment = new AmenityListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CONDO_DEMO", condo_id);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
