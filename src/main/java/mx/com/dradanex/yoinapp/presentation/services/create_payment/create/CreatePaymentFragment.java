/*
 * Payment form fragment for one service, built around an injected CreatePaymentController that
 * holds the list adapter, the amount and input values, the barcode field and the error display. On
 * view creation it registers itself as the controller's barcode and value listener, wires the
 * continue button to the presenter's submit, and asks the presenter to load the service. The
 * presenter answers through showService, showErrors and onPaymentReady. A scanned barcode comes
 * back through onActivityResult under BarcodeCaptureActivity's extra key and is written into the
 * controller. Views are found through a small id cache that is emptied in unbindViews.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.presentation.barcodereader.BarcodeCaptureActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentView;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.AnalyticsTracker;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The payment form of a service: its inputs (the first scannable one as a barcode field), the amount,
 * and a button that checks the form and hands amount and inputs to the host screen.
 */
public final class CreatePaymentFragment extends BaseMvpFragment<CreatePaymentFragmentView, CreatePaymentFragmentPresenter>
        implements CreatePaymentFragmentView, BarcodeScanListener, PaymentInputListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Injected through CreatePaymentFragment_MembersInjector; it must be set before onViewCreated,
     * which uses it straight away.
     */
    public CreatePaymentController controller;

    /**
     * Maps view ids to views for findCachedView; it is created lazily and emptied in unbindViews,
     * so views from a destroyed layout are not reused.
     */
    private HashMap viewCache;
    private final int layoutRes = R.layout.fragment_create_payment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        controller.setBarcodeListener(this);
        controller.setValueListener(this);
        ((RecyclerView) findCachedView(ViewIds.rvData)).setAdapter(controller.getAdapter());
        // the form is sent with its own button: the host's step button waits for a card
        if (getActivity() instanceof CreatePaymentView) {
            ((CreatePaymentView) getActivity()).setBookingEnabled(false);
        }
        // Reads the amount and inputs from the controller at click time, not at setup, so the
        // latest edits are the ones checked.
        ViewUtils.setOnClick(findCachedView(R.id.btnContinue), it -> {
            getPresenter().submit(controller.getAmount(), controller.getInputs());
            return Unit.INSTANCE;
        });
        // Called last, after the listeners and adapter are in place, so showService finds the
        // controller ready.
        getPresenter().loadService();
    }

    @Override
    public void showService(Service service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        controller.setService(service);
    }

    @Override
    public void showErrors(HashMap<String, String> errors) {
        Intrinsics.checkParameterIsNotNull(errors, "errors");
        controller.setErrors(errors);
    }

    @Override
    public void onPaymentReady(float amount, HashMap<String, String> inputs) {
        // Only a host that implements AnalyticsTracker is told; the inputs are passed as a copy,
        // so the tracker does not share the presenter's map.
        if (getActivity() instanceof AnalyticsTracker) {
            ((AnalyticsTracker) getActivity()).track(amount, new HashMap<>(inputs));
        }
    }

    @Override
    public void onInputsChanged(String amount, HashMap<String, String> inputs) {
        // the form is checked when it is sent
    }

    // the scan action of the barcode field opens the scanner
    @Override
    public void onScanCanceled() {
        getPresenter().scanBarcode();
    }

    // the info icon of the barcode field explains what to scan
    @Override
    public void onBarcodeScanned() {
        showMessage(R.string.create_payment_scan_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without data or without the barcode extra, leaves the
        // field unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String barcode = data.getStringExtra(BarcodeCaptureActivity.BarcodeObject);
            if (barcode != null) {
                controller.setBarcode(barcode);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void unbindViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null counts as a miss, so an id that is not in the layout is searched for again
        // on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone, this returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The presenter's onCreate reads back these same two keys; both arguments must be
         * non-null.
         */
        public final CreatePaymentFragment newInstance(String serviceId, String category) {
            Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
            Intrinsics.checkParameterIsNotNull(category, "category");
            CreatePaymentFragment fragment = new CreatePaymentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("mx.com.dradanex.yoinapp.EXTRA_SERVICE", serviceId);
            bundle.putString("mx.com.dradanex.yoinapp.EXTRA_CATEGORY", category);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
