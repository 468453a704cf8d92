/*
 * A fluent builder interface for GuestNumberModelModel_ that lets controller code set ids, the
 * guestNumber value, the listener, a span override and the bind and unbind callbacks. Each method
 * returns the builder so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.GuestCountListener;

public interface GuestNumberModelModelBuilder {

  GuestNumberModelModelBuilder id(long id);

  GuestNumberModelModelBuilder id(long id1, long id2);

  GuestNumberModelModelBuilder id(CharSequence key);

  GuestNumberModelModelBuilder id(CharSequence key1, long id2);

  GuestNumberModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GuestNumberModelModelBuilder id(Number... keys);

  /**
   * On bind the value goes to GuestNumberModel.guestNumber, where it becomes the maximum count.
   */
  GuestNumberModelModelBuilder guestNumber(int guestNumber);

  GuestNumberModelModelBuilder listener(
      GuestCountListener listener);

  GuestNumberModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GuestNumberModelModelBuilder onBind(
      OnModelBoundListener<GuestNumberModelModel_, GuestNumberModel> onModelBoundListener);

  GuestNumberModelModelBuilder onUnbind(
      OnModelUnboundListener<GuestNumberModelModel_, GuestNumberModel> onModelUnboundListener);
}
