package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface to make programmatically constructing
 * AmCustomFieldMoreModelModel_ instances a bit more clean.
 */
public interface AmCustomFieldMoreModelModelBuilder
{
    /**
     * The same chaining setters as the plain field builder, but with no value colour or padding.
     */
    AmCustomFieldMoreModelModelBuilder id(long id);

    AmCustomFieldMoreModelModelBuilder id(long id1, long id2);

    AmCustomFieldMoreModelModelBuilder id(CharSequence key);

    AmCustomFieldMoreModelModelBuilder id(CharSequence key, long id);

    AmCustomFieldMoreModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AmCustomFieldMoreModelModelBuilder id(Number... ids);

    /**
     * Listeners receive this model and its expandable view. Passing null removes one.
     */
    AmCustomFieldMoreModelModelBuilder onBind(OnModelBoundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> onModelBoundListener);

    AmCustomFieldMoreModelModelBuilder onUnbind(OnModelUnboundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> onModelUnboundListener);

    /**
     * Optional callback for the item's span size when it sits in a grid.
     */
    AmCustomFieldMoreModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldMoreModelModelBuilder title(int value);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldMoreModelModelBuilder title(int value,  Object... formatArgs);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldMoreModelModelBuilder title(CharSequence value);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldMoreModelModelBuilder titleQuantityRes(int value,  int quantity, Object... formatArgs);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldMoreModelModelBuilder value(int value);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldMoreModelModelBuilder value(int value,  Object... formatArgs);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldMoreModelModelBuilder value(CharSequence value);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldMoreModelModelBuilder valueQuantityRes(int value,  int quantity, Object... formatArgs);
}
