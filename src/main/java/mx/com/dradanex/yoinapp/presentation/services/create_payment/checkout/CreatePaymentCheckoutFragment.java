/*
 * Checkout screen that shows the card, the entered inputs and the loaded service in a RecyclerView
 * backed by an injected controller. handleArguments reads the card and inputs from the arguments
 * bundle that Companion.newInstance writes. onViewCreated passes them to the controller, attaches
 * its adapter and asks the presenter to load the service. The presenter sends the service back
 * through showService, which also hands it to the controller. Views are found through a
 * per-fragment cache that unbindViews empties when the view is destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewExtensions;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceInputs;

/**
 * Payment confirm view to see the final params of the transaction.
 *
 */
public final class CreatePaymentCheckoutFragment
        extends BaseMvpFragment<CheckoutView, CreatePaymentCheckoutPresenter>
        implements CheckoutView {

    /**
     * Holds newInstance; the null argument only selects the synthetic constructor.
     */
    public static final Companion companion = new Companion(null);
    private Card card;
    private ServiceInputs serviceInputs;
    private final int layoutRes = R.layout.fragment_amenity_checkout;
    /**
     * Looked-up views keyed by boxed id, created lazily by findCachedView and cleared by
     * unbindViews so views from a destroyed hierarchy are not reused.
     */
    private HashMap viewCache38;


    /**
     * Set by CreatePaymentCheckoutFragmentInjector; it must be set before onViewCreated, which
     * dereferences it without a check.
     */
    public CreatePaymentCheckoutController controller;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // card and serviceInputs must already be filled by handleArguments; the controller gets
        // them before the service, which arrives later through showService.
        controller.setCard(card);
        controller.setInput(serviceInputs);

        // The result is cast and used without a null check, so the layout must contain rvData.
        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        rvData.setAdapter(controller.getAdapter());
        ViewExtensions.setGone(findCachedView(ViewIds.alert), false);

        // The load starts after the adapter is attached; its result comes back through
        // showService.
        getPresenter().loadService();
    }

    @Override
    public void showService(Service service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        controller.setService(service);
    }

    @Override
    public void unbindViews() {
        // After clearing, the next findCachedView call fills the cache again from the current root
        // view.
        HashMap cache = this.viewCache38;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return this.layoutRes;
    }

    /**
     * Each id is looked up only once per view hierarchy. Returns null when there is no root view.
     * An id that is not found is stored as null, so later calls search again.
     */
    public View findCachedView(int id) {
        if (this.viewCache38 == null) {
            this.viewCache38 = new HashMap();
        }

        View view = (View)this.viewCache38.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache38.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    protected void handleArguments(Bundle args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        // The keys must match those written by newInstance; checkExpressionValueIsNotNull throws
        // if either argument is missing.
        Parcelable parcelable = args.getParcelable("CREDIT_CARD");
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "args.getParcelable(CARD_ARG)");
        this.card = (Card)parcelable;
        parcelable = args.getParcelable("SERVICE_INPUTS");
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "args.getParcelable(SERVICE_INPUTS_ARGS)");
        this.serviceInputs = (ServiceInputs)parcelable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The service id goes under the extra key that CreatePaymentCheckoutPresenter.onCreate
         * reads; the card and inputs go under the keys that handleArguments reads.
         */
        public final CreatePaymentCheckoutFragment newInstance(String serviceId, Card card, ServiceInputs enters) {
            Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
            Intrinsics.checkParameterIsNotNull(card, "card");
            Intrinsics.checkParameterIsNotNull(enters, "enters");
            CreatePaymentCheckoutFragment fragment = new CreatePaymentCheckoutFragment();
            Bundle bundle = new Bundle();
            bundle.putString("mx.com.dradanex.yoinapp.EXTRA_SERVICE", serviceId);
            bundle.putParcelable("CREDIT_CARD", card);
            bundle.putParcelable("SERVICE_INPUTS", enters);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
