/*
 * Phone field row: a FrameLayout that inflates item_phone_field into itself and offers setters for
 * its title, value and click handler.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class PhoneFieldModel extends FrameLayout {
    public PhoneFieldModel(Context context) {
        super(context);
        View.inflate(context, R.layout.item_phone_field, this);
    }

    public final void title(CharSequence title) {
        // Each setter looks up its child by id on every call; the check throws if the inflated
        // layout has no view with that id.
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtTitle, "txtTitle");
        txtTitle.setText(title);
    }

    public final void value(String value) {
        TextView txtValue = (TextView) findViewById(ViewIds.txtValue);
        Intrinsics.checkExpressionValueIsNotNull(txtValue, "txtValue");
        txtValue.setText(value);
    }

    public final void listener(View.OnClickListener listener) {
        // The listener is always wrapped, so null still installs a wrapper whose invoke does
        // nothing.
        ViewUtils.setOnClick(this, new PhoneFieldModel$listener$1(listener));
    }
}
