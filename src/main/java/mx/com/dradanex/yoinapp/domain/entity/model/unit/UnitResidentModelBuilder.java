/*
 * Declares the chained setters that configure an Epoxy model for one unit resident. Every method
 * returns the builder, so calls can be strung together. The setters cover identity (the id
 * overloads), layout, span size, the resident's data (me, residentId, name, role, avatar, status),
 * whether the menu shows, the UnitInfoListener for its actions, and bind and unbind callbacks
 * typed to UnitResidentModel_ and its view holder.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

/**
 * Generated file. Do not modify! */
public interface UnitResidentModelBuilder {
  /**
   * Each id overload builds the Epoxy model id from a different key shape. Models in one
   * controller need distinct ids so Epoxy can diff them between builds.
   */
  UnitResidentModelBuilder id(long id);

  UnitResidentModelBuilder id(long id1, long id2);

  UnitResidentModelBuilder id(CharSequence key);

  UnitResidentModelBuilder id(CharSequence key, long id);

  UnitResidentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UnitResidentModelBuilder id(Number... ids);

  UnitResidentModelBuilder layout(int layoutRes);

  /**
   * Set a listener to change the default spanSize for the model
   */
  UnitResidentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UnitResidentModelBuilder me(boolean me);

  UnitResidentModelBuilder residentId(String residentId);

  UnitResidentModelBuilder name(String name);

  UnitResidentModelBuilder role(Role role);

  UnitResidentModelBuilder avatar(String avatar);

  UnitResidentModelBuilder status(Status status);

  UnitResidentModelBuilder showMenu(boolean showMenu);

  UnitResidentModelBuilder listener(UnitInfoListener listener);

  /**
   * onBind and onUnbind receive the concrete UnitResidentModel_ and its UnitResidentVH, so a
   * callback can reach the holder's views directly.
   */
  UnitResidentModelBuilder onBind(OnModelBoundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener);

  UnitResidentModelBuilder onUnbind(OnModelUnboundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener);
}
