/*
 * Declares the chained setters for an employee info list item: ids, bind and unbind callbacks,
 * layout and span size, the employee's text fields, a LaborDays setter for each of lun through
 * dom, an EmplItem and two listener objects. Every method returns the builder so calls can be
 * chained. The callbacks receive the concrete AddEmployeInfoModel_ and its EmplInfoVH holder.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

public interface AddEmployeInfoModelBuilder {
  AddEmployeInfoModelBuilder id(long id);

  AddEmployeInfoModelBuilder id(long id1, long id2);

  AddEmployeInfoModelBuilder id(CharSequence key);

  AddEmployeInfoModelBuilder id(CharSequence key1, long key2);

  AddEmployeInfoModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * The Number overload builds the id from all of the given parts.
   */
  AddEmployeInfoModelBuilder id(Number... idPart);

  /**
   * Set a callback to execute when this model is bound to a view.
   */
  AddEmployeInfoModelBuilder onBind(OnModelBoundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> listener);

  /**
   * Set a callback to execute when this model is unbound from a view.
   */
  AddEmployeInfoModelBuilder onUnbind(OnModelUnboundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> listener);

  AddEmployeInfoModelBuilder layout(int layoutRes);

  AddEmployeInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AddEmployeInfoModelBuilder avatar(String avatar);

  /**
   * name, job, phone and last take Validation wrappers, while email and address take plain
   * strings.
   */
  AddEmployeInfoModelBuilder name(Validation<String> name);

  AddEmployeInfoModelBuilder email(String email);

  AddEmployeInfoModelBuilder address(String address);

  AddEmployeInfoModelBuilder job(Validation<String> job);

  AddEmployeInfoModelBuilder phone(Validation<String> phone);

  AddEmployeInfoModelBuilder last(Validation<String> last);

  /**
   * Each of the seven day setters takes its own LaborDays value.
   */
  AddEmployeInfoModelBuilder lun(LaborDays lun);

  AddEmployeInfoModelBuilder mar(LaborDays mar);

  AddEmployeInfoModelBuilder mie(LaborDays mie);

  AddEmployeInfoModelBuilder jue(LaborDays jue);

  AddEmployeInfoModelBuilder vie(LaborDays vie);

  AddEmployeInfoModelBuilder sab(LaborDays sab);

  AddEmployeInfoModelBuilder dom(LaborDays dom);

  AddEmployeInfoModelBuilder empl(EmplItem empl);

  AddEmployeInfoModelBuilder listener(EmployeFormListener listener);

  AddEmployeInfoModelBuilder listenerPicker(PetFormView listenerPicker);
}
