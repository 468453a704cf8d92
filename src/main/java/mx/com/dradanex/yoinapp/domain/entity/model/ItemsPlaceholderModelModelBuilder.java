/*
 * Lists the chained setters a caller can use to configure a placeholder row before it is added:
 * ids, bind and unbind listeners, span size and the title in four forms.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemsPlaceholderModelModelBuilder {
   /**
    * Every method returns the builder so calls can chain; the id overloads take one number, two
    * numbers, keys, or a key with a number.
    */
   ItemsPlaceholderModelModelBuilder id(long id);

   ItemsPlaceholderModelModelBuilder id(long id1, long id2);

   ItemsPlaceholderModelModelBuilder id(CharSequence key);

   ItemsPlaceholderModelModelBuilder id(CharSequence key, long id);

   ItemsPlaceholderModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

   ItemsPlaceholderModelModelBuilder id(Number... ids);

   ItemsPlaceholderModelModelBuilder onBind(OnModelBoundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> listener);

   ItemsPlaceholderModelModelBuilder onUnbind(OnModelUnboundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> listener);

   ItemsPlaceholderModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

   ItemsPlaceholderModelModelBuilder title(int stringRes);

   ItemsPlaceholderModelModelBuilder title(int stringRes, Object... formatArgs);

   ItemsPlaceholderModelModelBuilder title(CharSequence title);

   /**
    * The title uses the plural form of pluralRes for quantity, filled in with formatArgs.
    */
   ItemsPlaceholderModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
