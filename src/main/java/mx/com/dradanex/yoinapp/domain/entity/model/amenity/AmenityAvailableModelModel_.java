/*
 * An Epoxy list model that describes one AmenityAvailableModel row and binds it. Callers chain the
 * id, title, value and listener setters, then add the model to an EpoxyController. Each setter
 * first calls onMutation and then stores its text in a StringAttributeData. To show a row,
 * buildView creates the view, handlePreBind checks that the model did not change after being
 * added, bind writes the resolved title and value, and handlePostBind runs the bound listener.
 * equals and hashCode cover both text holders and whether each listener is set, so Epoxy can diff
 * models and rebind only changed text.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class AmenityAvailableModelModel_ extends EpoxyModel<AmenityAvailableModel> implements GeneratedModel<AmenityAvailableModel>, AmenityAvailableModelModelBuilder {
  /**
   * Runs after each bind with this model, the view and its position. equals and hashCode see only
   * whether a listener is set.
   */
  private OnModelBoundListener<AmenityAvailableModelModel_, AmenityAvailableModel> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Runs from unbind with this model and the view, when set.
   */
  private OnModelUnboundListener<AmenityAvailableModelModel_, AmenityAvailableModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by any title setter and bit 1 by any value setter. reset clears both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds whatever form the last title setter gave: text, a resource with format args, or a plural
   * resource. It becomes text only when resolved with a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * Works like the title holder, but is filled by the value setters.
   */
  private StringAttributeData value_StringAttributeData = new StringAttributeData(null);

  public AmenityAvailableModelModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model with the controller. The debug validation that follows
    // ties the model to that controller, so later edits can be detected at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected AmenityAvailableModel buildView(ViewGroup parent) {
    AmenityAvailableModel v = new AmenityAvailableModel(parent.getContext());
    // Rows span the parent's full width and take the height of their content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(AmenityAvailableModel object) {
    super.bind(object);
    // Both holders are resolved with the view's own Context, so resource ids turn into text at
    // bind time rather than when the setter ran.
    object.title(title_StringAttributeData.toString(object.getContext()));
    object.value(value_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Updates only the attributes that differ from the previously bound model.
   */
  @Override
  public void bind(AmenityAvailableModel object, EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare against, so both texts are written.
    if (!(previousModel instanceof AmenityAvailableModelModel_)) {
      bind(object);
      return;
    }
    AmenityAvailableModelModel_ that = (AmenityAvailableModelModel_) previousModel;
    super.bind(object);
    // setText runs only for a holder that differs. For example, if only the value changed from one
    // resource to another, the title is left untouched.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      object.value(value_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns totalSpanCount, so in a 3-column grid the row takes all 3 columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so no layout resource applies and asking for one
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AmenityAvailableModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ layout(int arg0) {
    // Setting a layout throws for the same reason getDefaultLayout does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AmenityAvailableModelModel_ onBind(
      OnModelBoundListener<AmenityAvailableModelModel_, AmenityAvailableModel> listener) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is caught before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ onUnbind(
      OnModelUnboundListener<AmenityAvailableModelModel_, AmenityAvailableModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ show() {
    // show and hide only forward to the base class, returning this so the chain keeps this type.
    super.show();
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ spanSizeOverride(
      SpanSizeOverrideCallback impl) {
    super.spanSizeOverride(impl);
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the title holder with the caller's Context, the same way bind does.
    return title_StringAttributeData.toString(context);
  }

  public AmenityAvailableModelModel_ title(int title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here. It becomes text when bind resolves it.
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ title(int title, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is chosen when the holder is resolved. For example, quantity 1 and quantity
    // 3 may pick different forms of pluralRes before formatArgs fill it in.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getValue(Context context) {
    return value_StringAttributeData.toString(context);
  }

  public AmenityAvailableModelModel_ value(int value) {
    onMutation();
    // Bit 1 plays the same role for the value that bit 0 plays for the title.
    assignedAttributes_epoxyGeneratedModel.set(1);
    value_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ value(int value, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    value_StringAttributeData.setValue(value, formatArgs);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ value(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    value_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ valueQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AmenityAvailableModelModel_ reset() {
    // Returns the model to its constructed state. Listeners and bits are cleared, and the holders
    // are replaced with new ones matching the field initializers.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData(null);
    value_StringAttributeData = new StringAttributeData(null);
    // The base class resets its own state after this model's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AmenityAvailableModel object, final int position) {
    // Runs before bind and fails if the model's state changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AmenityAvailableModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener gets the position. The check that follows catches a bind or listener
      // that edited this model during the call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmenityAvailableModel object) {
    // The base unbind runs first, then the unbound listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Lists both text holders, then appends the base description.
    return "AmenityAvailableModelModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", value_StringAttributeData=" + value_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AmenityAvailableModelModel_)) return false;
    if (!super.equals(o)) return false;
    AmenityAvailableModelModel_ that = (AmenityAvailableModelModel_) o;
    // Listeners are compared only by whether each is set, so two models with different bound
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is the same holder comparison the partial bind uses to decide which text to rewrite.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, a model with only a bound listener
    // mixes in 31*result+1 at this step and 31*result+0 at the next.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
    return result;
  }
}
