/*
 * An Epoxy model that builds a full-width GuestNumberModel in code and holds an int and a
 * GuestCountListener, which bind passes to the view. Unlike GridCarouselModel_, addTo requires no
 * value here, so an int that was never set binds as 0. When it is rebound against a previous model
 * of the same class, it compares the two models and updates the view only where they differ.
 * Unbind runs the unbind callback and then clears the view's listener, and equals and hashCode
 * treat listeners by presence only.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.GuestCountListener;

public class GuestNumberModelModel_ extends EpoxyModel<GuestNumberModel>
    implements GeneratedModel<GuestNumberModel>, GuestNumberModelModelBuilder {

  /**
   * Bit 0 marks guestNumber and bit 1 marks listener. The setters set them and reset clears them,
   * but addTo here never reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private int guestNumber_Int = 0;
  private GuestCountListener listener_GuestNumberListener = null;
  private OnModelBoundListener<GuestNumberModelModel_, GuestNumberModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GuestNumberModelModel_, GuestNumberModel> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  protected GuestNumberModel buildView(ViewGroup parent) {
    GuestNumberModel v = new GuestNumberModel(parent.getContext());
    // Width matches the parent and height wraps the content, unlike the carousel, which wraps in
    // both directions.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(GuestNumberModel object) {
    super.bind(object);
    // The listener is set first because guestNumber calls updateCounter, which notifies the
    // listener, so the new listener gets the count on every full bind.
    object.listener(listener_GuestNumberListener);
    object.guestNumber(guestNumber_Int);
  }

  @Override
  public void bind(GuestNumberModel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof GuestNumberModelModel_)) {
      bind(object);
      return;
    }
    GuestNumberModelModel_ that = (GuestNumberModelModel_) previousModel;
    super.bind(object);
    if ((listener_GuestNumberListener == null) != (that.listener_GuestNumberListener == null)) {
      object.listener(listener_GuestNumberListener);
    }
    // Example: previous 3 and current 5 calls guestNumber(5), which raises the maximum to 5 and
    // refreshes the display; equal values leave the view alone.
    if (guestNumber_Int != that.guestNumber_Int) {
      object.guestNumber(guestNumber_Int);
    }
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GuestNumberModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GuestNumberModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GuestNumberModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GuestNumberModelModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public GuestNumberModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GuestNumberModelModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public GuestNumberModelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public int guestNumber() {
    return guestNumber_Int;
  }

  @Override
  public GuestNumberModelModel_ guestNumber(int guestNumber) {
    // Any int is accepted; with the view's count at 1, a value of 0 or 1 leaves both images
    // disabled.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.guestNumber_Int = guestNumber;
    return this;
  }

  public GuestCountListener listener() {
    return listener_GuestNumberListener;
  }

  @Override
  public GuestNumberModelModel_ listener(GuestCountListener listener) {
    // Null is accepted here and still marks the bit; on bind the view then simply has no listener.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listener_GuestNumberListener = listener;
    return this;
  }

  @Override
  public GuestNumberModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row of a grid, the same as the carousel model.
    return totalSpanCount;
  }

  @Override
  public GuestNumberModelModel_ onBind(
      OnModelBoundListener<GuestNumberModelModel_, GuestNumberModel> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GuestNumberModelModel_ onUnbind(
      OnModelUnboundListener<GuestNumberModelModel_, GuestNumberModel> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void handlePostBind(GuestNumberModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound callback so that changes made inside the callback are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GuestNumberModel object,
      int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GuestNumberModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Restores the field defaults of 0 and null, so a reset model binds like a new one.
    guestNumber_Int = 0;
    listener_GuestNumberListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(GuestNumberModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's listener is cleared after the unbind callback runs, so the callback still sees
    // the view as it was bound, and later taps on a reused view reach no old listener.
    object.listener(null);
  }

  @Override
  public String toString() {
    return "GuestNumberModelModel_{" +
        "guestNumber_Int=" + guestNumber_Int +
        ", listener_GuestNumberListener=" + listener_GuestNumberListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GuestNumberModelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GuestNumberModelModel_ that = (GuestNumberModelModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The int is compared by value, but the listener only by whether it is present.
    if (guestNumber_Int != that.guestNumber_Int) {
      return false;
    }
    if ((listener_GuestNumberListener == null) != (that.listener_GuestNumberListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The int is added to the hash directly, matching its compare-by-value test in equals.
    result = 31 * result + guestNumber_Int;
    result = 31 * result + (listener_GuestNumberListener != null ? 1 : 0);
    return result;
  }
}
