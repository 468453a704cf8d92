/*
 * Chained setter contract for the category title list model, where each method returns the
 * builder. It covers identity, the bind and unbind callbacks, and span size. It also covers the
 * title given as text, a string resource, a formatted resource or a plural resource, plus the
 * see-all click listener.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityCategoryTitleModelModelBuilder {
  AmenityCategoryTitleModelModelBuilder id(CharSequence key);

  AmenityCategoryTitleModelModelBuilder id(long id);

  AmenityCategoryTitleModelModelBuilder id(long id1, long id2);

  AmenityCategoryTitleModelModelBuilder id(CharSequence key, long id);

  /**
   * Several text keys together make up one id for the row.
   */
  AmenityCategoryTitleModelModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  AmenityCategoryTitleModelModelBuilder id(Number... keys);

  AmenityCategoryTitleModelModelBuilder onBind(
      OnModelBoundListener<AmenityCategoryTitleModelModel_, AmenityCategoryTitleModel> listener);

  AmenityCategoryTitleModelModelBuilder onUnbind(
      OnModelUnboundListener<AmenityCategoryTitleModelModel_, AmenityCategoryTitleModel> listener);

  AmenityCategoryTitleModelModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback);

  AmenityCategoryTitleModelModelBuilder title(int title);

  AmenityCategoryTitleModelModelBuilder title(int title, Object... formatArgs);

  AmenityCategoryTitleModelModelBuilder title(CharSequence title);

  /**
   * The plural form of pluralRes is picked by quantity and then filled with formatArgs.
   */
  AmenityCategoryTitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * This listener also receives the model; the overload below takes a plain View.OnClickListener
   * instead.
   */
  AmenityCategoryTitleModelModelBuilder listener(
      OnModelClickListener<AmenityCategoryTitleModelModel_, AmenityCategoryTitleModel> listener);

  AmenityCategoryTitleModelModelBuilder listener(View.OnClickListener listener);
}
