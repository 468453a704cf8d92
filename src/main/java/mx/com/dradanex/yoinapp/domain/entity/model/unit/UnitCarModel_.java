/*
 * Wraps UnitCarModel as a chainable Epoxy model for a car row built from the item_unit_car layout.
 * Each data setter calls onMutation before storing its value through the superclass setter, so a
 * change made after the model was added to a controller is caught. equals and hashCode compare the
 * data fields by value but the listeners only by whether they are set, so Epoxy's diffing ignores
 * a swapped callback. While bound, handlePreBind validates the state, then the superclass bind
 * runs, then handlePostBind fires the bound listener and validates again; unbind runs the
 * superclass first and then the unbound listener.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public class UnitCarModel_ extends mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel implements GeneratedModel<UnitCarModel.UnitCarVH>, mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModelBuilder {
  /**
   * Optional callback fired from handlePostBind; equality and hashing look only at whether it is
   * null.
   */
  private OnModelBoundListener<UnitCarModel_, UnitCarModel.UnitCarVH> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback fired at the end of unbind, compared only by presence like the bound one.
   */
  private OnModelUnboundListener<UnitCarModel_, UnitCarModel.UnitCarVH> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then keeps the state that the
    // later validateStateHasNotChangedSinceAdded calls check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ avatar(String agenda) {
    onMutation();
    super.setAvatar(agenda);
    return this;
  }

  /**
   * Plain read of the avatar field, with no mutation check.
   */
  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ car(CarsItem carsItem) {
    onMutation();
    super.setCar(carsItem);
    return this;
  }

  public CarsItem car() {
    return super.getCar();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ carId(String attributesId) {
    onMutation();
    super.setCarId(attributesId);
    return this;
  }

  public String carId() {
    return super.getCarId();
  }

  @Override
  protected UnitCarModel.UnitCarVH createNewHolder() {
    return new UnitCarModel.UnitCarVH();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnitCarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UnitCarModel_ that = (UnitCarModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe check, used for each data field: two nulls count as equal, and one null against
    // one value does not.
    if (getCarId() != null ? !getCarId().equals(that.getCarId()) : that.getCarId() != null) {
      return false;
    }
    if (getMarca() != null ? !getMarca().equals(that.getMarca()) : that.getMarca() != null) {
      return false;
    }
    if (getModelo() != null ? !getModelo().equals(that.getModelo()) : that.getModelo() != null) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getPlacas() != null ? !getPlacas().equals(that.getPlacas()) : that.getPlacas() != null) {
      return false;
    }
    if (getCar() != null ? !getCar().equals(that.getCar()) : that.getCar() != null) {
      return false;
    }
    // Only null against non-null matters here, so a new listener object alone does not make Epoxy
    // rebind the row.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_unit_car;
  }

  @Override
  public void handlePostBind(UnitCarModel.UnitCarVH object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, UnitCarModel.UnitCarVH object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCarId() != null ? getCarId().hashCode() : 0);
    result = 31 * result + (getMarca() != null ? getMarca().hashCode() : 0);
    result = 31 * result + (getModelo() != null ? getModelo().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getPlacas() != null ? getPlacas().hashCode() : 0);
    result = 31 * result + (getCar() != null ? getCar().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ listener(UnitInfoListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public UnitInfoListener listener() {
    return super.getListener();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ marca(String marca) {
    onMutation();
    super.setMarca(marca);
    return this;
  }

  public String marca() {
    return super.getMarca();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ modelo(String modelo) {
    onMutation();
    super.setModelo(modelo);
    return this;
  }

  public String modelo() {
    return super.getModelo();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ onBind(
      OnModelBoundListener<UnitCarModel_, UnitCarModel.UnitCarVH> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ onUnbind(
      OnModelUnboundListener<UnitCarModel_, UnitCarModel.UnitCarVH> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ placas(String placas) {
    onMutation();
    super.setPlacas(placas);
    return this;
  }

  public String placas() {
    return super.getPlacas();
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setCarId(null);
    super.setMarca(null);
    super.setModelo(null);
    super.setAvatar(null);
    super.setPlacas(null);
    super.setCar(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "UnitCarModel_{"
        + "carId=" + getCarId()
        + ", marca=" + getMarca()
        + ", modelo=" + getModelo()
        + ", avatar=" + getAvatar()
        + ", placas=" + getPlacas()
        + ", car=" + getCar()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(UnitCarModel.UnitCarVH object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
