/*
 * Sets up a booking status row model through chained calls. There are id overloads, title given as
 * text, a resource, a formatted resource or a plural with quantity, bind and unbind listeners, and
 * a span size override. Every method returns the builder, so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface BookingStatusModelModelBuilder {

  BookingStatusModelModelBuilder id(long id);

  BookingStatusModelModelBuilder id(long id1, long id2);

  BookingStatusModelModelBuilder id(CharSequence key);

  BookingStatusModelModelBuilder id(CharSequence key1, long id2);

  BookingStatusModelModelBuilder id(CharSequence key1, CharSequence... key2);

  BookingStatusModelModelBuilder id(Number... _hashCodes);

  BookingStatusModelModelBuilder title(CharSequence title);

  /**
   * The resource form takes an id that is resolved to text later, not a CharSequence.
   */
  BookingStatusModelModelBuilder title(int titleRes);

  BookingStatusModelModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * The quantity chooses the plural form, and formatArgs fill in its placeholders.
   */
  BookingStatusModelModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  BookingStatusModelModelBuilder onBind(
      OnModelBoundListener<BookingStatusModelModel_, BookingStatusModel> listener);

  BookingStatusModelModelBuilder onUnbind(
      OnModelUnboundListener<BookingStatusModelModel_, BookingStatusModel> listener);

  BookingStatusModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
