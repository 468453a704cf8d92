/*
 * Describes one list row for a booking amenity header to the Epoxy adapter: a title text, an
 * address text and a click listener, shown in a BookingAmenityTitleModel view built in code rather
 * than from a layout. Setters store each value, mark its slot in a three-bit set and call
 * onMutation so the base model can catch changes made after the model was added to a controller.
 * On bind the strings are resolved against the view's context and pushed into it; binding against
 * a previous model of this class pushes only what differs. equals and hashCode compare the text
 * values but only the presence of listeners, and the checks in handlePreBind and handlePostBind
 * compare against that hash.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

public class BookingAmenityTitleModelModel_ extends EpoxyModel<BookingAmenityTitleModel> implements GeneratedModel<BookingAmenityTitleModel>, BookingAmenityTitleModelModelBuilder {
    /**
     * Optional callback run from handlePostBind after each bind; only whether it is set counts in
     * equals and hashCode.
     */
    private OnModelBoundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind, before the view's click listener is cleared.
     */
    private OnModelUnboundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by the title setters, bit 1 by the address setters and bit 2 by the listener
     * setters; reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Holds the title as plain text or as a string, formatted or plural resource id, turned into
     * text only when a Context is supplied.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData address_StringAttributeData = new StringAttributeData(null);
    /**
     * Null means no click handling; a model click listener is stored here wrapped so that a click
     * hands it this model and the view.
     */
    private View.OnClickListener listener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then records its state so later mutations or bind-time checks can detect
        // changes made since this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public BookingAmenityTitleModelModel_ address(int stringRes) {
        // Runs before the change so the base model can reject edits to a model already added to a
        // controller.
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ address(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ address(CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ addressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public void bind(BookingAmenityTitleModel bookingAmenityTitleModel) {
        super.bind(bookingAmenityTitleModel);
        // Strings are resolved against the view's own context, so resource-based values follow
        // that context's configuration.
        bookingAmenityTitleModel.address(this.address_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
        bookingAmenityTitleModel.listener(this.listener_OnClickListener);
        bookingAmenityTitleModel.title(this.title_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
    }

    /**
     * Resolves the stored address with the given context, whichever setter supplied it.
     */
    public CharSequence getAddress(Context context) {
        return this.address_StringAttributeData.toString(context);
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource because buildView constructs the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the full width, for example 3 of 3 columns in a grid.
        return totalSpanCount;
    }

    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    public View.OnClickListener listener() {
        return this.listener_OnClickListener;
    }

    @Override
    public BookingAmenityTitleModelModel_ listener(View.OnClickListener onClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.listener_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ listener(OnModelClickListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> modelClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // Null removes click handling; otherwise the callback is wrapped, and handlePreBind later
        // gives the wrapper the view holder it needs.
        if (modelClickListener == null) {
            this.listener_OnClickListener = null;
        } else {
            this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(this, modelClickListener);
        }
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ onBind(OnModelBoundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> boundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ onUnbind(OnModelUnboundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> unboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public String toString() {
        // Lists the text holders and the listener, then the base model's own fields.
        return "BookingAmenityTitleModelModel_{title_StringAttributeData=" + this.title_StringAttributeData + ", address_StringAttributeData=" + this.address_StringAttributeData + ", listener_OnClickListener=" + this.listener_OnClickListener + "}" + super.toString();
    }

    @Override
    public void unbind(BookingAmenityTitleModel bookingAmenityTitleModel) {
        super.unbind(bookingAmenityTitleModel);
        OnModelUnboundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, bookingAmenityTitleModel);
        }
        // Clears the click listener so a recycled view does not call back into the model it no
        // longer shows.
        bookingAmenityTitleModel.listener(null);
    }

    @Override
    public void bind(BookingAmenityTitleModel bookingAmenityTitleModel, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so every attribute
        // is applied through the full bind.
        if (!(previousModel instanceof BookingAmenityTitleModelModel_)) {
            bind(bookingAmenityTitleModel);
            return;
        }
        BookingAmenityTitleModelModel_ bookingAmenityTitleModelModel_ = (BookingAmenityTitleModelModel_) previousModel;
        // Runs only the base bind; the attributes below are applied selectively instead of through
        // bind(view).
        super.bind(bookingAmenityTitleModel);
        // Only attributes that differ from the previously bound model are applied again.
        StringAttributeData addressData = this.address_StringAttributeData;
        if (addressData != null) {
            if (!addressData.equals(bookingAmenityTitleModelModel_.address_StringAttributeData)) {
                bookingAmenityTitleModel.address(this.address_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
            }
        } else if (bookingAmenityTitleModelModel_.address_StringAttributeData != null) {
            bookingAmenityTitleModel.address(this.address_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
        }
        // As in equals, listeners are compared only by being set or not, so the view's listener is
        // replaced when one model has a listener and the other has none.
        if ((this.listener_OnClickListener == null) != (bookingAmenityTitleModelModel_.listener_OnClickListener == null)) {
            bookingAmenityTitleModel.listener(this.listener_OnClickListener);
        }
        StringAttributeData titleData = this.title_StringAttributeData;
        StringAttributeData previousTitleData = bookingAmenityTitleModelModel_.title_StringAttributeData;
        if (titleData != null) {
            // Holders compare by value, so the same resource id with the same format arguments on
            // both models skips setting the title again.
            if (!titleData.equals(previousTitleData)) {
                bookingAmenityTitleModel.title(this.title_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
            }
        } else if (previousTitleData != null) {
            bookingAmenityTitleModel.title(this.title_StringAttributeData.toString(bookingAmenityTitleModel.getContext()));
        }
    }

    @Override
    public void handlePostBind(BookingAmenityTitleModel bookingAmenityTitleModel, int position) {
        OnModelBoundListener<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, bookingAmenityTitleModel, position);
        }
        // Compares the current hash with the one recorded when the model was added, so a change
        // made by the bound callback or during bind is reported with this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingAmenityTitleModel bookingAmenityTitleModel, int position) {
        // Runs before the view is updated, catching changes made between adding the model and
        // binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        View.OnClickListener onClickListener = this.listener_OnClickListener;
        // The wrapper keeps the holder and view so that, when clicked, it can pass the callback
        // this model and its current position.
        if (onClickListener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) onClickListener).bind(holder, bookingAmenityTitleModel);
        }
    }

    @Override
    protected BookingAmenityTitleModel buildView(ViewGroup viewGroup) {
        BookingAmenityTitleModel bookingAmenityTitleModel = new BookingAmenityTitleModel(viewGroup.getContext());
        // Width matches the parent (-1) and height wraps the content (-2), in margin-aware
        // parameters.
        bookingAmenityTitleModel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return bookingAmenityTitleModel;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise class, base fields, callback presence,
        // both text holders and listener presence must all match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BookingAmenityTitleModelModel_) || !super.equals(obj)) {
            return false;
        }
        BookingAmenityTitleModelModel_ bookingAmenityTitleModelModel_ = (BookingAmenityTitleModelModel_) obj;
        // Callbacks count only by presence, so two models with different callbacks are still equal
        // and the row is not rebound for that alone.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (bookingAmenityTitleModelModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (bookingAmenityTitleModelModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        StringAttributeData titleData = this.title_StringAttributeData;
        if (titleData == null ? bookingAmenityTitleModelModel_.title_StringAttributeData != null : !titleData.equals(bookingAmenityTitleModelModel_.title_StringAttributeData)) {
            return false;
        }
        StringAttributeData addressData = this.address_StringAttributeData;
        if (addressData == null ? bookingAmenityTitleModelModel_.address_StringAttributeData != null : !addressData.equals(bookingAmenityTitleModelModel_.address_StringAttributeData)) {
            return false;
        }
        return (this.listener_OnClickListener == null) == (bookingAmenityTitleModelModel_.listener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Folds each attribute in by multiplying the running value by 31 and adding it; each
        // listener or callback adds just 1 when set and 0 when null.
        return (((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0)) * 31 + (this.address_StringAttributeData != null ? this.address_StringAttributeData.hashCode() : 0)) * 31 + (this.listener_OnClickListener != null ? 1 : 0);
    }

    @Override
    public BookingAmenityTitleModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ layout(int layoutRes) {
        // Programmatic views take no layout resource, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BookingAmenityTitleModelModel_ reset() {
        // Restores the initial state: callbacks and listener cleared, new empty text holders,
        // assignment bits cleared, then the base reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.title_StringAttributeData = new StringAttributeData(null);
        this.address_StringAttributeData = new StringAttributeData(null);
        this.listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(charSequence);
        return this;
    }

    /**
     * These id, visibility and span overrides only narrow the return type so chained calls stay on
     * this model.
     */
    @Override
    public BookingAmenityTitleModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ show(boolean z) {
        super.show(z);
        return this;
    }
}
