/*
 * Inflates the booking-date layout into this frame and offers setters that show or hide the title
 * group and fill the date, start-time and end-time text views.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.support.constraint.Group;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class BookingDateModel extends FrameLayout {

    public BookingDateModel(Context context) {
        super(context);
        View.inflate(context, R.layout.item_booking_date, this);
    }

    public final void withTitle(boolean withTitle) {
        Group groupTitles = findViewById(ViewIds.groupTitles);
        // The title group is gone when withTitle is false and visible when it is true.
        ViewUtils.setGone(groupTitles, !withTitle);
    }

    public final void date(CharSequence charSequence) {
        TextView txtDate = findViewById(ViewIds.txtDate);
        // Each setter looks up its view by id on every call, and the value is passed on unchanged
        // to setTextOrHide.
        ViewExtensionsKt.setTextOrHide(txtDate, charSequence);
    }

    public final void start(CharSequence charSequence) {
        TextView txtStartTime = findViewById(ViewIds.txtStartTime);
        ViewExtensionsKt.setTextOrHide(txtStartTime, charSequence);
    }

    public final void end(CharSequence charSequence) {
        TextView txtEndTime = findViewById(ViewIds.txtEndTime);
        ViewExtensionsKt.setTextOrHide(txtEndTime, charSequence);
    }
}
