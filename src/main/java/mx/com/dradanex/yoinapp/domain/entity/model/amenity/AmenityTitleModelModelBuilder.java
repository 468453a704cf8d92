/*
 * Chainable contract for configuring the amenity title model, where each method returns the
 * builder. The title can be set as literal text, as a string resource with or without format
 * arguments, or as a plural resource with a quantity. The model resolves it against a Context only
 * at bind time. onBind and onUnbind register callbacks that receive the model and its
 * AmenityTitleModel view.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityTitleModelModelBuilder {
  AmenityTitleModelModelBuilder id(long id);

  AmenityTitleModelModelBuilder id(long id1, long id2);

  AmenityTitleModelModelBuilder id(CharSequence key);

  AmenityTitleModelModelBuilder id(CharSequence key1, long id);

  AmenityTitleModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AmenityTitleModelModelBuilder id(Number... ids);

  AmenityTitleModelModelBuilder title(CharSequence title);

  /**
   * formatArgs fill the placeholders of the string resource when it is resolved.
   */
  AmenityTitleModelModelBuilder title(int stringRes, Object... formatArgs);

  AmenityTitleModelModelBuilder title(int stringRes);

  /**
   * quantity selects the plural form, and formatArgs then fill that form's placeholders.
   */
  AmenityTitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  AmenityTitleModelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AmenityTitleModelModelBuilder onBind(
      OnModelBoundListener<AmenityTitleModelModel_, AmenityTitleModel> listener);

  AmenityTitleModelModelBuilder onUnbind(
      OnModelUnboundListener<AmenityTitleModelModel_, AmenityTitleModel> listener);
}
