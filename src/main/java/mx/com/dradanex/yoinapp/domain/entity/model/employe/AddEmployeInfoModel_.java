/*
 * Describes one Epoxy list row of employee details: each fluent setter stores a value in the
 * parent model and returns this, so a controller can build the row in one chain. The matching
 * no-argument method reads that value back. Each property setter first calls onMutation, so values
 * must be set before addTo. addTo records the model's state, and handlePreBind and handlePostBind
 * compare against it to catch changes made after adding or during binding. equals and hashCode
 * cover every stored value, but compare listeners and callbacks only by whether they are set.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

public class AddEmployeInfoModel_ extends AddEmployeInfoModel
    implements GeneratedModel<AddEmployeInfoModel.EmplInfoVH>, AddEmployeInfoModelBuilder {
  /**
   * Callback run in handlePostBind once the holder is bound. It is set by onBind, cleared by
   * reset, and counted in equals and hashCode only as present or absent.
   */
  private OnModelBoundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Callback run by unbind after the parent's unbind work. It is set by onUnbind and cleared by
   * reset.
   */
  private OnModelUnboundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it joins the controller, and the bind-time checks
    // below compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public AddEmployeInfoModel_ avatar(String avatar) {
    // Throws if the model is already added to a controller, so every property setter, which all
    // start this way, must run before addTo.
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public String avatar() {
    // Plain read with no mutation check, so getters stay usable after the model is added.
    return super.getAvatar();
  }

  @Override
  public AddEmployeInfoModel_ name(Validation<String> name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public Validation<String> name() {
    return super.getName();
  }

  @Override
  public AddEmployeInfoModel_ last(Validation<String> last) {
    onMutation();
    super.setLast(last);
    return this;
  }

  public Validation<String> last() {
    return super.getLast();
  }

  @Override
  public AddEmployeInfoModel_ phone(Validation<String> phone) {
    onMutation();
    super.setPhone(phone);
    return this;
  }

  public Validation<String> phone() {
    return super.getPhone();
  }

  @Override
  public AddEmployeInfoModel_ job(Validation<String> job) {
    onMutation();
    super.setJob(job);
    return this;
  }

  public Validation<String> job() {
    return super.getJob();
  }

  @Override
  public AddEmployeInfoModel_ address(String address) {
    onMutation();
    super.setAddress(address);
    return this;
  }

  public String address() {
    return super.getAddress();
  }

  @Override
  public AddEmployeInfoModel_ email(String email) {
    onMutation();
    super.setEmail(email);
    return this;
  }

  public String email() {
    return super.getEmail();
  }

  @Override
  public AddEmployeInfoModel_ lun(LaborDays lun) {
    onMutation();
    super.setLun(lun);
    return this;
  }

  public LaborDays lun() {
    return super.getLun();
  }

  @Override
  public AddEmployeInfoModel_ mar(LaborDays mar) {
    onMutation();
    super.setMar(mar);
    return this;
  }

  public LaborDays mar() {
    return super.getMar();
  }

  @Override
  public AddEmployeInfoModel_ mie(LaborDays mie) {
    onMutation();
    super.setMie(mie);
    return this;
  }

  public LaborDays mie() {
    return super.getMie();
  }

  @Override
  public AddEmployeInfoModel_ jue(LaborDays jue) {
    onMutation();
    super.setJue(jue);
    return this;
  }

  public LaborDays jue() {
    return super.getJue();
  }

  @Override
  public AddEmployeInfoModel_ vie(LaborDays vie) {
    onMutation();
    super.setVie(vie);
    return this;
  }

  public LaborDays vie() {
    return super.getVie();
  }

  @Override
  public AddEmployeInfoModel_ sab(LaborDays sab) {
    onMutation();
    super.setSab(sab);
    return this;
  }

  public LaborDays sab() {
    return super.getSab();
  }

  @Override
  public AddEmployeInfoModel_ dom(LaborDays dom) {
    onMutation();
    super.setDom(dom);
    return this;
  }

  public LaborDays dom() {
    return super.getDom();
  }

  @Override
  public AddEmployeInfoModel_ empl(EmplItem empl) {
    onMutation();
    super.setEmpl(empl);
    return this;
  }

  public EmplItem empl() {
    return super.getEmpl();
  }

  @Override
  public AddEmployeInfoModel_ listener(EmployeFormListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public EmployeFormListener listener() {
    return super.getListener();
  }

  @Override
  public AddEmployeInfoModel_ listenerPicker(PetFormView listenerPicker) {
    onMutation();
    super.setListenerPicker(listenerPicker);
    return this;
  }

  public PetFormView listenerPicker() {
    return super.getListenerPicker();
  }

  @Override
  public AddEmployeInfoModel_ onBind(
      OnModelBoundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> listener) {
    onMutation();
    // Replaces any earlier bound callback, and passing null removes it.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddEmployeInfoModel_ onUnbind(
      OnModelUnboundListener<AddEmployeInfoModel_, AddEmployeInfoModel.EmplInfoVH> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected AddEmployeInfoModel.EmplInfoVH createNewHolder() {
    // Epoxy calls this whenever it needs a new holder for a view of this model.
    return new AddEmployeInfoModel.EmplInfoVH();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used for this row unless layout(int) sets another.
    return mx.com.dradanex.yoinapp.R.layout.item_empl_info;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder groupieViewHolder,
      AddEmployeInfoModel.EmplInfoVH object, int position) {
    // Throws if the state recorded at addTo no longer matches, meaning a value changed after the
    // model was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AddEmployeInfoModel.EmplInfoVH object, int position) {
    // The callback runs after the view is bound, and the check that follows it also catches
    // changes the callback itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AddEmployeInfoModel.EmplInfoVH object) {
    // The parent's unbind work runs first, so the callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddEmployeInfoModel_ id(long id) {
    // The id, layout, visibility and span overloads only forward to the parent and narrow the
    // return type, so chains keep access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddEmployeInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddEmployeInfoModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddEmployeInfoModel_ reset() {
    // Clears both callbacks and every field directly, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setAvatar(null);
    super.setName(null);
    super.setLast(null);
    super.setPhone(null);
    super.setJob(null);
    super.setAddress(null);
    super.setEmail(null);
    super.setLun(null);
    super.setMar(null);
    super.setMie(null);
    super.setJue(null);
    super.setVie(null);
    super.setSab(null);
    super.setDom(null);
    super.setEmpl(null);
    super.setListener(null);
    super.setListenerPicker(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists every property, then appends the parent's string. Listeners print through their own
    // toString.
    return "AddEmployeInfoModel_{"
        + "avatar=" + getAvatar()
        + ", name=" + getName()
        + ", last=" + getLast()
        + ", phone=" + getPhone()
        + ", job=" + getJob()
        + ", address=" + getAddress()
        + ", email=" + getEmail()
        + ", lun=" + getLun()
        + ", mar=" + getMar()
        + ", mie=" + getMie()
        + ", jue=" + getJue()
        + ", vie=" + getVie()
        + ", sab=" + getSab()
        + ", dom=" + getDom()
        + ", empl=" + getEmpl()
        + ", listener=" + getListener()
        + ", listenerPicker=" + getListenerPicker()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddEmployeInfoModel_)) {
      return false;
    }
    // The parent's state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    AddEmployeInfoModel_ that = (AddEmployeInfoModel_) o;
    // Callbacks are compared by presence only, so two models that differ only in which callback
    // instance they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields use a null-safe equals: two nulls match, and one null against a value does not.
    if (this.getAvatar() != null ? !this.getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (this.getName() != null ? !this.getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (this.getLast() != null ? !this.getLast().equals(that.getLast()) : that.getLast() != null) {
      return false;
    }
    if (this.getPhone() != null ? !this.getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (this.getJob() != null ? !this.getJob().equals(that.getJob()) : that.getJob() != null) {
      return false;
    }
    if (this.getAddress() != null ? !this.getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (this.getEmail() != null ? !this.getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (this.getLun() != null ? !this.getLun().equals(that.getLun()) : that.getLun() != null) {
      return false;
    }
    if (this.getMar() != null ? !this.getMar().equals(that.getMar()) : that.getMar() != null) {
      return false;
    }
    if (this.getMie() != null ? !this.getMie().equals(that.getMie()) : that.getMie() != null) {
      return false;
    }
    if (this.getJue() != null ? !this.getJue().equals(that.getJue()) : that.getJue() != null) {
      return false;
    }
    if (this.getVie() != null ? !this.getVie().equals(that.getVie()) : that.getVie() != null) {
      return false;
    }
    if (this.getSab() != null ? !this.getSab().equals(that.getSab()) : that.getSab() != null) {
      return false;
    }
    if (this.getDom() != null ? !this.getDom().equals(that.getDom()) : that.getDom() != null) {
      return false;
    }
    if (this.getEmpl() != null ? !this.getEmpl().equals(that.getEmpl()) : that.getEmpl() != null) {
      return false;
    }
    // Same presence-only rule as the callbacks, which keeps equals consistent with hashCode.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getListenerPicker() == null) != (that.getListenerPicker() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in as result = 31 * result + term. For example, with a parent hash of 0 and
    // only the bound callback set, the first two steps give 31*0+1 = 1, then 31*1+0 = 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getLast() != null ? getLast().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getJob() != null ? getJob().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getLun() != null ? getLun().hashCode() : 0);
    result = 31 * result + (getMar() != null ? getMar().hashCode() : 0);
    result = 31 * result + (getMie() != null ? getMie().hashCode() : 0);
    result = 31 * result + (getJue() != null ? getJue().hashCode() : 0);
    result = 31 * result + (getVie() != null ? getVie().hashCode() : 0);
    result = 31 * result + (getSab() != null ? getSab().hashCode() : 0);
    result = 31 * result + (getDom() != null ? getDom().hashCode() : 0);
    result = 31 * result + (getEmpl() != null ? getEmpl().hashCode() : 0);
    // Listener presence adds 1 or 0, matching how equals treats them, so equal models keep equal
    // hashes.
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerPicker() != null ? 1 : 0);
    return result;
  }
}
