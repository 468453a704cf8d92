/*
 * Declares chainable setters for a BookingDateModelModel_, where each call returns the builder so
 * that calls can be strung together. It covers the title flag, the three text attributes, the ids
 * and the bind callbacks.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A interface to help build a BookingDateModelModel_
 */
public interface BookingDateModelModelBuilder {

  /**
   * The parameter is named mandatory, but its value feeds the view's withTitle.
   */
  BookingDateModelModelBuilder withTitle(boolean mandatory);

  /**
   * The date, start and end attributes each accept a string resource, a formatted resource, a
   * CharSequence or a plural resource with a quantity.
   */
  BookingDateModelModelBuilder date(int stringRes);

  BookingDateModelModelBuilder date(int stringRes, Object... formatArgs);

  BookingDateModelModelBuilder date(CharSequence text);

  BookingDateModelModelBuilder dateQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingDateModelModelBuilder start(int stringRes);

  BookingDateModelModelBuilder start(int stringRes, Object... formatArgs);

  BookingDateModelModelBuilder start(CharSequence text);

  BookingDateModelModelBuilder startQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingDateModelModelBuilder end(int stringRes);

  BookingDateModelModelBuilder end(int stringRes, Object... formatArgs);

  BookingDateModelModelBuilder end(CharSequence text);

  BookingDateModelModelBuilder endQuantityRes(int pluralRes, int quantity,
      Object... args);

  /**
   * Each id overload sets the model's identity in a different way, from plain longs, from keys, or
   * from a key with extra parts.
   */
  BookingDateModelModelBuilder id(long id);

  BookingDateModelModelBuilder id(long id1, long id2);

  BookingDateModelModelBuilder id(CharSequence key);

  BookingDateModelModelBuilder id(CharSequence key, long secondaryKey);

  BookingDateModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingDateModelModelBuilder id(Number... ids);

  /**
   * The bound listener receives the model and its BookingDateModel view after they are bound.
   */
  BookingDateModelModelBuilder onBind(
      OnModelBoundListener<BookingDateModelModel_, BookingDateModel> listener);

  BookingDateModelModelBuilder onUnbind(
      OnModelUnboundListener<BookingDateModelModel_, BookingDateModel> listener);

  /**
   * The callback replaces the model's default span size in a grid layout.
   */
  BookingDateModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
