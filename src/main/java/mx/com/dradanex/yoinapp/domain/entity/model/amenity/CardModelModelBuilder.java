/*
 * Fluent setter contract for a card row model: every method returns the builder, so calls can be
 * chained while configuring a CardModelModel_. Callers set the id, bind and unbind listeners, span
 * size, the card provider type and a card number. The number can be given as text or as a plain,
 * formatted or plural resource. They also set a selected flag, a click listener, and a delete
 * option with its own click listener.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;

public interface CardModelModelBuilder {
  CardModelModelBuilder id(long id);

  CardModelModelBuilder id(Number... ids);

  CardModelModelBuilder id(CharSequence key);

  CardModelModelBuilder id(long id, long idHash2);

  CardModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CardModelModelBuilder id(CharSequence key, long id);

  CardModelModelBuilder onBind(
      OnModelBoundListener<CardModelModel_, CardModel> listener);

  CardModelModelBuilder onUnbind(
      OnModelUnboundListener<CardModelModel_, CardModel> listener);

  CardModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  CardModelModelBuilder type(CardProvider model);

  CardModelModelBuilder number(CharSequence number);

  CardModelModelBuilder number(int stringRes);

  CardModelModelBuilder number(int stringRes, Object... formatArgs);

  /**
   * The quantity selects the plural form of pluralRes before formatArgs are applied.
   */
  CardModelModelBuilder numberQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  CardModelModelBuilder selected(boolean selected);

  CardModelModelBuilder listener(View.OnClickListener listener);

  /**
   * This form receives the model and view, unlike the plain View.OnClickListener overload.
   */
  CardModelModelBuilder listener(
      OnModelClickListener<CardModelModel_, CardModel> listener);

  CardModelModelBuilder canDelete(boolean canDelete);

  CardModelModelBuilder deleteListener(View.OnClickListener deleteListener);

  CardModelModelBuilder deleteListener(
      OnModelClickListener<CardModelModel_, CardModel> deleteListener);
}
