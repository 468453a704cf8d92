/*
 * Chained configuration contract for the employee row model. Every method returns the builder, and
 * UnitEmplModel_ implements each one by returning itself, so id, layout, data fields and listener
 * can be set in one expression.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public interface UnitEmplModelBuilder {
   UnitEmplModelBuilder id(long id);

   UnitEmplModelBuilder id(long id1, long id2);

   UnitEmplModelBuilder id(CharSequence key);

   UnitEmplModelBuilder id(CharSequence key, long id);

   UnitEmplModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

   UnitEmplModelBuilder id(Number... keys);

   UnitEmplModelBuilder layout(int layoutRes);

   /**
    * Callbacks are typed to UnitEmplModel_ and UnitEmplVH, so they receive the concrete model and
    * its holder.
    */
   UnitEmplModelBuilder onBind(OnModelBoundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> listener);

   UnitEmplModelBuilder onUnbind(OnModelUnboundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> listener);

   /**
    * These data setters mirror the fields that UnitEmplModel.bind reads.
    */
   UnitEmplModelBuilder emplId(String emplId);

   UnitEmplModelBuilder nombre(String nombre);

   UnitEmplModelBuilder apellido(String apellido);

   UnitEmplModelBuilder avatar(String avatar);

   UnitEmplModelBuilder trabajo(String trabajo);

   UnitEmplModelBuilder empl(EmplItem empl);

   UnitEmplModelBuilder listener(UnitInfoListener listener);

   UnitEmplModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
