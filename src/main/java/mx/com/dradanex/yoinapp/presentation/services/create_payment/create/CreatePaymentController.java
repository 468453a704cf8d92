package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Amount;
import mx.com.dradanex.yoinapp.domain.entity.local.Input;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldInputModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.payment.AmountFieldModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.payment.AmountSelectModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.payment.BarcodeFieldModelModel_;

/**
 * Implementation of a {@link EpoxyController} to display the inputs for a {@link Service}
 * The input value save to a {@link HashMap} and return on input change with the [amount]
 * selected.
 */
public final class CreatePaymentController extends EpoxyController {

    /**
     * Services used to display the inputs and search icon value by {@link PagamobilRepository}
     */
    private Service service;
    /**
     * Amount selected or typed by the user.
     */
    String amount;
    /**
     * Map with the input names and values
     */
    final HashMap<String, String> inputFields = new HashMap<>();

    /**
     * Barcode used for the scanner input to display on the screen
     */
    private String barcodeValue;

    /**
     * Listener to communicate the scan click actions
     */
    private BarcodeScanListener listenerBarcode;

    /**
     * Listener to communicate the input values
     */
    PaymentInputListener listenerValue;

    public PagamobilRepository pagaUnit;

    /**
     * Error messages to display on the screen, by input name
     */
    private final HashMap<String, String> errors = new HashMap<>();

    public Context context;

    public static final void access$setListenerValue$p(CreatePaymentController controller, PaymentInputListener listenerValue) {
        controller.listenerValue = listenerValue;
    }

    @Override
    protected void buildModels() {
        // Use the Service to display the inputs on screen, display different
        // views depending the input type.
        // The service could have a fixed amount, shown as a selector, or a free amount,
        // shown as a text field.
        final Service s = service;
        // buildModels must not run before setService, or it throws NullPointerException.
        // setService requests the first build itself.
        if(s == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Works on a copy, so removing the barcode input below leaves the service's own list
        // untouched.
        final List<Input> mutableInput = new ArrayList<>(s.getInputList());
        // The first input that supports scanning is shown as the barcode field
        Input scanInput = null;
        final Iterator<Input> iter = mutableInput.iterator();
        while(iter.hasNext()) {
            final Input entry = iter.next();
            if(entry.getScanner()) {
                scanInput = entry;
                break;
            }
        }
        if (scanInput != null) {
            // create input field for barcode scanner
            new BarcodeFieldModelModel_()
                    .id("barcode"+scanInput.getName())
                    .key(scanInput.getName())
                    .fieldLength((scanInput).getLength())
                    .title((scanInput).getDescription())
                    .value(barcodeValue)
                    .error(errors.get(scanInput.getName()))
                    .icon(pagaUnit.getIconId(s.getId()))
                    .enableScan(scanInput.getScanner())
                    .type(scanInput.getType())
                    .barcodeListener(listenerBarcode)
                    .valueChangeListener(new InputValueListener(scanInput))
                    .addTo(this);
        } else {
            // When no input supports scanning, the first input still gets the barcode field, with
            // scanning turned off because its scanner flag is false. An empty input list throws
            // NoSuchElementException here.
            scanInput = (Input) kotlin.collections.CollectionsKt.first(mutableInput);
            new BarcodeFieldModelModel_()
                    .id("barcode"+scanInput.getName())
                    .key(scanInput.getName())
                    .fieldLength((scanInput).getLength())
                    .title((scanInput).getDescription())
                    .value(barcodeValue)
                    .error(errors.get(scanInput.getName()))
                    .icon(pagaUnit.getIconId(s.getId()))
                    .enableScan(scanInput.getScanner())
                    .type(scanInput.getType())
                    .barcodeListener(listenerBarcode)
                    .valueChangeListener(new InputValueListener(scanInput))
                    .addTo(this);
        }
        // Removes the input that already has the barcode field, so it is not drawn a second time.
        // Only the first equal element is removed.
        mutableInput.remove(scanInput);
        // Model ids must stay unique within one build. These ids come from Input.toString().
        for(Input it : mutableInput) {
            // CustomFields use for display all input fields depending
            // the InputType e.g: Numbers
            new CustomFieldInputModelModel_()
                    .id("fields"+it.toString())
                    .key(it.getName())
                    .validLength(it.getValidateLength())
                    .fieldLength(it.getLength())
                    .title(it.getDescription())
                    .type(it.getType())
                    .error(errors.get(it.getName()))
                    .listener(new InputChangeListener(it, this))
                    .addTo(this);

        }
        // The amount could be a fixed value so the service has a list of amounts, or
        // could be a flex value then the user should be able to set a value
        if (s.getFixedAmount()) {
            // Sized to the amount list. The 10 is used only when the size cannot be read.
            ArrayList<String> amountValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(s.getAmountList(), 10));
            for (Amount amount : s.getAmountList()) {
                amountValues.add(String.valueOf(amount.getValue()));
            }
            // Both amount models use the id "amount" and the error key "amount". Only one of them
            // is added per build.
            new AmountSelectModelModel_()
                    .id("amount")
                    .title(R.string.create_payment_amount)
                    .values(amountValues)
                    .error(errors.get("amount"))
                    .listener(new AmountListener())
                    .addTo(this);

        } else {
            // A free amount can only be typed as numbers.
            new AmountFieldModelModel_()
                    .id("amount")
                    .title("Amount")
                    .type(InputType.NUMBERS)
                    .error(errors.get("amount"))
                    .listener(new AmountListener())
                    .addTo(this);
        }
    }

    /**
     * @param context injected context
     */
    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    /**
     *  @param pagaUnit Paga data source used to look up the service icon
     */
    public final void setPagaUnit(PagamobilRepository pagaUnit) {
        Intrinsics.checkParameterIsNotNull(pagaUnit, "<set-?>");
        this.pagaUnit = pagaUnit;
    }

    /**
     *  @param barcodeValue barcode value to show in the scanner input
     */
    public final void setBarcode(String barcodeValue) {
        this.barcodeValue = barcodeValue;
        // Rebuilds so the new barcode shows in the field.
        this.requestModelBuild();
    }

    /**
     *  @param listener to scan barcode click action
     */
    public final void setBarcodeListener(BarcodeScanListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listenerBarcode = listener;
    }

    /**
     *  @param listener listener to capture the input changes
     */
    public final void setValueListener(PaymentInputListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listenerValue = listener;
    }

    /**
     * @return injected context
     */
    public final Context getContext() {
        Context context = this.context;
        // Throws UninitializedPropertyAccessException if the context was never injected.
        if (this.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        return context;
    }

    /**
     * @return Hashmap to access the inputs values
     */
    public final HashMap<String, String> getInputs() {
        return this.inputFields;
    }

    public final PagamobilRepository getPagaUnit() {
        PagamobilRepository pagaUnit = this.pagaUnit;
        // Throws UninitializedPropertyAccessException if the repository was never injected.
        if (this.pagaUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
        }
        return pagaUnit;
    }

    public final void setService(Service service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        this.service = service;
        // Every input starts as an empty string, so listeners get a key even for fields nobody
        // touched. Calling this again keeps keys left over from an earlier service.
        for(Input input : service.getInputList()) {
            inputFields.put(input.getName(), "");
        }
        // Needed for the fields to appear, since buildModels depends on service being set.
        requestModelBuild();
    }

    /**
     * Replaces the shown errors and rebuilds the models
     */
    public final void setErrors(HashMap<String, String> errors) {
        Intrinsics.checkParameterIsNotNull(errors, "errors");
        // Replaces the errors rather than merging them. An input missing from the new map loses
        // its error on the next build.
        this.errors.clear();
        this.errors.putAll((Map)errors);
        this.requestModelBuild();
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Listener for capture the amount selected or inserted by user to communicate the value to the value listener
     */
    private final class AmountListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        AmountListener() {
            super(2);
        }

        public final void onAmountSelected(String key, String s) {
            // The amount is stored before notifying, so the listener sees the new amount together
            // with the current inputs.
            CreatePaymentController.this.amount = s;
            PaymentInputListener listener = CreatePaymentController.this.listenerValue;
            if(listener != null) {
                // The listener gets the live inputFields map. Later edits change what it holds.
                listener.onInputsChanged(CreatePaymentController.this.amount, CreatePaymentController.this.inputFields);
            }
        }

        @Override
        public Object invoke(Object key, Object value) {
            onAmountSelected((String) key, (String) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Listener for capture the input values and set to input hashMap
     */
    private final class InputValueListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        InputValueListener(Input input) {
            super(2);
        }

        public final void onValueChanged(String key, String value) {
            HashMap inputs = CreatePaymentController.this.inputFields;
            // A null key or value throws IllegalStateException before anything is stored.
            Intrinsics.checkExpressionValueIsNotNull(key, "key");
            Intrinsics.checkExpressionValueIsNotNull(value, "text");
            inputs.put(key, value);
            PaymentInputListener listener = CreatePaymentController.this.listenerValue;
            if(listener != null) {
                listener.onInputsChanged(CreatePaymentController.this.amount, CreatePaymentController.this.inputFields);
            }
        }

        @Override
        public Object invoke(Object key, Object value) {
            onValueChanged((String) key, (String) value);
            return Unit.INSTANCE;
        }
    }
}
