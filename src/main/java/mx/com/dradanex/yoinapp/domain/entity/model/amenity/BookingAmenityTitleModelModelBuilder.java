/*
 * Chainable contract for configuring the booking amenity title model, where each method returns
 * the builder. The title and the address each accept literal text, a string resource with or
 * without format arguments, or a plural resource with a quantity. The click listener can be a
 * plain View listener or a model-aware one, and onBind and onUnbind register callbacks with the
 * model and its BookingAmenityTitleModel view.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface BookingAmenityTitleModelModelBuilder {
  BookingAmenityTitleModelModelBuilder id(long id);

  BookingAmenityTitleModelModelBuilder id(long id1, long id2);

  BookingAmenityTitleModelModelBuilder id(CharSequence key);

  BookingAmenityTitleModelModelBuilder id(CharSequence key1, long id);

  BookingAmenityTitleModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingAmenityTitleModelModelBuilder id(Number... ids);

  /**
   * These four title forms match the address forms below, so both texts can be given in any of
   * them.
   */
  BookingAmenityTitleModelModelBuilder title(CharSequence title);

  BookingAmenityTitleModelModelBuilder title(int stringRes, Object... formatArgs);

  BookingAmenityTitleModelModelBuilder title(int stringRes);

  /**
   * quantity chooses the plural form of pluralRes, and formatArgs fill its placeholders.
   */
  BookingAmenityTitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  BookingAmenityTitleModelModelBuilder address(CharSequence address);

  BookingAmenityTitleModelModelBuilder address(int stringRes, Object... formatArgs);

  BookingAmenityTitleModelModelBuilder address(int stringRes);

  /**
   * The address plural variant works the same way as titleQuantityRes.
   */
  BookingAmenityTitleModelModelBuilder addressQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The plain form passes only the clicked View to the listener.
   */
  BookingAmenityTitleModelModelBuilder listener(View.OnClickListener listener);

  /**
   * The model-aware form gives its callback the booking title model and its view, not just the
   * clicked View.
   */
  BookingAmenityTitleModelModelBuilder listener(
      OnModelClickListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> listener);

  BookingAmenityTitleModelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bound callback receives the model and the BookingAmenityTitleModel view.
   */
  BookingAmenityTitleModelModelBuilder onBind(
      OnModelBoundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> listener);

  BookingAmenityTitleModelModelBuilder onUnbind(
      OnModelUnboundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> listener);
}
