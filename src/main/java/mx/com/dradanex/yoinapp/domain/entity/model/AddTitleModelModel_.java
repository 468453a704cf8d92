/*
 * Epoxy model that describes one AddTitleModel row. Callers chain showAdd, title and clickListener
 * to record values, then add the model to an EpoxyController, which requires a title. buildView
 * creates the view in code, and bind copies the stored values onto it, or only the changed ones
 * when a previous model is given. Pre- and post-bind checks fail if the model changed after being
 * added. unbind detaches the listener from the recycled view.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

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

public class AddTitleModelModel_ extends EpoxyModel<AddTitleModel>
        implements GeneratedModel<AddTitleModel>, AddTitleModelModelBuilder {
    private OnModelBoundListener<AddTitleModelModel_, AddTitleModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AddTitleModelModel_, AddTitleModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Bit 0 records showAdd, bit 1 title and bit 2 clickListener; only bit 1 is checked, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private boolean showAdd_Boolean = false;
    /**
     * Holds whichever title form was set last and resolves it against a Context at bind time.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();
    private View.OnClickListener clickListener_OnClickListener = null;

    /**
     * Each setter calls onMutation so Epoxy can detect changes made after the model was added.
     */
    @Override
    public AddTitleModelModel_ showAdd(boolean show) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        showAdd_Boolean = show;
        return this;
    }

    public boolean showAdd() {
        return showAdd_Boolean;
    }

    @Override
    public AddTitleModelModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // Null text is rejected here; the resource-based overloads below take an int and need no
        // check.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public AddTitleModelModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public AddTitleModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public AddTitleModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Resolves the stored title to text with the given Context, for reading the value outside
     * binding.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public AddTitleModelModel_ clickListener(View.OnClickListener clickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        clickListener_OnClickListener = clickListener;
        return this;
    }

    /**
     * Wraps the model-aware listener so that, once bound to a view holder in handlePreBind, a
     * click reports this model, the view and its position; null clears the listener.
     */
    @Override
    public AddTitleModelModel_ clickListener(OnModelClickListener<AddTitleModelModel_, AddTitleModel> clickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (clickListener == null) {
            clickListener_OnClickListener = null;
        } else {
            clickListener_OnClickListener = new WrappedEpoxyModelClickListener(this, clickListener);
        }
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    /**
     * The model is added before the check, so a model without a title, such as one with only
     * showAdd(true), throws IllegalStateException here.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is as
     * tall as its content.
     */
    @Override
    protected AddTitleModel buildView(ViewGroup parent) {
        AddTitleModel v = new AddTitleModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    /**
     * The view comes from buildView, so no layout resource exists; layout(int) below throws for
     * the same reason.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Full bind for a fresh view or a previous model of another type; it applies all three
     * attributes and resolves the title with the view's Context.
     */
    @Override
    public void bind(AddTitleModel object) {
        super.bind(object);
        object.showAdd(showAdd_Boolean);
        object.setClickListener(clickListener_OnClickListener);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    /**
     * When the previous model is also an AddTitleModelModel_, only the attributes that differ are
     * pushed to the view.
     */
    @Override
    public void bind(AddTitleModel object, EpoxyModel previousModel) {
        if (previousModel instanceof AddTitleModelModel_) {
            AddTitleModelModel_ that = (AddTitleModelModel_) previousModel;
            super.bind(object);
            boolean showAdd = showAdd_Boolean;
            if (showAdd != that.showAdd_Boolean) {
                object.showAdd(showAdd);
            }
            // Listeners are compared only by whether they are null, as in equals and hashCode, so
            // only a switch between null and non-null reapplies the listener.
            boolean hasNoClickListener = clickListener_OnClickListener == null;
            boolean hadNoClickListener = that.clickListener_OnClickListener == null;
            if (hasNoClickListener != hadNoClickListener) {
                object.setClickListener(clickListener_OnClickListener);
            }
            // Returns early when both titles are equal or both are null, so the title is resolved
            // and set only when it changed.
            StringAttributeData titleData = title_StringAttributeData;
            if (titleData != null) {
                if (titleData.equals(that.title_StringAttributeData)) {
                    return;
                }
            } else if (that.title_StringAttributeData == null) {
                return;
            }
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
            return;
        }
        bind(object);
    }

    /**
     * Fills the whole row of a grid: with totalSpanCount 3 the span is 3 at every position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public AddTitleModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddTitleModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddTitleModelModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public AddTitleModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddTitleModelModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public AddTitleModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Throws on every call, because the view is built in code rather than inflated.
     */
    @Override
    public AddTitleModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * The bound listener is called from handlePostBind after each bind; the unbound listener is
     * called from unbind.
     */
    @Override
    public AddTitleModelModel_ onBind(OnModelBoundListener<AddTitleModelModel_, AddTitleModel> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddTitleModelModel_ onUnbind(OnModelUnboundListener<AddTitleModelModel_, AddTitleModel> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddTitleModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddTitleModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddTitleModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AddTitleModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Clearing the click listener stops a recycled view from calling this model's listener after
     * it shows another model.
     */
    @Override
    public void unbind(AddTitleModel object) {
        super.unbind(object);
        OnModelUnboundListener<AddTitleModelModel_, AddTitleModel> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    /**
     * Restores every attribute to its default and clears the assigned bits, so a title must be set
     * again before the next addTo.
     */
    @Override
    public AddTitleModelModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        showAdd_Boolean = false;
        title_StringAttributeData = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * The bound listener sees the final view and position; the validation after it fails if the
     * listener or the bind changed the model.
     */
    @Override
    public void handlePostBind(AddTitleModel object, int position) {
        OnModelBoundListener<AddTitleModelModel_, AddTitleModel> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Validation runs first, so a model changed after being added fails before any binding. A
     * wrapped click listener is then bound to the holder so it can report the position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, AddTitleModel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
        View.OnClickListener onClickListener = clickListener_OnClickListener;
        if (onClickListener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) onClickListener).bind(holder, object);
        }
    }

    @Override
    public String toString() {
        return "AddTitleModelModel_{showAdd_Boolean=" + showAdd_Boolean + ", title_StringAttributeData=" + title_StringAttributeData + ", clickListener_OnClickListener=" + clickListener_OnClickListener + "}" + super.toString();
    }

    /**
     * Listeners count only by presence, while showAdd and the title data are compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddTitleModelModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddTitleModelModel_ that = (AddTitleModelModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (showAdd_Boolean != that.showAdd_Boolean) {
            return false;
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData)
                : that.title_StringAttributeData != null) {
            return false;
        }
        return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
    }

    /**
     * Mixes the same fields as equals with factor 31. With super hash 0, no listeners, showAdd
     * true and title hash T, the value goes 1, then 31 + T, then 961 + 31T. With no click
     * listener, that is the result.
     */
    @Override
    public int hashCode() {
        int hashCode = (((((31 * super.hashCode()) + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (showAdd_Boolean ? 1 : 0);
        StringAttributeData titleData = title_StringAttributeData;
        int i = 0;
        hashCode *= 31;
        if (titleData != null) {
            hashCode += titleData.hashCode();
        }
        hashCode *= 31;
        if (clickListener_OnClickListener != null) {
            i = 1;
        }
        return hashCode + i;
    }
}
