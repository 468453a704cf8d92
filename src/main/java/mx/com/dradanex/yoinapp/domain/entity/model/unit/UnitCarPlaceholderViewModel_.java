/*
 * Epoxy model for the car placeholder row, whose view is built in code instead of from a layout
 * id. It has no data fields, so binding only passes through to the superclass, and equals and
 * hashCode differ only by which listeners are set. Because there is no layout resource,
 * getDefaultLayout and layout both throw, and getViewType returns 0. In a grid, the placeholder
 * always fills the whole row. The bind and unbind callbacks and the pre-bind and post-bind checks
 * follow the same order as in the other car model.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class UnitCarPlaceholderViewModel_ extends EpoxyModel<UnitCarPlaceholderView> implements GeneratedModel<UnitCarPlaceholderView>, mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModelBuilder {
  /**
   * Tracks which attributes were set. The model defines none, so the set stays empty and reset
   * only clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  private OnModelBoundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(UnitCarPlaceholderView object) {
    super.bind(object);
  }

  @Override
  public void bind(UnitCarPlaceholderView object, EpoxyModel model) {
    if (!(model instanceof UnitCarPlaceholderViewModel_)) {
      bind(object);
      return;
    }
    UnitCarPlaceholderViewModel_ that = (UnitCarPlaceholderViewModel_) model;
    super.bind(object);
  }

  @Override
  protected UnitCarPlaceholderView buildView(ViewGroup parent) {
    UnitCarPlaceholderView v = new UnitCarPlaceholderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnitCarPlaceholderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UnitCarPlaceholderViewModel_ that = (UnitCarPlaceholderViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(UnitCarPlaceholderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, UnitCarPlaceholderView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ onBind(
      OnModelBoundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ onUnbind(
      OnModelUnboundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "UnitCarPlaceholderViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(UnitCarPlaceholderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
