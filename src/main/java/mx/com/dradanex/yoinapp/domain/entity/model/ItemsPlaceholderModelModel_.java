/*
 * Describes one placeholder row for an Epoxy list. It holds a single title, creates an
 * ItemsPlaceholderModel view in code that fills its parent, and pushes the title into that view
 * when bound. Setters report each change to the base class and return the model so calls can be
 * chained. equals and hashCode feed Epoxy's diffing. The pre- and post-bind hooks compare against
 * the state recorded in addTo, so every setter must run before the model is added to a controller.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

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

public class ItemsPlaceholderModelModel_ extends EpoxyModel<ItemsPlaceholderModel> implements GeneratedModel<ItemsPlaceholderModel>, ItemsPlaceholderModelModelBuilder {
    /**
     * Optional bind and unbind callbacks, null when not set. equals and hashCode only look at
     * whether each one is set, so replacing one callback with another does not make two models
     * unequal.
     */
    private OnModelBoundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * One bit per attribute. Bit 0 marks that one of the title setters has been called, and reset
     * clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * Keeps the title in whichever form it was given (plain text, string resource, formatted
     * resource or plural) and turns it into text only when a Context is available. It starts with
     * a null default.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base class adds the model to the controller first; the next call then records the
        // model's state so later bind checks can detect mutation.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }


    @Override
    public void bind(ItemsPlaceholderModel object) {
        super.bind(object);
        // The title is resolved with the view's own Context, so a resource-based title is looked
        // up at bind time rather than when it was set.
        object.title(title_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind, used when a view is reused for an updated model. If the previous model is
     * the same class, only a changed title is pushed; any other previous model gets a full bind.
     * Example: if both models hold the same string resource, object.title is not called at all.
     */
    @Override
    public void bind(ItemsPlaceholderModel object, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ItemsPlaceholderModelModel_)) {
            bind(object);
            return;
        }
        ItemsPlaceholderModelModel_ that = (ItemsPlaceholderModelModel_) previouslyBoundModel;
        super.bind(object);

        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.title(title_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    protected ItemsPlaceholderModel buildView(ViewGroup parent) {
        ItemsPlaceholderModel v = new ItemsPlaceholderModel(parent.getContext());
        // Uses MATCH_PARENT for both width and height, so the placeholder takes its parent's whole
        // size rather than a content-sized row.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemsPlaceholderModelModel_)) return false;
        if (!super.equals(o)) return false;
        ItemsPlaceholderModelModel_ that = (ItemsPlaceholderModelModel_) o;
        // Listeners count only by presence. A fresh lambda passed on each build still compares
        // equal, so the diff does not rebind because of it.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return and any call
        // here throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemsPlaceholderModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ layout(int layoutRes) {
        // Rejected for the same reason: this model only works with the view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemsPlaceholderModelModel_ onBind(OnModelBoundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> listener) {
        // onMutation runs before the field changes, so the base class can catch a change made
        // after the model was added. The stored listener is invoked from handlePostBind.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ onUnbind(OnModelUnboundListener<ItemsPlaceholderModelModel_, ItemsPlaceholderModel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ title(int stringRes) {
        // Stores only the resource id; the text is looked up during bind. All four title setters
        // write to the same holder and set the same bit, so the last call wins.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the title with the caller's Context, which allows the text to be read without a
     * bound view.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public ItemsPlaceholderModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_) {
        super.spanSizeOverride(spanSizeOverride_);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full span count. In a 3-span grid this returns 3, so the placeholder
        // sits alone on its row.
        return totalSpanCount;
    }

    @Override
    public ItemsPlaceholderModelModel_ reset() {
        // Returns every field to its initial value before the base reset. The title holder is
        // replaced with a fresh one rather than emptied.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        title_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }


    @Override
    public void handlePostBind(final ItemsPlaceholderModel object, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemsPlaceholderModel object, int i) {
        // Compares against the state recorded in addTo and flags any setter that ran after the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void unbind(ItemsPlaceholderModel object) {
        super.unbind(object);
        // The optional unbind listener runs after the base unbind and receives the view being
        // released.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds only 1 or 0, so models that equals treats as equal
        // also get the same hash.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((title_StringAttributeData != null) ? title_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public ItemsPlaceholderModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemsPlaceholderModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ItemsPlaceholderModelModel_{" +
                "title_StringAttributeData=" + title_StringAttributeData +
                "}" + super.toString();
    }

}
