/*
 * Builds a BookingCancelModel view in code for an Epoxy list, stores its text and click listener,
 * and pushes them into the view when it is bound. Every setter calls onMutation and marks the
 * attribute in a bitset, so a change to a model that a controller already holds can be reported.
 * The two-argument bind compares against the previous model and re-applies only the values that
 * differ. Equality and hashing compare the text by value, but the listeners only by whether they
 * are null, so swapping one non-null listener for another does not count as a change.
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

public class BookingCancelModelModel_ extends EpoxyModel<BookingCancelModel> implements GeneratedModel<BookingCancelModel>, BookingCancelModelModelBuilder {
  /**
   * Bit 0 is set by the text setters and bit 1 by the listener setters; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the text as a string resource, a formatted resource, a plural or a CharSequence, and
   * resolves it only when given a Context, at bind time or in getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener listener_OnClickListener = null;

  private OnModelBoundListener<BookingCancelModelModel_, BookingCancelModel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingCancelModelModel_, BookingCancelModel> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller; the checks in handlePreBind and handlePostBind that
    // the model has not changed depend on this step.
    addWithDebugValidation(controller);
  }

  @Override
  protected BookingCancelModel buildView(ViewGroup parent) {
    BookingCancelModel v = new BookingCancelModel(parent.getContext());
    // The view spans the full parent width and wraps its height; MarginLayoutParams lets parents
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCancelModel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // A listener passed as an OnModelClickListener is wrapped, and it must learn the holder and
    // view before a click so its callback can receive this model and that view.
    if (listener_OnClickListener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener_OnClickListener).bind(holder, object);
    }
  }

  @Override
  public void handlePostBind(BookingCancelModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during the bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(BookingCancelModel object) {
    super.bind(object);
    object.listener(listener_OnClickListener);
    object.text(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingCancelModel object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full bind is used instead.
    if (!(previousModel instanceof BookingCancelModelModel_)) {
      bind(object);
      return;
    }
    BookingCancelModelModel_ that = (BookingCancelModelModel_) previousModel;
    super.bind(object);
    // The listener is re-applied only when exactly one side is null, the same rule that equals
    // uses.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.listener(listener_OnClickListener);
    }
    // The text is pushed only when the stored text data differs; the same string resource id on
    // both models skips the call.
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.text(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(BookingCancelModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the listener so that a recycled view does not keep this model's click handler.
    object.listener(null);
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BookingCancelModelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BookingCancelModelModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  @Override
  public BookingCancelModelModel_ listener(OnModelClickListener<BookingCancelModelModel_, BookingCancelModel> listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    // onMutation runs before any field changes, so a change to a model that a controller already
    // holds is reported before the listener is replaced.
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Wrapping lets the callback receive this model and the clicked view rather than just the
      // view.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<BookingCancelModelModel_, BookingCancelModel>(this, listener);
    }
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingCancelModelModel_ onBind(OnModelBoundListener<BookingCancelModelModel_, BookingCancelModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingCancelModelModel_ onUnbind(OnModelUnboundListener<BookingCancelModelModel_, BookingCancelModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingCancelModelModel_ text(int stringRes) {
    // Each text overload replaces the whole stored value, so the last call wins whichever overload
    // it uses.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCancelModelModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCancelModelModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public BookingCancelModelModel_ textQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  /**
   * Resolves the stored text with the given Context, for example turning a string resource id into
   * its string.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public BookingCancelModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // A new text holder is made rather than clearing the old one, so a previous value such as
    // format arguments cannot carry over.
    text_StringAttributeData = new StringAttributeData(null);
    listener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public BookingCancelModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCancelModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCancelModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCancelModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "BookingCancelModelModel_{"
        + "text_StringAttributeData=" + text_StringAttributeData
        + ", listener_OnClickListener=" + listener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes every span, so in a grid it fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCancelModelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCancelModelModel_ that = (BookingCancelModelModel_) o;
    // The bound and unbound listeners count only by whether they are present; two different
    // non-null listeners compare as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      return false;
    }
    return (listener_OnClickListener == null) == (that.listener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 otherwise, so models that equals treats
    // as equal hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return 31 * result + (listener_OnClickListener != null ? 1 : 0);
  }

  @Override
  public BookingCancelModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCancelModelModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BookingCancelModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingCancelModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCancelModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCancelModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
