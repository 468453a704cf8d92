/*
 * Fluent setters for a service selection row; EpoxyModelKotlinExtensionsKt gives a
 * ServiceSelectModelModel_ to an initializer typed on this interface. Every method returns the
 * builder so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ServiceSelectModelModelBuilder {
  /**
   * The id overloads give the model its identity in the list, from a key, numbers, or a key with
   * more keys or a number.
   */
  ServiceSelectModelModelBuilder id(CharSequence key);

  ServiceSelectModelModelBuilder id(long id);

  ServiceSelectModelModelBuilder id(long id1, long id2);

  ServiceSelectModelModelBuilder id(CharSequence key, long id);

  ServiceSelectModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ServiceSelectModelModelBuilder id(Number... _epoxyIdArgs);

  ServiceSelectModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ServiceSelectModelModelBuilder onBind(OnModelBoundListener<ServiceSelectModelModel_, ServiceSelectModel> listener);

  ServiceSelectModelModelBuilder onUnbind(OnModelUnboundListener<ServiceSelectModelModel_, ServiceSelectModel> listener);

  /**
   * The title can be a resource, a formatted resource, a plural picked by quantity, or plain text.
   */
  ServiceSelectModelModelBuilder title(int stringRes);

  ServiceSelectModelModelBuilder title(int stringRes, Object... formatArgs);

  ServiceSelectModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  ServiceSelectModelModelBuilder title(CharSequence title);

  ServiceSelectModelModelBuilder icon(int icon);

  /**
   * A plain listener is given only the clicked view.
   */
  ServiceSelectModelModelBuilder listener(View.OnClickListener listener);

  /**
   * This form is given the model and the view as well, not only the click.
   */
  ServiceSelectModelModelBuilder listener(OnModelClickListener<ServiceSelectModelModel_, ServiceSelectModel> listener);
}
