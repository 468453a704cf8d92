/*
 * Provides a FrameLayout row for one custom resident field. It inflates item_resident_custom_field
 * and exposes setters that write the title as the input hint, the error and the current value.
 * setClickListener attaches a text-change callback. On each edit, that callback passes the new
 * text and the row's stored position to ResidentFormListener.showFieldError. Edits are reported
 * only after position has been set.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;

public final class ResidentCustomFieldView extends FrameLayout {

    /**
     * Null until position is called. While null, text changes are not reported.
     */
    private Integer position;

    public ResidentCustomFieldView(Context context) {
        super(context);
        // Inflates into this view itself, so the findViewById calls below find the layout's
        // children.
        View.inflate(context, R.layout.item_resident_custom_field, this);
    }

    public final void position(int position) {
        this.position = position;
    }

    public final void setClickListener(final ResidentFormListener listener) {
        final TextInputEditText textInputEditText = (TextInputEditText) findViewById(ViewIds.edtValue);

        // Reports the edited value together with this field's position
        class ValueChangeCallback extends Lambda implements Function1 {
            private final ResidentFormListener listener;

            public ValueChangeCallback(ResidentFormListener listener) {
                // The 1 is the arity passed to the Kotlin Lambda base class, matching the single
                // text argument.
                super(1);
                this.listener = listener;
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String text) {
                // Reads the position when the text changes, not when the listener is attached, so
                // a later call to position still takes effect.
                Integer position = ResidentCustomFieldView.this.position;
                if (position != null) {
                    int safePosition = position.intValue();
                    // A null listener makes each change a no-op instead of failing.
                    if (listener != null) {
                        listener.showFieldError(text, safePosition);
                    }
                }
            }
        }
        // The edit-text view must exist in the inflated layout, or this lookup yields null.
        EditTextUtils.onTextChanged(textInputEditText, new ValueChangeCallback(listener));
    }

    public final void setError(CharSequence text) {
        // Null or empty text turns the error off entirely; any other text is shown as the field's
        // error.
        if (text == null || text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) findViewById(ViewIds.tinCustomField);
            textInputLayout.setErrorEnabled(false);
        } else {
            TextInputLayout textInputLayout = (TextInputLayout) findViewById(ViewIds.tinCustomField);
            textInputLayout.setError(text);
        }
    }

    public final void setTitle(CharSequence text) {
        TextInputLayout textInputLayout = (TextInputLayout) findViewById(ViewIds.tinCustomField);
        // The title is shown as the input's hint, not as separate text.
        textInputLayout.setHint(text);
    }

    public final void setValue(CharSequence text) {
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(ViewIds.edtValue);
        textInputEditText.setText(text);
    }
}
