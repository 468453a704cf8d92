/*
 * Chainable builder contract for CustomFieldModel list items: each method sets one attribute, the
 * id, the span size or a bind callback, and returns the builder. Titles and values accept plain
 * text or plain, formatted or plural string resources.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

public interface CustomFieldModelModelBuilder {
    CustomFieldModelModelBuilder id(CharSequence key);

    CustomFieldModelModelBuilder id(CharSequence key, long secondaryKey);

    CustomFieldModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CustomFieldModelModelBuilder id(long id);

    CustomFieldModelModelBuilder id(long id1, long id2);

    CustomFieldModelModelBuilder id(Number... ids);

    CustomFieldModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CustomFieldModelModelBuilder title(int titleRes);

    CustomFieldModelModelBuilder title(int titleRes, Object... formatArgs);

    CustomFieldModelModelBuilder title(CharSequence title);

    CustomFieldModelModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);

    CustomFieldModelModelBuilder value(int valueRes);

    CustomFieldModelModelBuilder value(int valueRes, Object... formatArgs);

    CustomFieldModelModelBuilder value(CharSequence value);

    /**
     * valueColor and both padding setters take a boxed Integer, so null is accepted, unlike the
     * int resource ids above.
     */
    CustomFieldModelModelBuilder valueColor(Integer valueColor);

    CustomFieldModelModelBuilder valueQuantityRes(int valueQuantityRes, int quantity, Object... formatArgs);

    CustomFieldModelModelBuilder onBind(OnModelBoundListener<CustomFieldModelModel_, CustomFieldModel> listener);

    CustomFieldModelModelBuilder onUnbind(OnModelUnboundListener<CustomFieldModelModel_, CustomFieldModel> listener);

    CustomFieldModelModelBuilder paddingTopDp(Integer paddingTopDp);

    CustomFieldModelModelBuilder paddingBottomDp(Integer paddingBottomDp);
}
