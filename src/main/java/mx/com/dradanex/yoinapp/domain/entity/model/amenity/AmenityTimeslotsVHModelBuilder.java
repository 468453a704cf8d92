/*
 * Lists the chained setters for the holder-based timeslot row model, each returning the builder so
 * calls can follow one another. The id overloads set the row's identity; select, time, enabled and
 * listener set its row state; and onBind and onUnbind register callbacks typed with TimeslotVH.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityTimeslotsVHModelBuilder {
    AmenityTimeslotsVHModelBuilder id(CharSequence key);

    AmenityTimeslotsVHModelBuilder id(CharSequence key, long id);

    AmenityTimeslotsVHModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AmenityTimeslotsVHModelBuilder id(long id);

    AmenityTimeslotsVHModelBuilder id(long id1, long id2);

    AmenityTimeslotsVHModelBuilder id(Number... ids);

    AmenityTimeslotsVHModelBuilder layout(int layoutRes);

    AmenityTimeslotsVHModelBuilder onBind(OnModelBoundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelBoundListener);

    AmenityTimeslotsVHModelBuilder onUnbind(OnModelUnboundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelUnboundListener);

    AmenityTimeslotsVHModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    AmenityTimeslotsVHModelBuilder enabled(boolean enabled);

    AmenityTimeslotsVHModelBuilder listener(View.OnClickListener onClickListener);

    /**
     * This overload takes a callback typed with the model and its TimeslotVH holder, instead of a
     * plain View.OnClickListener.
     */
    AmenityTimeslotsVHModelBuilder listener(OnModelClickListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelClickListener);

    AmenityTimeslotsVHModelBuilder select(boolean select);

    AmenityTimeslotsVHModelBuilder time(String time);
}
