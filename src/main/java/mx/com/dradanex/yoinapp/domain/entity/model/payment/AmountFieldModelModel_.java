/*
 * Describes one amount field in an Epoxy list. Chained setters record the key, input type, title,
 * value, error and text-change consumer, and bind pushes them onto a view built in code rather
 * than from a layout resource. When a view last showed an earlier model of this class, only the
 * attributes that compare unequal are pushed again. Each setter calls onMutation first, so the
 * base model can flag changes made after the model was added to a controller.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.BitSet;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;

public class AmountFieldModelModel_ extends EpoxyModel<AmountFieldModel>
    implements GeneratedModel<AmountFieldModel>, AmountFieldModelModelBuilder {
  /**
   * One bit per attribute set through a setter: 0 key, 1 type, 2 title, 3 value, 4 error, 5
   * listener; reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  private OnModelBoundListener<AmountFieldModelModel_, AmountFieldModel> onModelBoundListener_epoxyGeneratedModelCallback;

  private OnModelUnboundListener<AmountFieldModelModel_, AmountFieldModel> onModelUnboundListener_epoxyGeneratedModelCallback;

  private String key;

  private InputType type;

  /**
   * Title, value and error each hold either plain text or a string resource with format or plural
   * arguments, and are resolved against a context only when bound or read.
   */
  private StringAttributeData title;

  private StringAttributeData value;

  private StringAttributeData error;

  private Function2<? super String, ? super String, Unit> listener;

  public AmountFieldModelModel_() {
    super();
    // Creating the three text holders here keeps them non-null, so bind and the getters can
    // resolve them without a null check.
    this.title = new StringAttributeData(null);
    this.value = new StringAttributeData(null);
    this.error = new StringAttributeData(null);
  }

  @Override
  protected AmountFieldModel buildView(ViewGroup parent) {
    AmountFieldModel v = new AmountFieldModel(parent.getContext());
    // Full width and wrapped height, since there is no layout resource to supply layout params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(AmountFieldModel object) {
    super.bind(object);
    // Pushes every attribute, for a fresh view or one that last showed a model of another type;
    // the key goes last, but the text callback reads it only when it fires.
    object.setValue(value.toString(object.getContext()));
    object.listener(listener);
    object.setTitle(title.toString(object.getContext()));
    object.type(type);
    object.error(error.toString(object.getContext()));
    object.key(key);
  }

  @Override
  public void bind(AmountFieldModel object, EpoxyModel previousModel) {
    // A previous model of another class says nothing about the view's state, so everything is
    // rebound.
    if (!(previousModel instanceof AmountFieldModelModel_)) {
      bind(object);
      return;
    }
    AmountFieldModelModel_ that = (AmountFieldModelModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model's; for example, if
    // only the error went from unset to a message, just error() runs.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      object.setValue(value.toString(object.getContext()));
    }
    if ((listener == null) != (that.listener == null)) {
      object.listener(listener);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      object.type(type);
    }
    if ((error != null ? !error.equals(that.error) : that.error != null)) {
      object.error(error.toString(object.getContext()));
    }
    if ((key != null ? !key.equals(that.key) : that.key != null)) {
      object.key(key);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 columns it returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public AmountFieldModelModel_ key(String key) {
    assignedAttributes.set(0);
    onMutation();
    this.key = key;
    return this;
  }

  /**
   * The key, type and consumer getters return the stored value directly, unlike the text getters,
   * which need a context to resolve.
   */
  public String key() {
    return key;
  }

  @Override
  public AmountFieldModelModel_ type(InputType type) {
    assignedAttributes.set(1);
    onMutation();
    this.type = type;
    return this;
  }

  public InputType type() {
    return type;
  }

  @Override
  public AmountFieldModelModel_ title(int titleRes) {
    // All four title forms overwrite the same holder, so whichever call comes last wins.
    onMutation();
    assignedAttributes.set(2);
    this.title.setValue(titleRes);
    return this;
  }

  @Override
  public AmountFieldModelModel_ title(int titleRes, Object... titleFormatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.title.setValue(titleRes, titleFormatArgs);
    return this;
  }

  @Override
  public AmountFieldModelModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes.set(2);
    this.title.setValue(title);
    return this;
  }

  @Override
  public AmountFieldModelModel_ titleQuantityRes(int quantity, int quantityRes,
      Object... titleQuantityFormatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.title.setValue(quantity, quantityRes, titleQuantityFormatArgs);
    return this;
  }

  /**
   * Resolves whichever title form was set last against the given context.
   */
  public CharSequence getTitle(Context context) {
    return this.title.toString(context);
  }

  @Override
  public AmountFieldModelModel_ value(int valueRes) {
    onMutation();
    assignedAttributes.set(3);
    this.value.setValue(valueRes);
    return this;
  }

  @Override
  public AmountFieldModelModel_ value(int valueRes, Object... valueFormatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.value.setValue(valueRes, valueFormatArgs);
    return this;
  }

  @Override
  public AmountFieldModelModel_ value(CharSequence value) {
    onMutation();
    assignedAttributes.set(3);
    this.value.setValue(value);
    return this;
  }

  @Override
  public AmountFieldModelModel_ valueQuantityRes(int quantity, int quantityRes,
      Object... valueQuantityFormatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.value.setValue(quantity, quantityRes, valueQuantityFormatArgs);
    return this;
  }

  public CharSequence getValue(Context context) {
    return this.value.toString(context);
  }

  @Override
  public AmountFieldModelModel_ error(int errorRes) {
    onMutation();
    assignedAttributes.set(4);
    this.error.setValue(errorRes);
    return this;
  }

  @Override
  public AmountFieldModelModel_ error(int errorRes, Object... errorFormatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.error.setValue(errorRes, errorFormatArgs);
    return this;
  }

  @Override
  public AmountFieldModelModel_ error(CharSequence error) {
    onMutation();
    assignedAttributes.set(4);
    this.error.setValue(error);
    return this;
  }

  @Override
  public AmountFieldModelModel_ errorQuantityRes(int quantity, int quantityRes,
      Object... errorQuantityFormatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.error.setValue(quantity, quantityRes, errorQuantityFormatArgs);
    return this;
  }

  public CharSequence getError(Context context) {
    return this.error.toString(context);
  }

  @Override
  public AmountFieldModelModel_ listener(
      Function2<? super String, ? super String, Unit> listener) {
    assignedAttributes.set(5);
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function2<? super String, ? super String, Unit> listener() {
    return listener;
  }

  @Override
  public AmountFieldModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmountFieldModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmountFieldModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmountFieldModelModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AmountFieldModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmountFieldModelModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public AmountFieldModelModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be set and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AmountFieldModelModel_ onBind(
      OnModelBoundListener<AmountFieldModelModel_, AmountFieldModel> listener) {
    // Bind and unbind callbacks are stored rather than added, so a second call replaces the first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public AmountFieldModelModel_ onUnbind(
      OnModelUnboundListener<AmountFieldModelModel_, AmountFieldModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public AmountFieldModelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AmountFieldModel object, int position) {
    // Checks, before binding, that no setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AmountFieldModel object, int position) {
    // The bound callback runs after bind with the adapter position, and the check that follows
    // catches a callback or bind that changed the model.
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmountFieldModel object) {
    super.unbind(object);
    // The unbind callback runs after the base unbind and before the view is handed a null
    // consumer.
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
    object.listener(null);
  }

  @Override
  public AmountFieldModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmountFieldModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmountFieldModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Like layout(), this fails because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AmountFieldModelModel_ reset() {
    // Returns the model to its freshly built state: callbacks and bits cleared, text holders
    // replaced with new ones, and finally the base model's own reset.
    onModelBoundListener_epoxyGeneratedModelCallback = null;
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    assignedAttributes.clear();
    key = null;
    type = null;
    this.title = new StringAttributeData(null);
    this.value = new StringAttributeData(null);
    this.error = new StringAttributeData(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AmountFieldModelModel_)) return false;
    if (!super.equals(o)) return false;
    AmountFieldModelModel_ that = (AmountFieldModelModel_) o;
    // Callbacks and the consumer count only by whether they are set, and hashCode adds 1 or 0 for
    // them to match, so two models that differ only in which non-null lambda they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((key != null ? !key.equals(that.key) : that.key != null)) {
      return false;
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((error != null ? !error.equals(that.error) : that.error != null)) {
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
    // Folds each attribute in with the usual 31 multiplier; for example, with only the bound
    // callback set, this step gives 31 * h + 1, where h is the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (key != null ? key.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (error != null ? error.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes with their types, then appends the base model's text.
    return "AmountFieldModelModel_{" +
        "key_String=" + key +
        ", type_InputType=" + type +
        ", title_StringAttributeData=" + title +
        ", value_StringAttributeData=" + value +
        ", error_StringAttributeData=" + error +
        ", listener_Function2=" + listener +
        "}" + super.toString();
  }
}
