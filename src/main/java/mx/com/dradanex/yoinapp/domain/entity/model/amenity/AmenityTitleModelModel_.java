/*
 * Epoxy model that builds AmenityTitleModel views in code instead of from a layout resource, and
 * pushes a title into them. Each title setter stores text or resource ids in a StringAttributeData
 * and sets bit 0 of a BitSet. The stored value becomes text only at bind time, using the view's
 * Context. The bind overload that takes the previous model sets the title only when it differs,
 * and falls back to a full bind when the previous model is another type. The model always spans
 * the full row, and asking it for a layout resource throws.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class AmenityTitleModelModel_ extends EpoxyModel<AmenityTitleModel>
    implements GeneratedModel<AmenityTitleModel>, AmenityTitleModelModelBuilder {
  /**
   * Bit 0 records that one of the title setters has been called, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private OnModelBoundListener<AmenityTitleModelModel_, AmenityTitleModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AmenityTitleModelModel_, AmenityTitleModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Holds the title in whichever form it was given until bind resolves it; it starts with a null
   * default, and reset replaces it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  @Override
  public AmenityTitleModelModel_ title(CharSequence title) {
    onMutation();
    // The bit is marked before the value is stored, in every title overload.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ title(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolving needs a Context because the title may be a string or plural resource id rather than
   * text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AmenityTitleModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmenityTitleModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AmenityTitleModel buildView(ViewGroup parent) {
    // The view is built from the parent's context, and its layout params fill the parent's width
    // and wrap its content height.
    AmenityTitleModel v = new AmenityTitleModel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // Views are built in buildView, so any path that asks for the default layout fails here.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // This override stops the view type from being derived from the layout, whose lookup would
    // throw for this model.
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AmenityTitleModel object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public AmenityTitleModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ layout(int layoutRes) {
    // layout() throws instead of silently ignoring a resource that would never be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AmenityTitleModelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AmenityTitleModelModel_ onBind(
      OnModelBoundListener<AmenityTitleModelModel_, AmenityTitleModel> onModelBoundListener_) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public AmenityTitleModelModel_ onUnbind(
      OnModelUnboundListener<AmenityTitleModelModel_, AmenityTitleModel> onModelUnboundListener_) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public void handlePostBind(final AmenityTitleModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmenityTitleModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final AmenityTitleModel object) {
    super.bind(object);
    // A full bind always resolves the title and sets it on the view.
    object.title(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final AmenityTitleModel object, EpoxyModel previousModel) {
    // A previous model of another class, or null, has no title to compare with, so a full bind
    // runs.
    if (!(previousModel instanceof AmenityTitleModelModel_)) {
      bind(object);
      return;
    }
    AmenityTitleModelModel_ that = (AmenityTitleModelModel_) previousModel;
    super.bind(object);
    // For example, a previous title "Pool" and a new "Pool" skip the call, while a new "Gym" sets
    // the text.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public AmenityTitleModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    // A new instance is created instead of clearing the existing one, so the title returns to its
    // null default.
    title_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "AmenityTitleModelModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes every span, so in a three-span grid it returns 3 and fills a whole
    // row.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AmenityTitleModelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    AmenityTitleModelModel_ that = (AmenityTitleModelModel_) o;
    // Listeners are compared only by whether they are set, as in hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The title data is included, so a changed title usually changes the hash, which stays
    // consistent with equals.
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }
}
