/*
 * A FrameLayout row that inflates the booking cancel layout into itself when constructed and
 * offers setters for the cancel button's click handler, text and visibility. Each setter finds the
 * button by id and fails if it is absent, so the layout must contain it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class BookingCancelModel extends FrameLayout {
    public BookingCancelModel(Context context) {
        super(context);
        View.inflate(context, R.layout.item_booking_cancel, this);
    }

    public final void listener(View.OnClickListener listener) {
        Button button = (Button) findViewById(ViewIds.btnCancel);
        Intrinsics.checkExpressionValueIsNotNull(button, "btnCancel");
        // A null listener still installs a handler, which then ignores clicks.
        ViewUtils.onClick(button, new BookingCancelClickHandler(listener));
    }

    public final void text(CharSequence charSequence) {
        Button button = (Button) findViewById(ViewIds.btnCancel);
        Intrinsics.checkExpressionValueIsNotNull(button, "btnCancel");
        button.setText(charSequence);
    }

    public final void visibility(int visibility) {
        Button button = (Button) findViewById(ViewIds.btnCancel);
        Intrinsics.checkExpressionValueIsNotNull(button, "btnCancel");
        button.setVisibility(visibility);
    }
}
