/*
 * Custom FrameLayout row for a payment form that inflates a barcode field layout and exposes
 * setters that push values onto its child views: title, icon, error, input type, text and scan
 * controls. The setters fieldLength and key only store state, which the text watchers installed in
 * valueChangeListener read later. Those watchers keep the text within fieldLength characters and
 * forward each accepted change to a callback as a key-value pair. Clicks on the scan views are
 * relayed to a BarcodeScanListener, and enableScan toggles the scan container.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.BarcodeScanListener;
import mx.com.dradanex.yoinapp.presentation.views.TextViewDrawableCompat;

public final class BarcodeFieldModel extends FrameLayout {

    /**
     * Lenght of the input field required
     * <p>Required</p>
     */
    private int fieldLength;

    /**
     * Value to set a unique key to the item
     * <p>Required</p>
     */
    private String key;

    /**
     * Field used to save the previous input given on the {@link EditText}
     * <p>This field is useful to don't input text that has any filter and keep the input field length</p>
     */
    private String previousText;

    /**
     * Caret position captured before each edit, used to place the caret after an over-long edit is
     * reverted.
     */
    private int cursorPosition;

    /**
     * True while the latest edit was rejected for exceeding fieldLength; the on-text-changed
     * watcher checks it to suppress the callback.
     */
    private boolean reachedLimit;

    public BarcodeFieldModel(Context context) {
        super(context);
        inflate(context, R.layout.item_barcode_field, this);
    }

    /**
     * Listener to handle the {@link CharSequence} input of the {@link EditText}.
     *
     * @param valueListener listener handler
     */
    public final void valueChangeListener(Function2<? super String, ? super String, Unit> valueListener) {
        final EditText edtValue = (EditText) findViewById(ViewIds.edtValue);
        // Snapshots the text and caret before every change so an over-long edit can be undone to
        // exactly that state.
        EditTextUtils.addBeforeTextChangedListener(edtValue, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String input) {
                previousText = input;
                cursorPosition = edtValue.getSelectionStart();
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.addAfterTextChangedListener(edtValue, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String input) {
                // Input longer than the field length is reverted to the previous text
                if (input.length() > fieldLength) {
                    // Because fieldLength starts at 0, any non-empty input is reverted until
                    // fieldLength(int) has been called.
                    edtValue.setText(previousText);
                    reachedLimit = true;
                    // Puts the caret one place left of where it was, clamped between 0 and the
                    // restored length; e.g. with limit 5, text "12345" and caret 5, a typed sixth
                    // digit is reverted and the caret lands at min(4, 5) = 4.
                    edtValue.setSelection(Math.max(0, Math.min(cursorPosition - 1, edtValue.length())));
                } else {
                    reachedLimit = false;
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.addOnTextChangedListener(edtValue, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                if (reachedLimit) {
                    return Unit.INSTANCE;
                }
                // Nothing is reported until key is set, and the callback receives the key first
                // and the new text second.
                if (key != null && valueListener != null) {
                    valueListener.invoke(key, value);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void value(CharSequence value) {
        ((EditText) findViewById(ViewIds.edtValue)).setText(value);
    }

    public final void error(CharSequence error) {
        TextInputLayout tinValue = (TextInputLayout) findViewById(ViewIds.tinValue);
        // A null or empty error clears the message by disabling the error state rather than
        // setting an empty string.
        if (error == null || error.length() == 0) {
            tinValue.setErrorEnabled(false);
        } else {
            tinValue.setError(error);
        }
    }

    public final void type(InputType type) {
        EditText edtValue = (EditText) findViewById(ViewIds.edtValue);
        switch (type) {
            case LETTERS:
            case LETTERS_NUMBER_FIRST:
                edtValue.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBERS:
                edtValue.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
            // Other InputType values leave the EditText's current input type unchanged.
            default:
                break;
        }
    }

    public final void title(CharSequence text) {
        ((TextView) findViewById(ViewIds.txtTitle)).setText(text);
    }

    public final void fieldLength(int fieldLength) {
        this.fieldLength = fieldLength;
    }

    public final void icon(Integer resId) {
        ImageView imgIcon = (ImageView) findViewById(ViewIds.imgIcon);
        // A null resource id clears the icon image.
        if (resId == null) {
            imgIcon.setImageBitmap(null);
        } else {
            imgIcon.setImageResource(resId);
        }
    }

    public final void key(String key) {
        this.key = key;
    }

    public final void barcodeListener(BarcodeScanListener listener) {
        TextViewDrawableCompat txtScan = (TextViewDrawableCompat) findViewById(ViewIds.txtScan);
        // The listener is captured when this method runs and checked for null on each click, so
        // passing null means clicks on either view call nothing on it.
        ViewUtils.setOnClickListener(txtScan, view -> {
            if (listener != null) {
                listener.onScanCanceled();
            }
            return Unit.INSTANCE;
        });
        ImageView imgScanInfo = (ImageView) findViewById(ViewIds.imgScanInfo);
        ViewUtils.setOnClickListener(imgScanInfo, view -> {
            if (listener != null) {
                listener.onBarcodeScanned();
            }
            return Unit.INSTANCE;
        });
    }

    public final void enableScan(boolean enabled) {
        FrameLayout frameLayoutScan = (FrameLayout) findViewById(ViewIds.frameLayoutScan);
        // ViewUtils.setDisabled takes the inverse flag, so the scan container is disabled when
        // enabled is false.
        ViewUtils.setDisabled(frameLayoutScan, !enabled);
    }
}
