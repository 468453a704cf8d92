/*
 * A FrameLayout that inflates item_booking_status into itself; title sets the text of its
 * txtStatus TextView.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;

public final class BookingStatusModel extends FrameLayout {
  public BookingStatusModel(Context context) {
    super(context);
    inflate(context, R.layout.item_booking_status, this);
  }

  public final void title(CharSequence title) {
    // The lookup runs on each call and needs the inflated layout from the constructor.
    TextView textView = (TextView) findViewById(ViewIds.txtStatus);
    textView.setText(title);
  }
}
