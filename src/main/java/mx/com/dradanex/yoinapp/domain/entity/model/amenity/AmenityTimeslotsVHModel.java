/*
 * Defines a holder-based timeslot list row: TimeslotVH looks up a container view and a check box,
 * and bind copies the model's select, enabled, listener and time onto them. The setters only store
 * values, and those values reach the views the next time bind runs.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;
import android.widget.CheckBox;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public abstract class AmenityTimeslotsVHModel extends EpoxyModelWithHolder<AmenityTimeslotsVHModel.TimeslotVH> {
    private boolean select;
    private String time;
    /**
     * Rows start enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;
    private View.OnClickListener listener;

    @Override
    public void bind(TimeslotVH holder) {
        holder.getCheckTimeslot$app_releasedRelease().setChecked(select);
        // The check box and its container always receive the same enabled flag.
        holder.getCheckTimeslot$app_releasedRelease().setEnabled(enabled);
        holder.getViewTimeslot$app_releasedRelease().setEnabled(enabled);
        // The handler reads the listener field when the view is clicked, not when it is bound, so
        // a listener set later is used without a rebind, and with no listener a click does
        // nothing.
        ViewUtils.setClickHandler(holder.getViewTimeslot$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (listener != null) {
                    listener.onClick(it);
                }
                return Unit.INSTANCE;
            }
        });

        holder.getCheckTimeslot$app_releasedRelease().setText(time);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final View.OnClickListener getListener() {
        return listener;
    }

    public final boolean getSelect() {
        return select;
    }

    public final String getTime() {
        return time;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public static final class TimeslotVH extends EpoxyHolder {
        public View viewTimeslot;
        public CheckBox checkTimeslot;

        @Override
        protected void bindView(View itemView) {
            // Both views are looked up once, when the holder is attached to its item view, and
            // bind reuses them; the cast throws if the id does not refer to a CheckBox.
            viewTimeslot = itemView.findViewById(ViewIds.viewTimeslot);
            checkTimeslot = (CheckBox) itemView.findViewById(ViewIds.checkTimeslot);
        }

        public final View getViewTimeslot$app_releasedRelease() {
            return viewTimeslot;
        }

        public final void setViewTimeslot$app_releasedRelease(View view) {
            viewTimeslot = view;
        }

        public final CheckBox getCheckTimeslot$app_releasedRelease() {
            return checkTimeslot;
        }

        public final void setCheckTimeslot$app_releasedRelease(CheckBox checkBox) {
            checkTimeslot = checkBox;
        }
    }
}
