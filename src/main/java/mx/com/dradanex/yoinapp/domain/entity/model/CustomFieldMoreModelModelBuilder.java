/*
 * Lists the chainable setters of the CustomFieldMore list model: ids, span size, a title and a
 * value, and bind and unbind listeners. Each setter returns the builder, so one expression can set
 * several attributes.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A super interface for the builders of the generated model {@link CustomFieldMoreModelModel_}.
 */
public interface CustomFieldMoreModelModelBuilder {

    CustomFieldMoreModelModelBuilder id(long id);

    CustomFieldMoreModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CustomFieldMoreModelModelBuilder id(long id1, long id2);

    CustomFieldMoreModelModelBuilder id(CharSequence key1, long id2);

    CustomFieldMoreModelModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    CustomFieldMoreModelModelBuilder id(CharSequence key1);

    CustomFieldMoreModelModelBuilder id(Number... others);

    /**
     * The title is given as plain text, as a string resource, or as a resource with format
     * arguments.
     */
    CustomFieldMoreModelModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * The quantity picks which plural form of pluralRes is used, and formatArgs fill that form.
     */
    CustomFieldMoreModelModelBuilder titleQuantityRes(
            int pluralRes, int quantity, Object... formatArgs);

    CustomFieldMoreModelModelBuilder title(CharSequence title);

    CustomFieldMoreModelModelBuilder title(int stringRes);

    CustomFieldMoreModelModelBuilder value(int stringRes, Object... formatArgs);

    CustomFieldMoreModelModelBuilder valueQuantityRes(
            int pluralRes, int quantity, Object... formatArgs);

    CustomFieldMoreModelModelBuilder value(CharSequence value);

    CustomFieldMoreModelModelBuilder value(int stringRes);

    /**
     * The listener receives the model and the CustomFieldMoreModel view each time the model is
     * bound.
     */
    CustomFieldMoreModelModelBuilder onBind(
            OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> listener);

    CustomFieldMoreModelModelBuilder onUnbind(
            OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> listener);
}
