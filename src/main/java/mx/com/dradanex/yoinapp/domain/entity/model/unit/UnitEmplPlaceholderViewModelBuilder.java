/*
 * Chained configuration contract for a model built around UnitEmplPlaceholderView. It offers only
 * id, bind and unbind callbacks and span size, with no data setters, because the placeholder view
 * takes nothing but a Context.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface UnitEmplPlaceholderViewModelBuilder {
   UnitEmplPlaceholderViewModelBuilder id(long id);

   UnitEmplPlaceholderViewModelBuilder id(long id1, long id2);

   UnitEmplPlaceholderViewModelBuilder id(CharSequence key);

   UnitEmplPlaceholderViewModelBuilder id(CharSequence key, long id);

   UnitEmplPlaceholderViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

   UnitEmplPlaceholderViewModelBuilder id(Number... keys);

   /**
    * Callbacks receive the view itself, since the placeholder has no separate holder type.
    */
   UnitEmplPlaceholderViewModelBuilder onBind(OnModelBoundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> listener);

   UnitEmplPlaceholderViewModelBuilder onUnbind(OnModelUnboundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> listener);

   UnitEmplPlaceholderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
