/*
 * An Epoxy model that builds a GridCarousel view in code, holds a required list of child models,
 * and passes that list to the view when bound. The controller calls addTo, which throws unless
 * models(...) was called first, and the BitSet records that one required value. When it is rebound
 * against a previous model of the same class, the list is passed again only if its nullness or
 * equals result differs, so an unchanged list costs nothing. Callbacks set through onBind and
 * onUnbind run after bind and during unbind, and equals and hashCode look only at whether
 * callbacks are present, at the list and at the base model state.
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
import java.util.List;

public class GridCarouselModel_ extends EpoxyModel<GridCarousel>
    implements GeneratedModel<GridCarousel>, GridCarouselModelBuilder {

  /**
   * Bit 0 is set by models(...), read by addTo and cleared by reset, so it says whether the one
   * required value has been given since the last reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private List<? extends EpoxyModel<?>> models_List;
  private OnModelBoundListener<GridCarouselModel_, GridCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridCarouselModel_, GridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  protected GridCarousel buildView(ViewGroup parent) {
    // The view is built from the parent's context and sized to wrap its content in both
    // directions; no layout resource is used, which is why getDefaultLayout and layout(int) throw.
    GridCarousel v = new GridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the model has been added and validated, so a model whose list was
    // never set makes addTo throw IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for models");
    }
  }

  @Override
  public void bind(GridCarousel object) {
    super.bind(object);
    object.models(models_List);
  }

  @Override
  public void bind(GridCarousel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the whole bind is done.
    if (!(previousModel instanceof GridCarouselModel_)) {
      bind(object);
      return;
    }
    GridCarouselModel_ that = (GridCarouselModel_) previousModel;
    super.bind(object);
    // Example: previous list null and current list non-null means the nullness differs, so the
    // list is passed. If both are non-null and equal, nothing is passed. If both are null, nothing
    // is passed either.
    if ((models_List == null) != (that.models_List == null)) {
      object.models(models_List);
    } else if (models_List != null) {
      if (!models_List.equals(that.models_List)) {
        object.models(models_List);
      }
    }
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridCarouselModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public GridCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridCarouselModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public GridCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public List<? extends EpoxyModel<?>> models() {
    return this.models_List;
  }

  @Override
  public GridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is rejected before the bit is set, so a failed call leaves the model counted as
    // unassigned.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation is called before the field changes so that EpoxyModel can catch edits made after
    // the model was added to a controller.
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public GridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridCarouselModel_ onBind(
      OnModelBoundListener<GridCarouselModel_, GridCarousel> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GridCarouselModel_ onUnbind(
      OnModelUnboundListener<GridCarouselModel_, GridCarousel> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GridCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The span size is always the full count, so in a three-span grid the carousel gets span 3 and
    // fills a whole row.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(GridCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound callback, so a callback that changes this model during bind
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GridCarousel object,
      int position) {
    // Catches changes made to the model between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridCarouselModel_ reset() {
    // Everything returns to the unassigned state, so models(...) must be called again before the
    // next addTo or it will throw.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(GridCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "GridCarouselModel_{" +
        "models_List=" + models_List +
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
    if (!(o instanceof GridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridCarouselModel_ that = (GridCarouselModel_) o;
    // Callbacks are compared only by whether they are present, so two models with different
    // non-null callbacks still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0 to match the presence-only test in equals, so equal models give
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
