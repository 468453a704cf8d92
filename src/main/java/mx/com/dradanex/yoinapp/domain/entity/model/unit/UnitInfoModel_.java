/*
 * Extends UnitInfoModel with chainable setters that call onMutation before each write, so Epoxy
 * can reject changes made after the model is added to a controller. The six strings and the click
 * listener are stored in the superclass, while the bound and unbound callbacks are kept here.
 * Around each bind, handlePreBind checks the state is unchanged and attaches a wrapped click
 * listener to the holder. handlePostBind then fires the bound callback and checks again, and
 * unbind fires the unbound callback. equals and hashCode cover the same fields, so diffing can
 * tell when the content changed.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Generated file. Do not modify! */
public class UnitInfoModel_ extends UnitInfoModel
    implements GeneratedModel<UnitInfoModel.UnitInfoVH>, UnitInfoModelBuilder {
  /**
   * Runs after each bind; only whether it is set, not which listener it is, counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The second call lets the controller's debug checks record this model, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public UnitInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnitInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnitInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnitInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UnitInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnitInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnitInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnitInfoModel_ onBind(
      OnModelBoundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> listener) {
    // onMutation runs before the field is written, so changing a model that is already added is
    // caught before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnitInfoModel_ onUnbind(
      OnModelUnboundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UnitInfoModel.UnitInfoVH object,
      final int position) {
    // Fails the bind if the model was changed after it was added, so the view never shows state
    // the controller did not see.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a listener set through the OnModelClickListener overload is a wrapper; binding hands it
    // the holder and view holder so a click can report this model. A plain View.OnClickListener
    // needs no binding.
    if (super.getClickListener() instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) super.getClickListener()).bind(holder, object);
    }
  }

  @Override
  public void handlePostBind(UnitInfoModel.UnitInfoVH object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound callback, so a callback that edits the model also trips it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(UnitInfoModel.UnitInfoVH object) {
    // The base unbind runs first and the unbound callback second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

   public String unitName() {
    return super.getUnitName();
  }

  @Override
  public UnitInfoModel_ unitName(String unitName) {
    onMutation();
    super.setUnitName(unitName);
    return this;
  }


   public String unitDescription() {
    return super.getUnitDescription();
  }

  @Override
  public UnitInfoModel_ unitDescription(String unitDescription) {
    onMutation();
    super.setUnitDescription(unitDescription);
    return this;
  }


   public String unitAddress() {
    return super.getUnitAddress();
  }

  @Override
  public UnitInfoModel_ unitAddress(String unitAddress) {
    onMutation();
    super.setUnitAddress(unitAddress);
    return this;
  }


   public String phone() {
    return super.getPhone();
  }

  @Override
  public UnitInfoModel_ phone(String phone) {
    onMutation();
    super.setPhone(phone);
    return this;
  }


   public String parking() {
    return super.getParking();
  }

  @Override
  public UnitInfoModel_ parking(String parking) {
    onMutation();
    super.setParking(parking);
    return this;
  }


   public String bicycle() {
    return super.getBicycle();
  }

  @Override
  public UnitInfoModel_ bicycle(String bicycle) {
    onMutation();
    super.setBicycle(bicycle);
    return this;
  }


   public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public UnitInfoModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }


  /**
   * Wraps the listener so it receives the model and its holder; null clears the listener.
   */
  @Override
  public UnitInfoModel_ clickListener(OnModelClickListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> listener) {
    onMutation();
    if (listener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(this, listener));
    }
    return this;
  }

  @Override
  public UnitInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UnitInfoModel_ reset() {
    // Clears every field this class and its setters write, then lets super.reset clear the base
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setUnitName(null);
    super.setUnitDescription(null);
    super.setUnitAddress(null);
    super.setPhone(null);
    super.setParking(null);
    super.setBicycle(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public UnitInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnitInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnitInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected UnitInfoModel.UnitInfoVH createNewHolder() {
    // Each call returns a new, empty holder; Epoxy fills its views later.
    return new UnitInfoModel.UnitInfoVH();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return mx.com.dradanex.yoinapp.R.layout.item_unit_info;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnitInfoModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base state such as the id are
    // unequal before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    UnitInfoModel_ that = (UnitInfoModel_) o;
    // Listeners count only as set or unset, so two models with different non-null bound listeners
    // still compare equal, and swapping one callback for another does not by itself mark the model
    // as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getUnitName() != null ? !getUnitName().equals(that.getUnitName()) : that.getUnitName() != null)) {
      return false;
    }
    if ((getUnitDescription() != null ? !getUnitDescription().equals(that.getUnitDescription()) : that.getUnitDescription() != null)) {
      return false;
    }
    if ((getUnitAddress() != null ? !getUnitAddress().equals(that.getUnitAddress()) : that.getUnitAddress() != null)) {
      return false;
    }
    if ((getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null)) {
      return false;
    }
    if ((getParking() != null ? !getParking().equals(that.getParking()) : that.getParking() != null)) {
      return false;
    }
    if ((getBicycle() != null ? !getBicycle().equals(that.getBicycle()) : that.getBicycle() != null)) {
      return false;
    }
    // Unlike the callbacks above, the click listener is compared with its own equals.
    if ((getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field as result = 31 * result + part, with the
    // listeners adding 1 or 0. For example, from a base of 2 with only a bound listener set, the
    // first two steps give 31*2+1 = 63 and then 31*63+0 = 1953.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
    result = 31 * result + (getUnitDescription() != null ? getUnitDescription().hashCode() : 0);
    result = 31 * result + (getUnitAddress() != null ? getUnitAddress().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getParking() != null ? getParking().hashCode() : 0);
    result = 31 * result + (getBicycle() != null ? getBicycle().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the seven superclass fields and then appends the base toString; the bound and unbound
    // callbacks are left out.
    return "UnitInfoModel_{" +
        "unitName=" + getUnitName() +
        ", unitDescription=" + getUnitDescription() +
        ", unitAddress=" + getUnitAddress() +
        ", phone=" + getPhone() +
        ", parking=" + getParking() +
        ", bicycle=" + getBicycle() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
