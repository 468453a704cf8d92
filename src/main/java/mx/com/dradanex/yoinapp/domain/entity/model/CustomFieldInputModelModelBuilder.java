/*
 * Fluent builder for the Epoxy model of a custom input field: every method returns the builder, so
 * calls chain. title, value and error each take a string resource, a resource with format
 * arguments, a plain CharSequence, or a plural resource with its quantity and arguments.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;

public interface CustomFieldInputModelModelBuilder {
  /**
   * The id overloads set Epoxy's model id from numbers or char sequences, and each model in one
   * list needs its own id for diffing.
   */
  CustomFieldInputModelModelBuilder id(long id);

  CustomFieldInputModelModelBuilder id(CharSequence key);

  CustomFieldInputModelModelBuilder id(long id1, long id2);

  CustomFieldInputModelModelBuilder id(CharSequence key, long id1);

  CustomFieldInputModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CustomFieldInputModelModelBuilder id(Number... keys);

  CustomFieldInputModelModelBuilder key(String key);

  CustomFieldInputModelModelBuilder validLength(boolean validLength);

  CustomFieldInputModelModelBuilder fieldLength(int fieldLength);

  CustomFieldInputModelModelBuilder type(InputType type);

  CustomFieldInputModelModelBuilder title(int titleRes);

  CustomFieldInputModelModelBuilder title(int titleRes, Object... titleFormatArgs);

  CustomFieldInputModelModelBuilder title(CharSequence title);

  CustomFieldInputModelModelBuilder titleQuantityRes(int quantity, int quantityRes,
      Object... titleQuantityFormatArgs);

  CustomFieldInputModelModelBuilder value(int valueRes);

  CustomFieldInputModelModelBuilder value(int valueRes, Object... valueFormatArgs);

  CustomFieldInputModelModelBuilder value(CharSequence value);

  CustomFieldInputModelModelBuilder valueQuantityRes(int quantity, int quantityRes,
      Object... valueQuantityFormatArgs);

  CustomFieldInputModelModelBuilder error(int errorRes);

  CustomFieldInputModelModelBuilder error(int errorRes, Object... errorFormatArgs);

  CustomFieldInputModelModelBuilder error(CharSequence error);

  CustomFieldInputModelModelBuilder errorQuantityRes(int quantity, int quantityRes,
      Object... errorQuantityFormatArgs);

  /**
   * listener takes a Kotlin function of two Strings that returns Unit.
   */
  CustomFieldInputModelModelBuilder listener(
      Function2<? super String, ? super String, Unit> listener);

  /**
   * onBind and onUnbind get the model and its CustomFieldInputModel view as Epoxy binds and
   * unbinds it.
   */
  CustomFieldInputModelModelBuilder onBind(
      OnModelBoundListener<CustomFieldInputModelModel_, CustomFieldInputModel> listener);

  CustomFieldInputModelModelBuilder onUnbind(
      OnModelUnboundListener<CustomFieldInputModelModel_, CustomFieldInputModel> listener);

  /**
   * spanSizeOverride lets the model choose its own span in a grid.
   */
  CustomFieldInputModelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
