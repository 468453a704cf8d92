/*
 * Declares the chained setters for the custom field row. They cover the form listener, the row
 * position, the error, the title and the value. Error, title and value each accept text, a string
 * resource, a resource with format arguments, or a quantity resource with a count. The id, bind,
 * unbind and span-size methods mirror those of the other row builders. Each method returns the
 * builder so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;

public interface ResidentCustomFieldViewModelBuilder {

    /**
     * Takes the form listener that is to receive field edits.
     */
    ResidentCustomFieldViewModelBuilder clickListener(ResidentFormListener listener);

    ResidentCustomFieldViewModelBuilder error(CharSequence error);

    ResidentCustomFieldViewModelBuilder error(int errorRes);

    ResidentCustomFieldViewModelBuilder error(int errorRes, Object... formatArgs);

    /**
     * The quantity is passed along with the resource id, which allows a plural form to be chosen
     * when the text is resolved.
     */
    ResidentCustomFieldViewModelBuilder errorQuantityRes(int errorRes, int quantity, Object... formatArgs);

    ResidentCustomFieldViewModelBuilder id(long id);

    ResidentCustomFieldViewModelBuilder id(long id1, long id2);

    ResidentCustomFieldViewModelBuilder id(CharSequence key);

    ResidentCustomFieldViewModelBuilder id(CharSequence key, long id2);

    ResidentCustomFieldViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ResidentCustomFieldViewModelBuilder id(Number... ids);

    ResidentCustomFieldViewModelBuilder onBind(OnModelBoundListener<ResidentCustomFieldViewModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentCustomFieldView> listener);

    ResidentCustomFieldViewModelBuilder onUnbind(OnModelUnboundListener<ResidentCustomFieldViewModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentCustomFieldView> listener);

    /**
     * Takes the index that identifies this field to the form.
     */
    ResidentCustomFieldViewModelBuilder position(int position);

    ResidentCustomFieldViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the field's title text.
     */
    ResidentCustomFieldViewModelBuilder title(CharSequence title);

    ResidentCustomFieldViewModelBuilder title(int titleRes);

    ResidentCustomFieldViewModelBuilder title(int titleRes, Object... formatArgs);

    ResidentCustomFieldViewModelBuilder titleQuantityRes(int titleRes, int quantity, Object... formatArgs);

    /**
     * Sets the field's current value.
     */
    ResidentCustomFieldViewModelBuilder value(CharSequence value);

    ResidentCustomFieldViewModelBuilder value(int valueRes);

    ResidentCustomFieldViewModelBuilder value(int valueRes, Object... formatArgs);

    ResidentCustomFieldViewModelBuilder valueQuantityRes(int valueRes, int quantity, Object... formatArgs);
}
