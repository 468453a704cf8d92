/*
 * Screen that lists the amenities of one category of a condo. newInstance packs the condo id and
 * category into the arguments, and onViewCreated wires the Epoxy controller to the RecyclerView
 * and asks the presenter to load. The presenter's result comes back through showAmenities into the
 * controller, while item taps arrive through the AmenityListListener callbacks and go to the
 * presenter, which opens the detail screen. Views looked up by id are cached in a map that is
 * cleared when the view is destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListListener;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.DimensionUtils;

/**
 * Fragment that shows the amenities of one category.
 */
public final class AmenityListMoreFragment extends BaseMvpFragment<AmenityListMoreView, AmenityListMorePresenter> implements AmenityListMoreView, AmenityListListener {

    public static final Companion companion = new Companion(null);

    /**
     * Header text view, found in onViewCreated and given a fixed label.
     */
    public TextView depa;

    /**
     * Set by AmenityListMoreFragmentInjector; every use first checks it and throws
     * UninitializedPropertyAccessException when it is still unset.
     */
    public AmenityListMoreController controller;

    /**
     * Map from view id to view, created on the first lookup and emptied by unbindViews.
     */
    private HashMap viewCache15;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    // Called once the view exists: sets up the list and loads the amenities of the condo.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before the load, so the controller already has its category, listener and adapter
        // when results arrive.
        fragmentManager();
        this.depa = (TextView) view.findViewById(R.id.depa);
        this.depa.setText("Categoria");
        AmenityListMorePresenter presenter = this.getPresenter();
        String condoId = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments or a missing CONDO_DEMO key leave condoId null, which throws just
            // below instead of starting a load.
            condoId = bundle.getString("CONDO_DEMO");
        }

        if (condoId == null) {
            Intrinsics.throwNpe();
        }

        presenter.loadAmenities(condoId);
    }

    /**
     * On a miss the view is looked up under the fragment's root view and stored; with no root view
     * yet it returns null and stores nothing. A lookup that finds nothing stores null, so the next
     * call looks it up again.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache15 == null) {
            this.viewCache15 = new HashMap();
        }

        View view = (View) this.viewCache15.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            } else {
                view = rootView.findViewById(viewId);
                this.viewCache15.put(viewId, view);
                return view;
            }
        } else {
            return view;
        }
    }

    @Override
    public void unbindViews() {
        // The map is kept but emptied, so lookups after the view is recreated find the new
        // hierarchy instead of stale views.
        if (this.viewCache15 != null) {
            this.viewCache15.clear();
        }

    }

    private void fragmentManager() {
        AmenityListMoreController controller = this.controller;
        Integer categoryId = null;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so the category is null only when
            // there are no arguments at all; a missing key quietly means category 0.
            categoryId = Integer.valueOf(bundle.getInt("CATEGORY_ID"));
        }

        if (categoryId == null) {
            Intrinsics.throwNpe();
        }

        controller.setCategory(categoryId);

        controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setListener(this);

        // The fragment_scroll_container layout must contain rvData; a null result fails the check
        // on the next line.
        RecyclerView rvData = (RecyclerView)this.findCachedView(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        EpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        rvData.setAdapter(epoxyController.getAdapter());
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.rvData);
        // Sets horizontal padding of 16 dp on both sides, converted with dpToPx; top and bottom
        // padding stay 0.
        recyclerView.setPadding(DimensionUtils.dpToPx(this.getContext(), 16), 0, DimensionUtils.dpToPx(this.getContext(), 16), 0);
    }

    // Called when the view is destroyed: drops the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        this.unbindViews();
    }

    @Override
    public void showAmenities(ArrayList<DemoAmenityItem> amenities) {
        Intrinsics.checkParameterIsNotNull(amenities, "amenities");
        AmenityListMoreController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Reached from the presenter's success callback, which calls it only while a view is
        // attached.
        controller.setAmenities(amenities);
    }

    @Override
    public void onAmenityClick(DemoAmenityItem amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        AmenityListMorePresenter presenter = this.getPresenter();
        // Hands navigation to the presenter, which opens the detail screen for this item through
        // the router.
        presenter.openAmenityDetail(amenity);
    }

    @Override
    public void onCategoryClick(AmenityCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * @param condo     that owns amenity items.
         *
         * @param category  to load list of amenity items.
         *
         * @return a new instance of this fragment with bundle arguments.
         */
        public final AmenityListMoreFragment newInstance(String condo, int category) {
            Intrinsics.checkParameterIsNotNull(condo, "condo");
            AmenityListMoreFragment fragment = new AmenityListMoreFragment();
            Bundle bundle = new Bundle();
            // These keys must match the ones read back in onViewCreated and fragmentManager, and
            // CATEGORY_ID is also read by the presenter's onCreate.
            bundle.putInt("CATEGORY_ID", category);
            bundle.putString("CONDO_DEMO", condo);
            // stores the arguments on the fragment
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
