/*
 * Loads the service named by the id and category in the creation bundle, and checks a submitted
 * form against it. loadService takes the first value that the repository emits and runs it as a
 * request; ServiceHandler stores the service and shows it. submit builds a map from input name, or
 * "amount", to an error message, always passes that map to the view, and calls onPaymentReady only
 * when it is empty. onCreate must run before loadService, and submit does nothing until the
 * service has loaded.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.domain.entity.local.Input;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.navigation.BarcodeScreen;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigator;

/**
 * Loads the service being paid and checks its form: every input filled (with exactly its length where
 * the service asks for it) and an amount above zero.
 */
public final class CreatePaymentFragmentPresenter extends RequestPresenter<CreatePaymentFragmentView> {

    private final Context context;
    private final CreatePaymentNavigator router;
    private final PagamobilRepository pagaUnit;
    private String serviceId;
    private String category;
    private Service service;

    @Inject
    public CreatePaymentFragmentPresenter(Context context, CreatePaymentNavigator router, PagamobilRepository pagaUnit) {
        super(0, 1, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(router, "router");
        Intrinsics.checkParameterIsNotNull(pagaUnit, "pagaUnit");
        this.context = context;
        this.router = router;
        this.pagaUnit = pagaUnit;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing key leaves the field null, and that null is passed on to getService.
        serviceId = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_SERVICE");
        category = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_CATEGORY");
    }

    public final void loadService() {
        // firstOrError turns the stream into a single value; an empty stream ends with an error
        // instead of never answering.
        Single<Service> single = pagaUnit.getService(serviceId, category).firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "pagaUnit.getService(serviceId, category).firstOrError()");
        executeRequest(createRequest(single, new ServiceHandler()));
    }

    public final void scanBarcode() {
        // Pushes the barcode scanner screen with no action attached.
        router.pushScreenWithAction(new BarcodeScreen(), null);
    }

    public final void submit(String amount, HashMap<String, String> inputs) {
        Intrinsics.checkParameterIsNotNull(inputs, "inputs");
        // Before the service has loaded, a click shows no errors and reports nothing.
        if (service == null) return;

        HashMap<String, String> errors = new HashMap<>();
        for (Input input : service.getInputList()) {
            String value = inputs.get(input.getName());
            // A value that is missing or made only of whitespace, such as "  ", gets the required
            // message.
            if (value == null || value.trim().length() == 0) {
                errors.put(input.getName(), context.getString(R.string.create_payment_field_required));
            } else if (input.getValidateLength() && value.length() != input.getLength()) {
                errors.put(input.getName(), context.getString(R.string.create_payment_field_length, input.getLength()));
            }
        }
        // A null or unparsable amount stays 0 and so fails the check below; for example "abc"
        // gives 0 and an error, while "12.5" gives 12.5 and passes.
        float value = 0f;
        try {
            if (amount != null) value = Float.parseFloat(amount);
        } catch (NumberFormatException ignored) {
        }
        // Zero and negative amounts are rejected under the key "amount", next to the input names.
        if (value <= 0f) {
            errors.put("amount", context.getString(R.string.create_payment_amount_error));
        }

        CreatePaymentFragmentView view = getView();
        // If the view has detached, the results are dropped.
        if (view == null) return;
        // Sent even when empty, so the view learns that this attempt had no errors.
        view.showErrors(errors);
        if (errors.isEmpty()) {
            view.onPaymentReady(value, inputs);
        }
    }

    private final class ServiceHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        ServiceHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object result) {
            // Kept for submit, which checks the form against this service's input list.
            service = (Service) result;
            CreatePaymentFragmentView view = getView();
            if (view != null) {
                view.showService(service);
            }
            return Unit.INSTANCE;
        }
    }
}
