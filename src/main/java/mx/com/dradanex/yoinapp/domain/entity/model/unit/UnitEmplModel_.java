/*
 * Concrete Epoxy model for the employee row. Each chained setter calls onMutation and then the
 * matching UnitEmplModel setter, and returns this so that calls chain through
 * UnitEmplModelBuilder. It supplies the item_unit_empl layout and a fresh UnitEmplVH. It records a
 * hash when added to a controller and checks that hash before and after binding. equals and
 * hashCode compare every data field by value but listeners only by whether they are set, so
 * recreated callbacks do not count as changes. reset() clears all of it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public class UnitEmplModel_ extends UnitEmplModel
    implements GeneratedModel<UnitEmplModel.UnitEmplVH>, UnitEmplModelBuilder {
  /**
   * Optional callbacks that run after bind and after unbind; they are set through onBind and
   * onUnbind.
   */
  private OnModelBoundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records the current
    // hashCode so later checks can tell whether the model changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UnitEmplModel_ emplId(String emplId) {
    // onMutation runs before the write so Epoxy can reject a change to a model already added to a
    // controller outside a build.
    onMutation();
    super.setEmplId(emplId);
    return this;
  }

  /**
   * No-argument overload of the setter's name; it only reads the inherited field.
   */
  public String emplId() {
    return super.getEmplId();
  }

  @Override
  public UnitEmplModel_ nombre(String nombre) {
    onMutation();
    super.setNombre(nombre);
    return this;
  }

  public String nombre() {
    return super.getNombre();
  }

  @Override
  public UnitEmplModel_ apellido(String apellido) {
    onMutation();
    super.setApellido(apellido);
    return this;
  }

  public String apellido() {
    return super.getApellido();
  }

  @Override
  public UnitEmplModel_ avatar(String avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public UnitEmplModel_ trabajo(String trabajo) {
    onMutation();
    super.setTrabajo(trabajo);
    return this;
  }

  public String trabajo() {
    return super.getTrabajo();
  }

  @Override
  public UnitEmplModel_ empl(EmplItem empl) {
    onMutation();
    super.setEmpl(empl);
    return this;
  }

  public EmplItem empl() {
    return super.getEmpl();
  }

  @Override
  public UnitEmplModel_ listener(UnitInfoListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public UnitInfoListener listener() {
    return super.getListener();
  }

  /**
   * This layout is inflated and used for this model's view when the model is added to a RecyclerView
   */
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.item_unit_empl;
  }

  /**
   * View holder pattern used for the view this model represents
   */
  @Override
  protected UnitEmplModel.UnitEmplVH createNewHolder() {
    // Each call makes a new holder whose views are filled in by its bindView.
    return new UnitEmplModel.UnitEmplVH();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, UnitEmplModel.UnitEmplVH object,
      int position) {
    // Compares the current hashCode with the one recorded in addTo, so a setter called between
    // adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(UnitEmplModel.UnitEmplVH object, int position) {
    // The bound listener runs before the second check, so a listener that alters the model is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnitEmplModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This method and the id, layout, show and hide overloads only delegate to EpoxyModel and
    // narrow the return type, so chains keep the UnitEmplModel_ type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UnitEmplModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnitEmplModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnitEmplModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnitEmplModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public UnitEmplModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public UnitEmplModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public UnitEmplModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnitEmplModel_ onBind(
      OnModelBoundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public UnitEmplModel_ onUnbind(
      OnModelUnboundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void unbind(UnitEmplModel.UnitEmplVH object) {
    super.unbind(object);
    // super.unbind runs before the callback, and the field is read into a local once and
    // null-checked.
    OnModelUnboundListener<UnitEmplModel_, UnitEmplModel.UnitEmplVH> listener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public UnitEmplModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnitEmplModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnitEmplModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Prints every data field, including the listener's own toString, followed by the base model's
    // string.
    return "UnitEmplModel_{"
        + "emplId=" + getEmplId()
        + ", nombre=" + getNombre()
        + ", apellido=" + getApellido()
        + ", avatar=" + getAvatar()
        + ", trabajo=" + getTrabajo()
        + ", empl=" + getEmpl()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnitEmplModel_)) return false;
    if (!super.equals(o)) return false;
    UnitEmplModel_ that = (UnitEmplModel_) o;
    // Listeners count only by presence: two models whose listeners are different non-null objects
    // still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The strings and the employee item are compared with equals, and two nulls count as equal.
    if (getEmplId() != null ? !getEmplId().equals(that.getEmplId()) : that.getEmplId() != null) {
      return false;
    }
    if (getNombre() != null ? !getNombre().equals(that.getNombre()) : that.getNombre() != null) {
      return false;
    }
    if (getApellido() != null ? !getApellido().equals(that.getApellido()) : that.getApellido() != null) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getTrabajo() != null ? !getTrabajo().equals(that.getTrabajo()) : that.getTrabajo() != null) {
      return false;
    }
    if (getEmpl() != null ? !getEmpl().equals(that.getEmpl()) : that.getEmpl() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier; listener presence adds 1 or 0,
    // so swapping one lambda for another leaves the hash, and therefore the add-time validation,
    // unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEmplId() != null ? getEmplId().hashCode() : 0);
    result = 31 * result + (getNombre() != null ? getNombre().hashCode() : 0);
    result = 31 * result + (getApellido() != null ? getApellido().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getTrabajo() != null ? getTrabajo().hashCode() : 0);
    result = 31 * result + (getEmpl() != null ? getEmpl().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public UnitEmplModel_ reset() {
    // Fields become null rather than the empty-string defaults the base class starts with, and url
    // is left as it was; super.reset() then clears the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setEmplId(null);
    super.setNombre(null);
    super.setApellido(null);
    super.setAvatar(null);
    super.setTrabajo(null);
    super.setEmpl(null);
    super.setListener(null);
    super.reset();
    return this;
  }
}
