/*
 * Extends the timeslot holder model with Epoxy's chainable setters: each setter calls onMutation
 * before writing the superclass field, so Epoxy can catch changes made after the model was added
 * to a controller. During binding, handlePreBind checks state and gives a wrapped click listener
 * its holder, and handlePostBind runs the bound callback and then checks state again. unbind runs
 * the superclass first and then the unbound callback. equals and hashCode compare select, enabled
 * and time by value, but compare listeners only by whether they are null. reset returns every
 * attribute and callback to its default.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import mx.com.dradanex.yoinapp.R;

public class AmenityTimeslotsVHModel_ extends AmenityTimeslotsVHModel
    implements GeneratedModel<AmenityTimeslotsVHModel.TimeslotVH>, AmenityTimeslotsVHModelBuilder {
  /**
   * Bound and unbound callbacks are held here rather than in the superclass, and only whether they
   * are set affects equals and hashCode.
   */
  private OnModelBoundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks can detect later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public AmenityTimeslotsVHModel_ select(boolean select) {
    // onMutation runs before the write, so a change to a model that is already added is reported
    // before any state changes.
    onMutation();
    super.setSelect(select);
    return this;
  }

  /**
   * The no-argument overload is the getter and shares its name with the chained setter.
   */
  public boolean select() {
    return super.getSelect();
  }

  @Override
  public AmenityTimeslotsVHModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public AmenityTimeslotsVHModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public AmenityTimeslotsVHModel_ listener(OnModelClickListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped.
    if (listener == null) {
      super.setListener(null);
    } else {
      // The wrapper lets the click callback receive this model and its holder, and it learns the
      // holder in handlePreBind.
      super.setListener(new WrappedEpoxyModelClickListener<>(this, listener));
    }
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ listener(View.OnClickListener listener) {
    onMutation();
    // A plain View listener is stored as it is and gets no model or holder information.
    super.setListener(listener);
    return this;
  }

  public View.OnClickListener listener() {
    return super.getListener();
  }

  @Override
  protected AmenityTimeslotsVHModel.TimeslotVH createNewHolder() {
    // Each new view gets a fresh holder, and its layout comes from getDefaultLayout unless
    // layout() overrides it.
    return new AmenityTimeslotsVHModel.TimeslotVH();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_amenity_timeslot;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AmenityTimeslotsVHModel.TimeslotVH object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
    // Only a wrapped listener needs the holder, so a plain OnClickListener is left untouched here.
    if (super.getListener() instanceof WrappedEpoxyModelClickListener) {
      //noinspection unchecked
      ((WrappedEpoxyModelClickListener) super.getListener()).bind(holder, object);
    }
  }

  @Override
  public AmenityTimeslotsVHModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ onBind(
      OnModelBoundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelBoundListener_) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public AmenityTimeslotsVHModel_ onUnbind(
      OnModelUnboundListener<AmenityTimeslotsVHModel_, AmenityTimeslotsVHModel.TimeslotVH> onModelUnboundListener_) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public void handlePostBind(final AmenityTimeslotsVHModel.TimeslotVH object, int position) {
    // The callback runs before the check, so a callback that mutates the model trips the "changed
    // during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmenityTimeslotsVHModel.TimeslotVH object) {
    // The superclass unbind runs first, so the callback sees the holder after the superclass has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AmenityTimeslotsVHModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Every attribute is set back to its default here, so any new attribute also needs a line in
    // reset.
    super.setSelect(false);
    super.setEnabled(false);
    super.setTime(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "AmenityTimeslotsVHModel_{select=" + getSelect()
        + ", enabled=" + getEnabled()
        + ", time=" + getTime()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AmenityTimeslotsVHModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    AmenityTimeslotsVHModel_ that = (AmenityTimeslotsVHModel_) o;
    // Two models with different non-null listeners still count as equal, so replacing one lambda
    // with another does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSelect() != that.getSelect()) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    // time is compared by value and is null-safe: two null times are equal, and null against
    // "10:00" is not.
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term mirrors a check in equals, and presence adds only 1 or 0, so models that are equal
    // always hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSelect() ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }
}
