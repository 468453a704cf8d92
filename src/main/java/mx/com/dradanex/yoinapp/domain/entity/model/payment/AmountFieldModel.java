/*
 * Wraps the inflated amount-field layout as a view driven by setters, each finding its child text
 * box or input layout by id on every call. The key is kept only for the text-change callback,
 * which reads it at the moment a change fires, so a key set after the callback is attached is
 * still the one reported.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;

public final class AmountFieldModel extends FrameLayout {

    private String key;

    public AmountFieldModel(Context context) {
        super(context);
        inflate(context, R.layout.item_amount_field, this);
    }

    public final void key(String key) {
        this.key = key;
    }

    public final void setValue(CharSequence value) {
        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        edt.setText(value);
    }

    public final void type(InputType inputType) {
        // A null type returns early, so the field keeps whatever input type it already had.
        if (inputType == null) return;

        // LETTERS_NUMBER_FIRST gets the same plain text input as LETTERS; values not listed fall
        // through and change nothing.
        switch (inputType) {
            case LETTERS:
            case LETTERS_NUMBER_FIRST:
                TextInputEditText edt = findViewById(ViewIds.edtValue);
                edt.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBERS:
                edt = findViewById(ViewIds.edtValue);
                edt.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    public final void error(CharSequence error) {
        // Null and an empty string both count as no error and hide the error line; any other text
        // is shown under the field.
        boolean isEmpty = error == null || error.length() == 0;
        if (isEmpty) {
            final TextInputLayout layout = findViewById(ViewIds.tinCustomField);
            layout.setErrorEnabled(false);
        } else {
            final TextInputLayout layout = findViewById(ViewIds.tinCustomField);
            layout.setError(error);
        }
    }

    public final void setTitle(CharSequence title) {
        final TextInputLayout layout = findViewById(ViewIds.tinCustomField);
        layout.setHint(title);
    }

    // Reports every text change together with this field's current key.
    public final void listener(Function2<? super String, ? super String, Unit> listener) {
        final TextInputEditText edt = findViewById(ViewIds.edtValue);
        EditTextUtils.addOnTextChanged(edt, (value) -> {
            // Without a consumer the lambda still has to return Unit.INSTANCE, because the Kotlin
            // function type it implements returns Unit.
            if (listener != null) return listener.invoke(key, value);

            return Unit.INSTANCE;
        });
    }
}
