/*
 * Declares the chainable setters of the pet form's Epoxy model, AddPetInfoModel_: its identity,
 * layout and span, the form's data and its listeners; every setter returns the builder so calls
 * chain.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.pet;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

/**
 * Generated file. Do not modify! */
public interface AddPetInfoModelBuilder {
  /**
   * Each id overload gives the model the identity by which Epoxy tells models apart when the list
   * changes.
   */
  AddPetInfoModelBuilder id(long id);

  AddPetInfoModelBuilder id(long id1, long id2);

  AddPetInfoModelBuilder id(CharSequence key);

  AddPetInfoModelBuilder id(CharSequence key, long id);

  AddPetInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddPetInfoModelBuilder id(Number... ids);

  AddPetInfoModelBuilder layout(int layoutRes);

  /**
   * Set a listener to change the default spanSize for the model
   */
  AddPetInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AddPetInfoModelBuilder avatar(String avatar);

  /**
   * Name, other type and description come as Validation<String> values rather than plain strings.
   */
  AddPetInfoModelBuilder name(Validation<String> name);

  AddPetInfoModelBuilder type(PetType type);

  AddPetInfoModelBuilder typeOther(Validation<String> typeOther);

  AddPetInfoModelBuilder description(Validation<String> description);

  AddPetInfoModelBuilder listener(PetFormListener listener);

  AddPetInfoModelBuilder listenerPicker(PetFormView listenerPicker);

  /**
   * Callbacks that run when the model binds to or unbinds from its ResidentInfoVH holder.
   */
  AddPetInfoModelBuilder onBind(OnModelBoundListener<AddPetInfoModel_, AddPetInfoModel.ResidentInfoVH> listener);

  AddPetInfoModelBuilder onUnbind(OnModelUnboundListener<AddPetInfoModel_, AddPetInfoModel.ResidentInfoVH> listener);
}
