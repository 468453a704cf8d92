/*
 * Holds the settings for one BookingDateModel view, which is built in code rather than from a
 * layout, and copies them into that view when it is bound. The four settings are a withTitle flag
 * and date, start and end texts. Each setter calls onMutation and marks its attribute in a bit
 * set, and reset restores every default. addTo records the model's state; handlePreBind and
 * handlePostBind then check that nothing changed since. The two-argument bind compares against the
 * previous model and pushes only the settings that differ. equals and hashCode cover all settings
 * but only whether each listener is present, so swapping one listener for another does not count
 * as a change.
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

public class BookingDateModelModel_ extends EpoxyModel<BookingDateModel>
    implements GeneratedModel<BookingDateModel>, BookingDateModelModelBuilder {
  /**
   * Called from handlePostBind after the view has received every attribute; only whether it is
   * null takes part in equals and hashCode.
   */
  private OnModelBoundListener<BookingDateModelModel_, BookingDateModel> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after super.unbind has run.
   */
  private OnModelUnboundListener<BookingDateModelModel_, BookingDateModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 withTitle, 1 date, 2 start, 3 end; setters set their bit and reset
   * clears all four.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private boolean withTitle_Boolean = false;
  /**
   * Text is kept unresolved, as a resource id, plural or CharSequence, and is turned into a string
   * only at bind time with the view's own Context, so setters never need a Context.
   */
  private StringAttributeData date_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData start_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData end_StringAttributeData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController modelCollector) {
    // super.addTo adds the model; addWithDebugValidation then records its state so the later
    // validateStateHasNotChangedSinceAdded calls can spot a mutation made after adding.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingDateModel object,
      int position) {
    // Runs before either bind overload, so a setter called after addTo makes binding fail here
    // instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BookingDateModel object, int position) {

    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after bind and the listener, which catches a change made by the bound listener
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full row
    return totalSpanCount;
  }

  /**
   * Unlike the text getters, this needs no Context because the flag is stored as a plain boolean.
   */
  public boolean withTitle() {
    return withTitle_Boolean;
  }

  @Override
  public void bind(BookingDateModel object) {
    super.bind(object);
    // Full bind pushes all four attributes in turn, each text resolved with the view's Context.
    object.date(date_StringAttributeData.toString(object.getContext()));
    object.withTitle(withTitle_Boolean);
    object.start(start_StringAttributeData.toString(object.getContext()));
    object.end(end_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingDateModel object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every attribute is
    // pushed.
    if (!(previousModel instanceof BookingDateModelModel_)) {
      bind(object);
      return;
    }
    BookingDateModelModel_ that = (BookingDateModelModel_) previousModel;
    super.bind(object);
    // The null check guards the comparison. Example: if only the end text changed between the two
    // models, the date and start checks fail, withTitle is equal, and only object.end is called.
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.date(date_StringAttributeData.toString(object.getContext()));
    }
    if (withTitle_Boolean != that.withTitle_Boolean) {
      object.withTitle(withTitle_Boolean);
    }
    if (start_StringAttributeData != null ? !start_StringAttributeData.equals(that.start_StringAttributeData) : that.start_StringAttributeData != null) {
      object.start(start_StringAttributeData.toString(object.getContext()));
    }
    if (end_StringAttributeData != null ? !end_StringAttributeData.equals(that.end_StringAttributeData) : that.end_StringAttributeData != null) {
      object.end(end_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(BookingDateModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so no layout id exists; layout(int) rejects a resource for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected BookingDateModel buildView(ViewGroup parent) {
    // The view takes its Context from the parent, full width and height wrapping its content,
    // which fits the full-row span.
    BookingDateModel v = new BookingDateModel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public BookingDateModelModel_ withTitle(boolean withTitle) {
    // Marks bit 0. onMutation lets the base model reject or flag a change made after the model was
    // added to a controller.
    assignedAttributes.set(0);
    onMutation();
    this.withTitle_Boolean = withTitle;
    return this;
  }

  @Override
  public BookingDateModelModel_ date(int stringRes) {
    // Stores only the resource id; bind resolves it against the view's Context.
    onMutation();
    assignedAttributes.set(1);
    date_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingDateModelModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // Format arguments are kept with the id and applied when the text is resolved.
    date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingDateModelModel_ date(CharSequence title) {
    onMutation();
    assignedAttributes.set(1);
    date_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BookingDateModelModel_ dateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // The quantity picks the plural form on resolution, for example the "one" form for 1 and the
    // "other" form for 3.
    date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the date text with the caller's Context; it returns the same text bind would push.
   */
  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public BookingDateModelModel_ start(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    start_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingDateModelModel_ start(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    start_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingDateModelModel_ start(CharSequence title) {
    onMutation();
    assignedAttributes.set(2);
    start_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BookingDateModelModel_ startQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    start_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStart(Context context) {
    return start_StringAttributeData.toString(context);
  }

  @Override
  public BookingDateModelModel_ end(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    end_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingDateModelModel_ end(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    end_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingDateModelModel_ end(CharSequence title) {
    onMutation();
    assignedAttributes.set(3);
    end_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BookingDateModelModel_ endQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    end_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEnd(Context context) {
    return end_StringAttributeData.toString(context);
  }

  @Override
  public BookingDateModelModel_ onBind(
      OnModelBoundListener<BookingDateModelModel_, BookingDateModel> listener) {
    // Setting a listener counts as a mutation; equality only notes whether one is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDateModelModel_ onUnbind(
      OnModelUnboundListener<BookingDateModelModel_, BookingDateModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDateModelModel_ layout(int layoutRes) {
    // Rejected because the view is created in buildView, matching getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BookingDateModelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(long id) {
    // Each id overload passes to the base model and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingDateModelModel_ id(Number... _hashCodes) {
    super.id(_hashCodes);
    return this;
  }

  @Override
  public BookingDateModelModel_ hide() {
    // Visibility changes are held by the base model and returned as this for chaining.
    super.hide();
    return this;
  }

  @Override
  public BookingDateModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDateModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDateModelModel_ reset() {
    // Clears the listeners and marks, restores defaults, and builds new text holders instead of
    // editing the old ones; super.reset then resets the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    withTitle_Boolean = false;
    date_StringAttributeData = new StringAttributeData(null);
    start_StringAttributeData = new StringAttributeData(null);
    end_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the four attributes and the base model's text appear.
    return "BookingDateModelModel_{"
        + "withTitle_Boolean=" + withTitle_Boolean
        + ", date_StringAttributeData=" + date_StringAttributeData
        + ", start_StringAttributeData=" + start_StringAttributeData
        + ", end_StringAttributeData=" + end_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingDateModelModel_)) {
      return false;
    }
    // The base comparison runs before any local field is checked.
    if (!super.equals(o)) {
      return false;
    }
    BookingDateModelModel_ that = (BookingDateModelModel_) o;
    // Listeners match when both are null or both are set, whatever instance each one is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (withTitle_Boolean != that.withTitle_Boolean) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if (start_StringAttributeData != null ? !start_StringAttributeData.equals(that.start_StringAttributeData) : that.start_StringAttributeData != null) {
      return false;
    }
    if (end_StringAttributeData != null ? !end_StringAttributeData.equals(that.end_StringAttributeData) : that.end_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so two models with different but non-null
    // listeners hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (withTitle_Boolean ? 1 : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (start_StringAttributeData != null ? start_StringAttributeData.hashCode() : 0);
    result = 31 * result + (end_StringAttributeData != null ? end_StringAttributeData.hashCode() : 0);
    return result;
  }
}
