/*
 * Epoxy model that creates a BookingStatusModel view in code and pushes one title attribute into
 * it. The title setters store a plain text, a string resource, a formatted resource or a plural
 * resource in a StringAttributeData, then mark bit 0 of the assigned-attribute set. Each mutator
 * calls onMutation first, so Epoxy can reject changes made after the model joined a controller. On
 * bind, the title is resolved against the view's Context. The diff-aware bind sets it again only
 * when it differs from the previous model. Equality and hash cover the title and whether listeners
 * are present, which is how Epoxy decides that a row changed.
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

public class BookingStatusModelModel_ extends EpoxyModel<BookingStatusModel>
    implements GeneratedModel<BookingStatusModel>, BookingStatusModelModelBuilder {
  /**
   * Records which attributes were assigned. Only bit 0 (the title) is ever set, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private OnModelBoundListener<BookingStatusModelModel_, BookingStatusModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingStatusModelModel_, BookingStatusModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Holds the title source until bind time, because resource ids need a Context to become text. It
   * starts with a null default value.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  public BookingStatusModelModel_() {
    super();
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      BookingStatusModel object, int position) {
    // Fails if a setter ran after the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected BookingStatusModel buildView(ViewGroup parent) {
    BookingStatusModel v =  new BookingStatusModel(parent.getContext());
    // The view fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(BookingStatusModel object) {
    super.bind(object);
    // The title is resolved here, not in the setter, because resolving a resource id needs the
    // view's Context.
    object.title(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingStatusModel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof BookingStatusModelModel_)) {
      bind(object);
      return;
    }
    BookingStatusModelModel_ that = (BookingStatusModelModel_) previousModel;
    super.bind(object);
    // The title is pushed only when its data changed. For example, the same string resource id on
    // both models skips the call entirely.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public BookingStatusModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingStatusModelModel_ title(int stringRes) {
    // Must run before any state changes so that a late mutation is detected.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingStatusModelModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingStatusModelModel_ title(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public BookingStatusModelModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form, and formatArgs are then applied to that form.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Needs a Context because the stored title may be a resource id rather than text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public BookingStatusModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingStatusModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingStatusModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingStatusModelModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingStatusModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingStatusModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingStatusModelModel_ layout(int layoutRes) {
    // Rejected because the view is built in code rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BookingStatusModelModel_ onBind(
      OnModelBoundListener<BookingStatusModelModel_, BookingStatusModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingStatusModelModel_ onUnbind(
      OnModelUnboundListener<BookingStatusModelModel_, BookingStatusModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingStatusModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingStatusModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingStatusModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every span, so in a 3-span grid this row takes all 3.
    return totalSpanCount;
  }

  @Override
  public BookingStatusModelModel_ reset() {
    // Drops the listeners and the title and clears the assigned bits, which puts the model back in
    // its freshly constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingStatusModelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingStatusModelModel_ that = (BookingStatusModelModel_) o;
    // Listeners are compared only by presence. Replacing one listener with another therefore does
    // not count as a change.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, which matches the presence-only check in equals so that equal models
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(BookingStatusModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Runs after super.unbind and only if a listener was registered.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "BookingStatusModelModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final BookingStatusModel object, int position) {
    // The bound listener runs before the validation check, so a listener that mutates the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with Epoxy's debug-time checks, which back the
    // validateStateHasNotChangedSinceAdded calls made on bind.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
