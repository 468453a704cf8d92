/*
 * Fluent builder for AddCarInfoModel: each method returns the builder so calls chain, each
 * attribute setter matches one model field, and onBind and onUnbind receive the AddCarInfoModel_
 * with its CarInfoVH.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.cars;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.CarFieldListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

/**
 * Generated file. Do not modify! */
public interface AddCarInfoModelBuilder {
  /**
   * The id overloads give Epoxy the model's id, and models in one list need distinct ids for
   * diffing.
   */
  AddCarInfoModelBuilder id(long id);

  AddCarInfoModelBuilder id(long id1, long id2);

  AddCarInfoModelBuilder id(CharSequence key);

  AddCarInfoModelBuilder id(CharSequence key, long id);

  AddCarInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddCarInfoModelBuilder id(Number... ids);

  /**
   * CarInfoVH.bindView casts the views it finds by id, so this layout must hold each of those ids
   * with a matching view type.
   */
  AddCarInfoModelBuilder layout(int layoutRes);

  /**
   * Set a listener to change the default spanSize for the model
   */
  AddCarInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AddCarInfoModelBuilder avatar(String avatar);

  AddCarInfoModelBuilder marca(Validation<String> marca);

  AddCarInfoModelBuilder modelo(Validation<String> modelo);

  AddCarInfoModelBuilder year(String year);

  AddCarInfoModelBuilder placa(Validation<String> placa);

  AddCarInfoModelBuilder tag(String tag);

  AddCarInfoModelBuilder color(String color);

  AddCarInfoModelBuilder listener(CarFieldListener listener);

  AddCarInfoModelBuilder listenerPicker(PetFormView listenerPicker);

  AddCarInfoModelBuilder onBind(OnModelBoundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> listener);

  AddCarInfoModelBuilder onUnbind(OnModelUnboundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> listener);
}
