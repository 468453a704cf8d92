/*
 * FrameLayout that inflates the booking title layout into itself and exposes setters for the
 * title, the address and a click listener. Each text setter finds its TextView by id on every
 * call. listener wraps the given listener in BookingAmenityTitleListener and installs it on this
 * whole view through ViewUtils.setClickListener.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class BookingAmenityTitleModel extends FrameLayout {

    public BookingAmenityTitleModel(Context context) {
        super(context);

        View.inflate(context, R.layout.item_amenity_booking_title, this);
    }

    public final void listener(View.OnClickListener listener) {
        // Passing null still installs the wrapper, and the wrapper then ignores clicks.
        ViewUtils.setClickListener(this, new BookingAmenityTitleListener(listener));
    }

    public final void address(CharSequence address) {
        TextView txtAddress = (TextView) findViewById(ViewIds.txtAddress);
        txtAddress.setText(address);
    }

    public final void title(CharSequence title) {
        TextView txtTitle = (TextView) findViewById(ViewIds.txtAmenityTitle);
        txtTitle.setText(title);
    }
}
