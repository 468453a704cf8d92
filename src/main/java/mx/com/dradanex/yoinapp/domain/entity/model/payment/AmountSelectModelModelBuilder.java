/*
 * Chainable setters for configuring an amount dropdown row in an Epoxy list, implemented by
 * AmountSelectModelModel_; each setter returns the builder so calls can follow one another. Title
 * and error accept plain text, a string resource, a formatted resource or a plural resource. The
 * id overloads set the model's identity, and onBind, onUnbind and spanSizeOverride attach list
 * callbacks.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface AmountSelectModelModelBuilder {

      /**
       * Key handed back as the first listener argument when the user picks an amount.
       */
      AmountSelectModelModelBuilder key(String key);

      /**
       * Items shown in the dropdown; they replace any items the view held before.
       */
      AmountSelectModelModelBuilder values(List<String> values);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(CharSequence charSequence);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(int stringRes);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(CharSequence charSequence);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(int stringRes);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(int stringRes, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder errorQuantityRes(int pluralRes, int quantity, Object... formatArgs);

      /**
       * Called with the key and the newly picked amount, only when the pick differs from the
       * previous one.
       */
      AmountSelectModelModelBuilder listener(Function2<? super String, ? super String, Unit> listener);

      AmountSelectModelModelBuilder id(long id);

      AmountSelectModelModelBuilder id(CharSequence key);

      AmountSelectModelModelBuilder id(long id1, long id2);

      AmountSelectModelModelBuilder id(CharSequence key, long id1);

      AmountSelectModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

      AmountSelectModelModelBuilder id(Number... ids);

      AmountSelectModelModelBuilder onBind(OnModelBoundListener<AmountSelectModelModel_, AmountSelectModel> listener);

      AmountSelectModelModelBuilder onUnbind(
      OnModelUnboundListener<AmountSelectModelModel_, AmountSelectModel> listener);

      AmountSelectModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
