/*
 * Builds one free-input row of a service form: the view inflates its layout, and each setter looks
 * up the text field or its TextInputLayout by id and changes it in place. A caller sets
 * validLength before fieldLength, because fieldLength reads that flag when it applies the limit.
 * The listener wires one text watcher that reports each change with the key current at that
 * moment, so both the key and the callback can change after wiring.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.util.EditTextUtils;

/**
 * A free input of a service: a text field with the input's description as hint, the keyboard of
 * its {@link InputType} and, where the input is of fixed length, no more characters than its length.
 */
public final class CustomFieldInputModel extends FrameLayout {

    private String key;
    /**
     * Read only inside fieldLength; changing it later has no effect until fieldLength runs again.
     */
    private boolean validLength;
    private Function2<? super String, ? super String, Unit> textListener;
    /**
     * Keeps the text watcher to one per view however often listener is called; later calls only
     * replace the callback.
     */
    private boolean listening;

    public CustomFieldInputModel(Context context) {
        super(context);
        inflate(context, R.layout.item_custom_field_input, this);
    }

    public final void key(String key) {
        this.key = key;
    }

    public final void validLength(boolean validLength) {
        this.validLength = validLength;
    }

    /**
     * setFilters replaces every filter: with validLength true and a length of 10 the field takes
     * 10 characters at most; with validLength false, or a length of 0 or less, the empty array
     * lifts any earlier limit.
     */
    public final void fieldLength(int fieldLength) {
        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        if (validLength && fieldLength > 0) {
            edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldLength)});
        } else {
            edt.setFilters(new InputFilter[0]);
        }
    }

    public final void setValue(CharSequence value) {
        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        edt.setText(value);
    }

    public final void type(InputType inputType) {
        if (inputType == null) return;

        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        switch (inputType) {
            case LETTERS:
            case LETTERS_NUMBER_FIRST:
                edt.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBERS:
                edt.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * A null or empty error turns the error off instead of showing a blank one.
     */
    public final void error(CharSequence error) {
        final TextInputLayout layout = findViewById(ViewIds.tinCustomField);
        if (error == null || error.length() == 0) {
            layout.setErrorEnabled(false);
        } else {
            layout.setError(error);
        }
    }

    public final void setTitle(CharSequence title) {
        final TextInputLayout layout = findViewById(ViewIds.tinCustomField);
        layout.setHint(title);
    }

    // Reports every text change together with this field's key.
    public final void listener(Function2<? super String, ? super String, Unit> listener) {
        this.textListener = listener;
        if (listening) return;
        listening = true;
        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        EditTextUtils.addOnTextChanged(edt, (value) -> {
            final Function2<? super String, ? super String, Unit> current = textListener;
            if (current != null) return current.invoke(key, value);

            return Unit.INSTANCE;
        });
    }
}
