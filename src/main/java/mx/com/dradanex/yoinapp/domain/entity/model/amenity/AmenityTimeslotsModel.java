/*
 * A FrameLayout that inflates the timeslot item and exposes setters for a checkbox and a clickable
 * timeslot area. Each setter looks up its child view by id at call time. The checkbox shows the
 * time text and the selected state, while clicks go to the separate timeslot view.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmenityTimeslotsModel
    extends FrameLayout {

    public AmenityTimeslotsModel(Context context) {
        super(context);

        inflate(context, R.layout.item_amenity_timeslot, this);
    }

    /**
     * Both the checkbox and the timeslot area are enabled or disabled together, so the checkbox
     * never looks active while the area is disabled.
     */
    public final void enabled(boolean enabled) {
        CheckBox checkTimeslot = (CheckBox) findViewById(ViewIds.checkTimeslot);
        checkTimeslot.setEnabled(enabled);
        View viewTimeslot = findViewById(ViewIds.viewTimeslot);
        viewTimeslot.setEnabled(enabled);
    }

    // Clicks on the timeslot area are forwarded to the given listener, which may be null
    public final void listener(final View.OnClickListener listener) {
        View viewTimeslot = findViewById(ViewIds.viewTimeslot);
        // The listener is wrapped in a TimeslotClickAction, which ViewUtils installs on the area.
        ViewUtils.setOnClickAction(viewTimeslot, new TimeslotClickAction(listener));
    }

    public final void select(boolean selected) {
        CheckBox checkTimeslot = (CheckBox) findViewById(ViewIds.checkTimeslot);
        checkTimeslot.setChecked(selected);
    }

    public final void time(CharSequence time) {
        CheckBox checkTimeslot = (CheckBox) findViewById(ViewIds.checkTimeslot);
        checkTimeslot.setText(time);
    }
}
