/*
 * Holds the attributes of a PhoneFieldModel view that is built in code and pushes them onto that
 * view for an Epoxy list. Each setter records its attribute in a bit set and reports the change
 * through onMutation, and addTo registers the model with a controller. Binding copies the
 * listener, title and value to the view, all of them or, when a previous model is given, only
 * those that differ. equals and hashCode compare the same fields that binding uses, and unbind
 * detaches the click listener before the view is reused.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;

public class PhoneFieldModelModel_ extends EpoxyModel<PhoneFieldModel> implements GeneratedModel<PhoneFieldModel>, PhoneFieldModelModelBuilder {
  private OnModelBoundListener<PhoneFieldModelModel_, PhoneFieldModel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhoneFieldModelModel_, PhoneFieldModel> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, set by its setter and cleared by reset: bit 0 for value, 1 for title
   * and 2 for the click listener.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String value_String = null;

  /**
   * Keeps the title unresolved, as text or as a string or plural resource with format arguments,
   * and turns it into text against a Context only at bind time or in getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener listener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // After the base registration, runs the base class's debug checks on this model against the
    // controller.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bind(PhoneFieldModel object) {
    super.bind(object);
    object.listener(listener_OnClickListener);
    // Resolves the title with the view's own context, so a resource-based title uses that view's
    // resources.
    object.title(title_StringAttributeData.toString(object.getContext()));
    object.value(value_String);
  }

  @Override
  public void bind(PhoneFieldModel object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every attribute is bound.
    if (!(previousModel instanceof PhoneFieldModelModel_)) {
      bind(object);
      return;
    }
    PhoneFieldModelModel_ that = (PhoneFieldModelModel_) previousModel;
    super.bind(object);
    // Listeners are compared by presence only, as in equals, so the view's listener is set here
    // only when one model has a listener and the other has none.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.listener(listener_OnClickListener);
    }
    // Title and value are compared with equals and pushed only when they differ, e.g. the value
    // "555" in both models skips the value call.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
    if (value_String != null ? !value_String.equals(that.value_String) : that.value_String != null) {
      object.value(value_String);
    }
  }

  @Override
  protected PhoneFieldModel buildView(ViewGroup parent) {
    PhoneFieldModel v = new PhoneFieldModel(parent.getContext());
    // The view fills its parent's width and wraps its content height, and MarginLayoutParams lets
    // the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhoneFieldModelModel_)) return false;
    if (!super.equals(o)) return false;
    PhoneFieldModelModel_ that = (PhoneFieldModelModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (value_String != null ? !value_String.equals(that.value_String) : that.value_String != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource, and layout(int) throws as
    // well.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans the item gets all 3.
    return totalSpanCount;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final PhoneFieldModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs the base class's check that the model's state is unchanged since it was added, now that
    // the bound callback has run.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder item, final PhoneFieldModel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // A listener set through the OnModelClickListener overload is a wrapper that is handed the
    // current holder and view here, so its callback can receive them along with this model.
    if (listener_OnClickListener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener_OnClickListener).bind(item, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0 for their presence, so two models that differ only in which
    // non-null listener they hold get the same hash and compare equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value_String != null ? value_String.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PhoneFieldModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public PhoneFieldModelModel_ listener(View.OnClickListener listener) {
    // Marks the listener bit and calls onMutation before storing, so the base class sees the
    // change even when the model was already added.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    listener_OnClickListener = listener;
    return this;
  }

  @Override
  public PhoneFieldModelModel_ listener(OnModelClickListener<PhoneFieldModelModel_, PhoneFieldModel> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      listener_OnClickListener = null;
    } else {
      // Wraps the model-level callback so that it receives this model, while a null callback
      // clears the listener instead of wrapping it.
      listener_OnClickListener = new WrappedEpoxyModelClickListener<PhoneFieldModelModel_, PhoneFieldModel>(this, listener);
    }
    return this;
  }

  @Override
  public PhoneFieldModelModel_ onBind(OnModelBoundListener<PhoneFieldModelModel_, PhoneFieldModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneFieldModelModel_ onUnbind(OnModelUnboundListener<PhoneFieldModelModel_, PhoneFieldModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneFieldModelModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    value_String = null;
    // Replaces the holder with a new one rather than reusing it, since the title setters change
    // the existing holder in place.
    title_StringAttributeData = new StringAttributeData(null);
    listener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public PhoneFieldModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhoneFieldModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ title(int titleRes) {
    // Title setters call onMutation before setting bit 1, the reverse order of the value and
    // listener setters, and all four title forms overwrite the same holder.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public PhoneFieldModelModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // When resolved, picks the plural form of pluralRes that matches quantity, so 1 and 5 can give
    // different strings, then applies formatArgs.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public String toString() {
    return "PhoneFieldModelModel_{"
        + "value_String=" + value_String
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", listener_OnClickListener=" + listener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(PhoneFieldModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's click listener after the unbound callback, so a recycled view does not
    // keep this model's listener.
    object.listener(null);
  }

  public String value() {
    return value_String;
  }

  @Override
  public PhoneFieldModelModel_ value(String value) {
    // Stores the value as given; null is accepted and is also what reset restores.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.value_String = value;
    return this;
  }
}
