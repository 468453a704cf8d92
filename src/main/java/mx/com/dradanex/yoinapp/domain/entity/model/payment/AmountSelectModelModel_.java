/*
 * Epoxy model that holds the settings for one AmountSelectModel row and applies them to the view
 * when the list binds it. Each setter records a bit in assignedAttributes, calls onMutation and
 * returns this for chaining. bind pushes values, listener, title, error and key onto the view, and
 * the two-argument bind reapplies only the settings that differ from the previously bound model.
 * equals and hashCode cover the same fields but compare listeners only by whether they are null.
 * unbind clears the view's listener so a recycled view does not report picks through an old
 * callback.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;

import java.util.BitSet;
import java.util.List;

public class AmountSelectModelModel_ extends EpoxyModel<AmountSelectModel>
    implements GeneratedModel<AmountSelectModel>, AmountSelectModelModelBuilder {
  private OnModelBoundListener<AmountSelectModelModel_, AmountSelectModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AmountSelectModelModel_, AmountSelectModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 key, 1 values, 2 title, 3 error, 4 listener; reset clears every bit
   * and no method shown here reads them back.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String key;
  private List<String> values;
  /**
   * Title and error start empty; each setter overload replaces the stored value with text, a
   * string resource, a formatted resource or a plural resource, resolved later against a Context.
   */
  private StringAttributeData title = new StringAttributeData(null);
  private StringAttributeData error = new StringAttributeData(null);
  private kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener;

  @Override
  public void handlePreBind(EpoxyViewHolder eph,
      AmountSelectModel object,
      int position) {
    // Rejects a model that was changed after being added to the controller, before any of its
    // values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bind(AmountSelectModel object) {
    super.bind(object);
    // Values go first so the dropdown holds its items before the title, the error and the key are
    // set; the key is read only when a pick happens.
    object.setValues(values);
    object.listener(listener);
    // Title and error are resolved with the view's context at bind time, so resource-based values
    // are formatted then.
    object.setTitle(title.toString(object.getContext()));
    object.error(error.toString(object.getContext()));
    object.key(key);
  }

  @Override
  public void bind(AmountSelectModel object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare with, so every setting is applied
    // from scratch.
    if (!(previousModel instanceof AmountSelectModelModel_)) {
      bind(object);
      return;
    }
    AmountSelectModelModel_ that = (AmountSelectModelModel_) previousModel;
    super.bind(object);
    // Null-safe check: two null lists, or lists with equal contents such as ["50","100"] on both
    // sides, skip setValues and leave the adapter and popup untouched.
    if (values != null ? !values.equals(that.values) : that.values != null) {
      object.setValues(values);
    }
    // Only a change between null and non-null reapplies the listener, matching equals; a model
    // that holds a different non-null listener keeps the callback already on the view.
    if ((listener == null) != (that.listener == null)) {
      object.listener(listener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (error != null ? !error.equals(that.error) : that.error != null) {
      object.error(error.toString(object.getContext()));
    }
    if (key != null ? !key.equals(that.key) : that.key != null) {
      object.key(key);
    }
  }

  @Override
  public void handlePostBind(AmountSelectModel object, int position) {
    // The bound callback runs after the view is filled, and the check afterwards catches a model
    // changed inside that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmountSelectModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Done after the unbound callback, so that callback still sees the view with its listener in
    // place.
    object.listener(null);
  }

  @Override
  protected AmountSelectModel buildView(ViewGroup parent) {
    // The view is built in code at full width and wrapped height, which is why getDefaultLayout
    // and layout(int) throw.
    AmountSelectModel v = new AmountSelectModel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the row fills the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public AmountSelectModelModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public AmountSelectModelModel_ key(String key) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so a model that can no longer be changed throws
    // without its stored key being altered.
    onMutation();
    this.key = key;
    return this;
  }

  public String key() {
    return this.key;
  }

  public AmountSelectModelModel_ values(List<String> values) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.values = values;
    return this;
  }

  public List<String> values() {
    return this.values;
  }

  /**
   * Resolves the stored title with the given context, the same conversion bind uses.
   */
  public CharSequence getTitle(Context context) {
    return this.title.toString(context);
  }

  @Override
  public AmountSelectModelModel_ title(CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Unlike key, values and listener, the title setters call onMutation before recording their
    // bit.
    this.title.setValue(charSequence);
    return this;
  }

  @Override
  public AmountSelectModelModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public AmountSelectModelModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AmountSelectModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored error with the given context; bind passes this same result to the view's
   * error method, which hides the error when it is null or empty.
   */
  public CharSequence getError(Context context) {
    return this.error.toString(context);
  }

  @Override
  public AmountSelectModelModel_ error(CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.setValue(charSequence);
    return this;
  }

  @Override
  public AmountSelectModelModel_ error(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.setValue(stringRes);
    return this;
  }

  @Override
  public AmountSelectModelModel_ error(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AmountSelectModelModel_ errorQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public AmountSelectModelModel_ listener(kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener) {
    // Stored as given; bind reapplies it only when its nullness differs from the previous model's
    // listener, and unbind clears it from the view.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  public kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener() {
    return this.listener;
  }

  @Override
  public AmountSelectModelModel_ id(long id) {
    // Each id overload forwards to the base model and returns this, so identity can be set
    // anywhere in a chain.
    super.id(id);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmountSelectModelModel_ onBind(OnModelBoundListener<AmountSelectModelModel_, AmountSelectModel> listener) {
    // The callback object itself is not compared: equals and hashCode look only at whether one is
    // set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmountSelectModelModel_ onUnbind(OnModelUnboundListener<AmountSelectModelModel_, AmountSelectModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmountSelectModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmountSelectModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmountSelectModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AmountSelectModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AmountSelectModelModel_ reset() {
    // Restores every field to its value at construction, with fresh title and error holders,
    // before the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    key = null;
    values = null;
    title = new StringAttributeData(null);
    error = new StringAttributeData(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "AmountSelectModelModel_{"
        + "key_String=" + key
        + ", values_List=" + values
        + ", title_StringAttributeData=" + title
        + ", error_StringAttributeData=" + error
        + ", listener_Function2=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AmountSelectModelModel_)) return false;
    // Base model state is compared before this class's fields.
    if (!super.equals(o)) return false;
    AmountSelectModelModel_ that = (AmountSelectModelModel_) o;
    // Bound and unbound callbacks, like the value listener, count only by whether they are
    // present.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (key != null ? !key.equals(that.key) : that.key != null) {
      return false;
    }
    if (values != null ? !values.equals(that.values) : that.values != null) {
      return false;
    }
    // Title and error are compared as stored values, before they are resolved against any Context.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (error != null ? !error.equals(that.error) : that.error != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback or listener adds 1 or 0, so two models with key "a", the same
    // values, title and error, and different non-null listeners get equal hashes and compare
    // equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (key != null ? key.hashCode() : 0);
    result = 31 * result + (values != null ? values.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (error != null ? error.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }
}
