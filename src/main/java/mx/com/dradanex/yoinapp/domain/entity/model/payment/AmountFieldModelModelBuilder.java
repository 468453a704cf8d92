/*
 * Declares the chainable setters for an amount-field list model, each returning the builder so
 * calls can be strung together. They cover the id overloads, the field key, input type, title,
 * value and error text, the text-change consumer, bind and unbind callbacks, and a span-size
 * override.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;

public interface AmountFieldModelModelBuilder {
  AmountFieldModelModelBuilder id(long id);

  AmountFieldModelModelBuilder id(CharSequence key);

  AmountFieldModelModelBuilder id(long id1, long id2);

  AmountFieldModelModelBuilder id(CharSequence key, long id1);

  /**
   * Combines the first key with the others into a single id.
   */
  AmountFieldModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AmountFieldModelModelBuilder id(Number... keys);

  AmountFieldModelModelBuilder key(String key);

  AmountFieldModelModelBuilder type(InputType type);

  AmountFieldModelModelBuilder title(int titleRes);

  AmountFieldModelModelBuilder title(int titleRes, Object... titleFormatArgs);

  AmountFieldModelModelBuilder title(CharSequence title);

  /**
   * Picks a plural string from quantityRes by quantity and fills it with the format arguments;
   * value and error offer the same four forms as title.
   */
  AmountFieldModelModelBuilder titleQuantityRes(int quantity, int quantityRes,
      Object... titleQuantityFormatArgs);

  AmountFieldModelModelBuilder value(int valueRes);

  AmountFieldModelModelBuilder value(int valueRes, Object... valueFormatArgs);

  AmountFieldModelModelBuilder value(CharSequence value);

  AmountFieldModelModelBuilder valueQuantityRes(int quantity, int quantityRes,
      Object... valueQuantityFormatArgs);

  AmountFieldModelModelBuilder error(int errorRes);

  AmountFieldModelModelBuilder error(int errorRes, Object... errorFormatArgs);

  AmountFieldModelModelBuilder error(CharSequence error);

  AmountFieldModelModelBuilder errorQuantityRes(int quantity, int quantityRes,
      Object... errorQuantityFormatArgs);

  /**
   * The consumer receives the field key first and the new text second.
   */
  AmountFieldModelModelBuilder listener(
      Function2<? super String, ? super String, Unit> listener);

  AmountFieldModelModelBuilder onBind(
      OnModelBoundListener<AmountFieldModelModel_, AmountFieldModel> listener);

  AmountFieldModelModelBuilder onUnbind(
      OnModelUnboundListener<AmountFieldModelModel_, AmountFieldModel> listener);

  AmountFieldModelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
