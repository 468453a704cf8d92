/*
 * Holds the settings for one CardModel row in an Epoxy list and pushes them onto the view when it
 * is bound. Each setter calls onMutation before it writes the value, marks the attribute in a bit
 * set and returns this, so calls can be chained. Binding either copies every attribute, or copies
 * only the ones that differ from the previous model of this class. Listeners are compared only by
 * whether they are null, both when binding and in equals and hashCode. The view is built in code,
 * so layout resources are rejected.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;

public class CardModelModel_ extends EpoxyModel<CardModel>
    implements GeneratedModel<CardModel>, CardModelModelBuilder {
  private OnModelBoundListener<CardModelModel_, CardModel> onModelBoundListener;
  private OnModelUnboundListener<CardModelModel_, CardModel> onModelUnboundListener;

  /**
   * Bit indexes are 0 for type, 1 for selected, 2 for canDelete, 3 for number, 4 for listener and
   * 5 for deleteListener; reset clears all of them.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private CardProvider type = null;
  private boolean selected = false;
  private boolean canDelete = false;
  /**
   * The card number is kept as StringAttributeData so it can hold plain text, a string resource or
   * a plural resource; it becomes text only at bind time, using the view's context.
   */
  private StringAttributeData number = new StringAttributeData(null);
  private View.OnClickListener listener = null;
  private View.OnClickListener deleteListener = null;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // This path lets handlePreBind and handlePostBind later check that the model was not changed
    // after it was added to the controller.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bind(CardModel object) {
    // A full bind resolves the number text and then sets all six attributes, whatever their
    // previous values.
    super.bind(object);
    object.number(number.toString(object.getContext()));
    object.deleteListener(deleteListener);
    object.listener(listener);
    object.canDelete(canDelete);
    object.type(type);
    object.selected(selected);
  }

  @Override
  public void bind(CardModel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every attribute is
    // bound.
    if (!(previousModel instanceof CardModelModel_)) {
      bind(object);
      return;
    }
    CardModelModel_ that = (CardModelModel_) previousModel;
    super.bind(object);
    // For example, if the previous number was "1234" and the new one is "1234", number() is
    // skipped; if type goes from a value to null, type(null) is still called.
    if (number != null ? !number.equals(that.number) : that.number != null) {
      object.number(number.toString(object.getContext()));
    }
    // Only a change between null and non-null rebinds a listener, so replacing one non-null
    // listener with another leaves the view holding the first.
    if ((deleteListener == null) != (that.deleteListener == null)) {
      object.deleteListener(deleteListener);
    }
    if ((listener == null) != (that.listener == null)) {
      object.listener(listener);
    }
    if (canDelete != that.canDelete) {
      object.canDelete(canDelete);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      object.type(type);
    }
    if (selected != that.selected) {
      object.selected(selected);
    }
  }

  @Override
  protected CardModel buildView(ViewGroup parent) {
    CardModel v = new CardModel(parent.getContext());
    // The card spans the full width of its parent and its height wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card takes every span; in a two-column grid, getSpanSize(2, position, count) returns 2,
    // so it fills a whole row.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CardModel object,
      final int position) {
    // Throws if the model was changed after addTo. Wrapped model click listeners are then given
    // the holder and the view, so their callbacks can receive this model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (listener instanceof WrappedEpoxyModelClickListener<?, ?>) {
        ((WrappedEpoxyModelClickListener) listener).bind(holder, object);
    }
    if (deleteListener instanceof WrappedEpoxyModelClickListener<?, ?>) {
        ((WrappedEpoxyModelClickListener) deleteListener).bind(holder, object);
    }
  }

  @Override
  public void handlePostBind(CardModel object, int position) {
    if (onModelBoundListener != null) {
        // The bound listener runs before the second check, so a listener that changes this model
        // is caught by that check.
        onModelBoundListener.onModelBound(CardModelModel_.this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CardModel object) {
    // The unbound listener runs while the view still has its click listeners; both are then set to
    // null so a recycled view keeps no old callbacks.
    super.unbind(object);
    if (onModelUnboundListener != null) {
        onModelUnboundListener.onModelUnbound(CardModelModel_.this, object);
    }
    object.listener(null);
    object.deleteListener(null);
  }

  @Override
  public CardModelModel_ type(CardProvider type) {
    assignedAttributes.set(0);
    onMutation();
    this.type = type;
    return this;
  }

  public CardProvider type() {
    return type;
  }

  @Override
  public CardModelModel_ selected(boolean selected) {
    assignedAttributes.set(1);
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public CardModelModel_ canDelete(boolean canDelete) {
    assignedAttributes.set(2);
    onMutation();
    this.canDelete = canDelete;
    return this;
  }

  public boolean canDelete() {
    return canDelete;
  }

  @Override
  public CardModelModel_ number(int stringRes) {
    // All four number overloads share bit 3, so the last call wins, whether it passed text, a
    // resource or a plural resource.
    onMutation();
    assignedAttributes.set(3);
    number.setValue(stringRes);
    return this;
  }

  @Override
  public CardModelModel_ number(int stringRes, Object... args) {
    onMutation();
    assignedAttributes.set(3);
    number.setValue(stringRes, args);
    return this;
  }

  @Override
  public CardModelModel_ number(CharSequence number) {
    onMutation();
    assignedAttributes.set(3);
    this.number.setValue(number);
    return this;
  }

  @Override
  public CardModelModel_ numberQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes.set(3);
    number.setValue(pluralRes, quantity, args);
    return this;
  }

  /**
   * A resource-based number needs a Context to turn into text, so this getter asks the caller for
   * one.
   */
  public CharSequence getNumber(Context context) {
    return number.toString(context);
  }

  @Override
  public CardModelModel_ listener(View.OnClickListener listener) {
    assignedAttributes.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public CardModelModel_ listener(OnModelClickListener<CardModelModel_, CardModel> listener) {
    assignedAttributes.set(4);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<CardModelModel_, CardModel>(this, listener);
    }
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public CardModelModel_ deleteListener(View.OnClickListener deleteListener) {
    assignedAttributes.set(5);
    onMutation();
    this.deleteListener = deleteListener;
    return this;
  }

  @Override
  public CardModelModel_ deleteListener(OnModelClickListener<CardModelModel_, CardModel> deleteListener) {
    assignedAttributes.set(5);
    onMutation();
    if (deleteListener == null) {
      this.deleteListener = null;
    } else {
      this.deleteListener = new WrappedEpoxyModelClickListener<CardModelModel_, CardModel>(this, deleteListener);
    }
    return this;
  }

  public View.OnClickListener deleteListener() {
    return deleteListener;
  }

  @Override
  public CardModelModel_ layout(int layoutRes) {
    // Always throws; this view has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CardModelModel_ onBind(OnModelBoundListener<CardModelModel_, CardModel> listener) {
    // No attribute bit is set here, but whether this listener is null still affects equals and
    // hashCode.
    onMutation();
    onModelBoundListener = listener;
    return this;
  }

  @Override
  public CardModelModel_ onUnbind(OnModelUnboundListener<CardModelModel_, CardModel> listener) {
    onMutation();
    onModelUnboundListener = listener;
    return this;
  }

  @Override
  public CardModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CardModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CardModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardModelModel_ id(CharSequence key, CharSequence... other) {
    super.id(key,other);
    return this;
  }

  @Override
  public CardModelModel_ id(CharSequence key, long secondaryKey) {
    super.id(key,secondaryKey);
    return this;
  }

  @Override
  public CardModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardModelModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public CardModelModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    assignedAttributes.clear();
    type = null;
    selected = false;
    canDelete = false;
    number = new StringAttributeData(null);
    listener = null;
    deleteListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    // Listeners add only 1 or 0, which matches equals comparing them by null-ness, so equal models
    // get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (canDelete ? 1 : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (deleteListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    // The attributes and listeners are checked by the same rules as hashCode, after the superclass
    // check.
    if (this == object) {
      return true;
    }
    if (!(object instanceof CardModelModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    CardModelModel_ that = (CardModelModel_) object;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (canDelete != that.canDelete) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((deleteListener == null) != (that.deleteListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CardModelModel_{" +
        "type_CardProvider=" + type +
        ", selected_Boolean=" + selected +
        ", canDelete_Boolean=" + canDelete +
        ", number_StringAttributeData=" + number +
        ", listener_OnClickListener=" + listener +
        ", deleteListener_OnClickListener=" + deleteListener +
        "}" + super.toString();
  }
}
