/*
 * Builds an Epoxy list item for car details on top of AddCarInfoModel. Chained setters store the
 * avatar, marca, modelo, year, placa, tag, color and two listener objects in the parent's
 * properties, and each one calls onMutation first so Epoxy can catch edits made after the model
 * joined a controller. Once addTo hands the model to an EpoxyController, Epoxy runs handlePreBind,
 * the parent's bind and then handlePostBind, which fires the optional bound callback; unbind fires
 * the optional unbound callback. equals and hashCode decide whether Epoxy's diff treats the item
 * as changed, and reset clears every field so the instance can be reused.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.cars;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.CarFieldListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

public class AddCarInfoModel_ extends AddCarInfoModel implements GeneratedModel<AddCarInfoModel.CarInfoVH>, AddCarInfoModelBuilder {
  /**
   * Optional callback run in handlePostBind after the holder is filled; reset clears it, and
   * equals only checks whether it is null.
   */
  private OnModelBoundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run at the end of unbind; like the bound callback, only its presence counts
   * in equals and hashCode.
   */
  private OnModelUnboundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Each id overload delegates to EpoxyModel and returns this as the subclass type, so a chain can
   * go on to the car setters.
   */
  @Override
  public AddCarInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddCarInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddCarInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddCarInfoModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddCarInfoModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddCarInfoModel_ id(Number... idPart) {
    super.id(idPart);
    return this;
  }

  @Override
  public AddCarInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddCarInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Property-named getters only read the parent's value; the overloads that take an argument are
   * the writing setters.
   */
  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public AddCarInfoModel_ avatar(String avatar) {
    // onMutation comes before the write, so a change to a model already added to a controller is
    // caught before any field is touched.
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public Validation<String> marca() {
    return super.getMarca();
  }

  @Override
  public AddCarInfoModel_ marca(Validation<String> marca) {
    onMutation();
    super.setMarca(marca);
    return this;
  }

  public Validation<String> modelo() {
    return super.getModelo();
  }

  @Override
  public AddCarInfoModel_ modelo(Validation<String> modelo) {
    onMutation();
    super.setModelo(modelo);
    return this;
  }

  public Validation<String> placa() {
    return super.getPlaca();
  }

  @Override
  public AddCarInfoModel_ placa(Validation<String> placa) {
    onMutation();
    super.setPlaca(placa);
    return this;
  }

  public String tag() {
    return super.getTag();
  }

  @Override
  public AddCarInfoModel_ tag(String tag) {
    onMutation();
    super.setTag(tag);
    return this;
  }

  public String color() {
    return super.getColor();
  }

  @Override
  public AddCarInfoModel_ color(String color) {
    onMutation();
    super.setColor(color);
    return this;
  }

  public CarFieldListener listener() {
    return super.getListener();
  }

  @Override
  public AddCarInfoModel_ listener(CarFieldListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public PetFormView listenerPicker() {
    return super.getListenerPicker();
  }

  @Override
  public AddCarInfoModel_ listenerPicker(PetFormView listenerPicker) {
    onMutation();
    super.setListenerPicker(listenerPicker);
    return this;
  }

  @Override
  public AddCarInfoModel_ onBind(OnModelBoundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> onModelBoundListener) {
    // Setting a callback counts as a mutation because its presence is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public AddCarInfoModel_ onUnbind(OnModelUnboundListener<AddCarInfoModel_, AddCarInfoModel.CarInfoVH> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public String year() {
    return super.getYear();
  }

  @Override
  public AddCarInfoModel_ year(String year) {
    onMutation();
    super.setYear(year);
    return this;
  }

  /**
   * Epoxy pairs each newly created item view with a fresh CarInfoVH from here.
   */
  @Override
  protected AddCarInfoModel.CarInfoVH createNewHolder() {
    return new AddCarInfoModel.CarInfoVH();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return mx.com.dradanex.yoinapp.R.layout.item_car_info;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eh, AddCarInfoModel.CarInfoVH holder, int position) {
    // Compares the current state with the state recorded at addTo, so an edit made between diffing
    // and binding is reported along with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(AddCarInfoModel.CarInfoVH holder, int position) {
    // The callback runs only after the parent's bind has filled the holder, so it sees the
    // finished views.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked again after binding because bind or the callback could have changed a field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation then runs Epoxy's debug checks
    // on that addition; the bind checks depend on this step.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(AddCarInfoModel.CarInfoVH holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Visibility helpers delegate to EpoxyModel and return this for chaining.
   */
  @Override
  public AddCarInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddCarInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddCarInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddCarInfoModel_ reset() {
    // Both callbacks and every car field are nulled before EpoxyModel clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setAvatar(null);
    super.setMarca(null);
    super.setModelo(null);
    super.setYear(null);
    super.setPlaca(null);
    super.setTag(null);
    super.setColor(null);
    super.setListener(null);
    super.setListenerPicker(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddCarInfoModel_)) return false;
    // The parent comparison runs before any car field is compared.
    if (!super.equals(o)) return false;
    AddCarInfoModel_ that = (AddCarInfoModel_) o;
    // Callbacks are compared only by presence: replacing one non-null callback with another leaves
    // the models equal, so the diff does not rebind for that change alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use equals, and null matches only null; for example, a null avatar never equals
    // a set one.
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getMarca() != null ? !getMarca().equals(that.getMarca()) : that.getMarca() != null) {
      return false;
    }
    if (getModelo() != null ? !getModelo().equals(that.getModelo()) : that.getModelo() != null) {
      return false;
    }
    if (getYear() != null ? !getYear().equals(that.getYear()) : that.getYear() != null) {
      return false;
    }
    if (getPlaca() != null ? !getPlaca().equals(that.getPlaca()) : that.getPlaca() != null) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    if (getColor() != null ? !getColor().equals(that.getColor()) : that.getColor() != null) {
      return false;
    }
    // Listener objects, like the callbacks, count only as present or absent.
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
    // Mirrors equals: each callback and listener adds 1 or 0, and each value field adds its
    // hashCode or 0, with the running result multiplied by 31 at each step. The two methods must
    // stay in step because the bind checks compare state while diffing uses equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getMarca() != null ? getMarca().hashCode() : 0);
    result = 31 * result + (getModelo() != null ? getModelo().hashCode() : 0);
    result = 31 * result + (getYear() != null ? getYear().hashCode() : 0);
    result = 31 * result + (getPlaca() != null ? getPlaca().hashCode() : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    result = 31 * result + (getColor() != null ? getColor().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerPicker() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the car fields and listener objects but not the two callbacks, then appends the
    // parent's string.
    return "AddCarInfoModel_{" +
        "avatar=" + getAvatar() +
        ", marca=" + getMarca() +
        ", modelo=" + getModelo() +
        ", year=" + getYear() +
        ", placa=" + getPlaca() +
        ", tag=" + getTag() +
        ", color=" + getColor() +
        ", listener=" + getListener() +
        ", listenerPicker=" + getListenerPicker() +
        "}" + super.toString();
  }
}
