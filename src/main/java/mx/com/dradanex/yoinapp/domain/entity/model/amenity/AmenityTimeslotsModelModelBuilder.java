/*
 * Chainable setters for a timeslot row model. Each setter returns the builder so that calls can be
 * strung together before the model is added to a controller. The property setters map to enabled,
 * listener, select and time on AmenityTimeslotsModel, and the rest set the model's id, bind hooks
 * and span size.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityTimeslotsModelModelBuilder {

    AmenityTimeslotsModelModelBuilder enabled(boolean enabled);

    AmenityTimeslotsModelModelBuilder id(long id);

    AmenityTimeslotsModelModelBuilder id(long id1, long id2);

    AmenityTimeslotsModelModelBuilder id(CharSequence key);

    AmenityTimeslotsModelModelBuilder id(CharSequence key, long id);

    /**
     * An id can be formed from one key alone or combined with further keys.
     */
    AmenityTimeslotsModelModelBuilder id(CharSequence key1, CharSequence... key2);

    AmenityTimeslotsModelModelBuilder id(Number... ids);

    AmenityTimeslotsModelModelBuilder listener(View.OnClickListener listener);

    /**
     * This overload takes a listener that receives the model as well as the clicked view.
     */
    AmenityTimeslotsModelModelBuilder listener(OnModelClickListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> listener);

    AmenityTimeslotsModelModelBuilder onBind(OnModelBoundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> listener);

    AmenityTimeslotsModelModelBuilder onUnbind(OnModelUnboundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> listener);

    /**
     * Selection sets the checked state of the row's checkbox.
     */
    AmenityTimeslotsModelModelBuilder select(boolean selected);

    AmenityTimeslotsModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AmenityTimeslotsModelModelBuilder time(CharSequence time);
}
