/*
 * Declares the chainable setters a UnitPetModel builder offers. They cover the Epoxy id, layout
 * and span-size options, one setter for each of the model's six fields, and the bound and unbound
 * callbacks. Every method returns the builder, so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

/**
 * Generated file. Do not modify! */
public interface UnitPetModelBuilder {
  /**
   * The id overloads give the model the identity Epoxy uses to match it across list updates.
   */
  UnitPetModelBuilder id(long id);

  UnitPetModelBuilder id(long id1, long id2);

  UnitPetModelBuilder id(CharSequence key);

  UnitPetModelBuilder id(CharSequence key, long id);

  UnitPetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UnitPetModelBuilder id(Number... ids);

  UnitPetModelBuilder layout(int layoutRes);

  /**
   * Set a listener to change the default spanSize for the model
   */
  UnitPetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Goes to UnitPetModel.setPetId, which rejects null.
   */
  UnitPetModelBuilder petId(String petId);

  UnitPetModelBuilder name(String name);

  UnitPetModelBuilder avatar(String avatar);

  UnitPetModelBuilder type(PetType type);

  UnitPetModelBuilder typeOther(String typeOther);

  UnitPetModelBuilder listener(UnitInfoListener listener);

  /**
   * The callbacks are typed on UnitPetModel_, so they receive that model type together with its
   * UnitPetVH holder.
   */
  UnitPetModelBuilder onBind(OnModelBoundListener<UnitPetModel_, UnitPetModel.UnitPetVH> listener);

  UnitPetModelBuilder onUnbind(OnModelUnboundListener<UnitPetModel_, UnitPetModel.UnitPetVH> listener);
}
