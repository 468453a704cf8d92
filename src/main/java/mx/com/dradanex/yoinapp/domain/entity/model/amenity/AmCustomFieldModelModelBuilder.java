package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface to make programmatically constructing
 * AmCustomFieldModelModel_ instances a bit more clean.
 */
public interface AmCustomFieldModelModelBuilder
{
    /**
     * Every setter returns the builder so calls can be chained. The id overloads all set the same
     * model id, taking it from one or two longs, from strings, or from several numbers.
     */
    AmCustomFieldModelModelBuilder id(long id);

    AmCustomFieldModelModelBuilder id(long id1, long id2);

    AmCustomFieldModelModelBuilder id(CharSequence key);

    AmCustomFieldModelModelBuilder id(CharSequence key, long id);

    /**
     * The first key is required and the rest are optional; all of them together form one id.
     */
    AmCustomFieldModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AmCustomFieldModelModelBuilder id(Number... ids);

    /**
     * Passing null removes the listener. The model compares listeners only by whether one is set,
     * not by which one.
     */
    AmCustomFieldModelModelBuilder onBind(OnModelBoundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelBoundListener);

    AmCustomFieldModelModelBuilder onUnbind(OnModelUnboundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelUnboundListener);

    /**
     * Optional callback for the item's span size when it sits in a grid.
     */
    AmCustomFieldModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldModelModelBuilder title(int value);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldModelModelBuilder title(int value,  Object... formatArgs);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldModelModelBuilder title(CharSequence value);

    /**
     * @param value The new value to be assigned to title.
     */
    AmCustomFieldModelModelBuilder titleQuantityRes(int value,  int quantity, Object... formatArgs);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldModelModelBuilder value(int value);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldModelModelBuilder value(int value,  Object... formatArgs);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldModelModelBuilder value(CharSequence value);

    /**
     * @param value The new value to be assigned to value.
     */
    AmCustomFieldModelModelBuilder valueQuantityRes(int value,  int quantity, Object... formatArgs);

    /**
     * @param value The new value to be assigned to valueColor.
     */
    AmCustomFieldModelModelBuilder valueColor(Integer value);

    /**
     * @param value The new value to be assigned to paddingTopDp.
     */
    AmCustomFieldModelModelBuilder paddingTopDp(Integer value);

    /**
     * @param value The new value to be assigned to paddingBottomDp.
     */
    AmCustomFieldModelModelBuilder paddingBottomDp(Integer value);
}
