/*
 * Chained setter contract for the available-amenity list model, where each method returns the
 * builder. It covers the row's identity and its bind and unbind callbacks. It also covers span
 * size, and the title and value text given as literal text, a string resource, a formatted
 * resource or a plural resource.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityAvailableModelModelBuilder {
    AmenityAvailableModelModelBuilder id(CharSequence key);

    AmenityAvailableModelModelBuilder id(long id);

    AmenityAvailableModelModelBuilder id(long id1, long id2);

    AmenityAvailableModelModelBuilder id(CharSequence key, long id);

    /**
     * Several text keys together make up one id for the row.
     */
    AmenityAvailableModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AmenityAvailableModelModelBuilder id(Number... keys);

    AmenityAvailableModelModelBuilder onBind(OnModelBoundListener<AmenityAvailableModelModel_, AmenityAvailableModel>
        listener);

    AmenityAvailableModelModelBuilder onUnbind(OnModelUnboundListener<AmenityAvailableModelModel_, AmenityAvailableModel>
        listener);

    AmenityAvailableModelModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    AmenityAvailableModelModelBuilder title(int title);

    AmenityAvailableModelModelBuilder title(int title, Object... formatArgs);

    AmenityAvailableModelModelBuilder title(CharSequence title);

    /**
     * The plural form of pluralRes is picked by quantity and then filled with formatArgs.
     */
    AmenityAvailableModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    AmenityAvailableModelModelBuilder value(int value);

    AmenityAvailableModelModelBuilder value(int value, Object... formatArgs);

    /**
     * Works like the title overloads above, but for the value text.
     */
    AmenityAvailableModelModelBuilder value(CharSequence value);

    AmenityAvailableModelModelBuilder valueQuantityRes(int pluralRes, int quantity,
        Object... formatArgs);
}
