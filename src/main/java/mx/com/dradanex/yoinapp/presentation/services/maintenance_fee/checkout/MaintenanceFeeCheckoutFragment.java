/*
 * Checkout screen for one maintenance fee and a card. handleArguments reads the card from the
 * arguments, and onViewCreated passes it to the injected controller and attaches the controller's
 * adapter to the list. It then shows the alert view and asks the presenter to load the fee. The
 * fee comes back through showMaintenanceFee and is handed to the controller. The fee id travels in
 * the same argument bundle but is read by the presenter, not by the fragment.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class MaintenanceFeeCheckoutFragment
        extends BaseMvpFragment<MaintenanceFeeCheckoutView, MaintenanceFeeCheckoutPresenter>
        implements MaintenanceFeeCheckoutView {
    public static final Companion Companion = new Companion();
    public MaintenanceFeeCheckoutController controller;
    /**
     * Set in handleArguments and null if the bundle had no card; it is passed to the controller
     * unchanged.
     */
    private Card card;
    private HashMap<Integer, View> viewCache;
    /**
     * Set once in the constructor and returned by getLayoutRes.
     */
    private final int layoutRes;

    public MaintenanceFeeCheckoutFragment() {
        layoutRes = R.layout.fragment_amenity_checkout;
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
        MaintenanceFeeCheckoutController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The card is handed over before the fee is requested, so the controller already holds it
        // when the fee arrives.
        controller.setCard(card);
        RecyclerView rvData = (RecyclerView) getViewById(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        EpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        rvData.setAdapter(epoxyController.getAdapter());
        View alert = getViewById(ViewIds.alert);
        Intrinsics.checkExpressionValueIsNotNull(alert, "alert");
        // Calling ViewUtils.setGone with false keeps the alert view in the layout rather than
        // gone.
        ViewUtils.setGone(alert, false);
        // The fee arrives later through showMaintenanceFee.
        getPresenter().loadMaintenanceFee();
    }

    @Override
    public void showMaintenanceFee(MaintenanceFee maintenanceFee) {
        Intrinsics.checkParameterIsNotNull(maintenanceFee, "maintenanceFee");
        MaintenanceFeeCheckoutController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setMaintenanceFee(maintenanceFee);
    }

    @Override
    public void unbindViews() {
        // After clearing, getViewById searches the new root view instead of returning views of a
        // destroyed one.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    protected int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it, and returns
     * null while no root view exists. A null result is stored too, so it is searched again on the
     * next call.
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

    @Override
    protected void handleArguments(Bundle args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        // The key matches the one newInstance writes; a bundle without it leaves card null.
        card = (Card) args.getParcelable("CREDIT_CARD");
    }

    public static final class Companion {
        private Companion() {}

        /**
         * maintenanceFeeId must not be null, while card may be. The id is stored under the key
         * that the presenter's onCreate reads.
         */
        public final MaintenanceFeeCheckoutFragment newInstance(String maintenanceFeeId, Card card) {
            Intrinsics.checkParameterIsNotNull(maintenanceFeeId, "maintenanceFeeId");
            MaintenanceFeeCheckoutFragment fragment = new MaintenanceFeeCheckoutFragment();
            Bundle bundle = new Bundle();
            bundle.putString(MaintenanceFeeCheckoutPresenter.MAINTENANCE_FEE_ARG, maintenanceFeeId);
            bundle.putParcelable("CREDIT_CARD", card);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
