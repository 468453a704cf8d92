/*
 * Epoxy list model for the CustomFieldModel view. It stores top and bottom padding, a title, a
 * value and a value color, and pushes them into the view when a RecyclerView binds it. Each
 * chainable setter calls onMutation and marks its attribute in a bit set. Text attributes stay
 * unresolved until bind turns them into strings with the view's context. Once the model is added
 * to a controller it must not change: addTo records its state and the pre- and post-bind hooks
 * check it again, while equals and hashCode let Epoxy diff old and new models.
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

public class CustomFieldModelModel_ extends EpoxyModel<CustomFieldModel>
        implements GeneratedModel<CustomFieldModel>, CustomFieldModelModelBuilder {
    /**
     * Listener run after each bind; equals and hashCode look only at whether it is set, not which
     * instance it is.
     */
    private OnModelBoundListener<CustomFieldModelModel_, CustomFieldModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CustomFieldModelModel_, CustomFieldModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * One bit per attribute, in this order: 0 valueColor, 1 paddingTopDp, 2 paddingBottomDp, 3
     * title, 4 value; every overload of one attribute sets the same bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * A null Integer here means the attribute was never set, and bind passes that null straight to
     * the view.
     */
    private Integer valueColor_Integer = null;
    private Integer paddingTopDp_Integer = null;
    private Integer paddingBottomDp_Integer = null;
    /**
     * Holds a title given as plain text, a string resource with format arguments or a plural
     * resource, and resolves it to text only when a Context is supplied.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData value_StringAttributeData = new StringAttributeData(null);

    public Integer valueColor() {
        return valueColor_Integer;
    }

    @Override
    public CustomFieldModelModel_ valueColor(Integer valueColor) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation lets the base model check that it may still change before the new value is
        // stored.
        onMutation();
        valueColor_Integer = valueColor;
        return this;
    }

    public Integer paddingTopDp() {
        return paddingTopDp_Integer;
    }

    @Override
    public CustomFieldModelModel_ paddingTopDp(Integer paddingTopDp) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        paddingTopDp_Integer = paddingTopDp;
        return this;
    }

    public Integer paddingBottomDp() {
        return paddingBottomDp_Integer;
    }

    @Override
    public CustomFieldModelModel_ paddingBottomDp(Integer paddingBottomDp) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        paddingBottomDp_Integer = paddingBottomDp;
        return this;
    }

    @Override
    public CustomFieldModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public CustomFieldModelModel_ titleQuantityRes(
            int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public CustomFieldModelModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public CustomFieldModelModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Resolves the title with the given context, so a resource-based title can be read outside of
     * bind.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public CustomFieldModelModel_ value(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public CustomFieldModelModel_ valueQuantityRes(
            int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public CustomFieldModelModel_ value(CharSequence value) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(value);
        return this;
    }

    @Override
    public CustomFieldModelModel_ value(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(stringRes);
        return this;
    }

    public CharSequence getValue(Context context) {
        return value_StringAttributeData.toString(context);
    }

    @Override
    public CustomFieldModelModel_ onBind(
            OnModelBoundListener<CustomFieldModelModel_, CustomFieldModel> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CustomFieldModelModel_ onUnbind(
            OnModelUnboundListener<CustomFieldModelModel_, CustomFieldModel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected CustomFieldModel buildView(ViewGroup parent) {
        CustomFieldModel v = new CustomFieldModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The controller adds the model first, then debug validation records its state so a later
        // change can be detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder eh, CustomFieldModel view, int position) {
        // Compares the model with the state recorded in addTo and reports the message if any
        // attribute changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(CustomFieldModel object) {
        // Full bind: all five attributes are written, including nulls, so no value from a view's
        // earlier use stays behind.
        super.bind(object);
        object.setPaddingBottomDp(paddingBottomDp_Integer);
        object.setPaddingTopDp(paddingTopDp_Integer);
        object.title(title_StringAttributeData.toString(object.getContext()));
        object.value(value_StringAttributeData.toString(object.getContext()));
        object.valueColor(valueColor_Integer);
    }

    @Override
    public void bind(CustomFieldModel object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so every attribute is
        // written through the full bind.
        if (!(previousModel instanceof CustomFieldModelModel_)) {
            bind(object);
            return;
        }
        CustomFieldModelModel_ that = (CustomFieldModelModel_)previousModel;
        super.bind(object);
        // Each attribute is re-applied only when it differs; both null counts as equal. For
        // example, if only the title went from "A" to "B", only object.title runs and padding,
        // value and color are left as they are.
        if ((paddingBottomDp_Integer != null ? !paddingBottomDp_Integer.equals(that.paddingBottomDp_Integer) : that.paddingBottomDp_Integer != null)) {
            object.setPaddingBottomDp(paddingBottomDp_Integer);
        }
        if ((paddingTopDp_Integer != null ? !paddingTopDp_Integer.equals(that.paddingTopDp_Integer) : that.paddingTopDp_Integer != null)) {
            object.setPaddingTopDp(paddingTopDp_Integer);
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            object.title(title_StringAttributeData.toString(object.getContext()));
        }
        if ((value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null)) {
            object.value(value_StringAttributeData.toString(object.getContext()));
        }
        if ((valueColor_Integer != null ? !valueColor_Integer.equals(that.valueColor_Integer) : that.valueColor_Integer != null)) {
            object.valueColor(valueColor_Integer);
        }
    }

    @Override
    public void handlePostBind(CustomFieldModel object, int position) {
        // The listener runs before the check, so a listener that changes this model inside
        // onModelBound is still reported.
        OnModelBoundListener<CustomFieldModelModel_, CustomFieldModel> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public void unbind(CustomFieldModel object) {
        // The base unbind runs first, and then the unbind listener, if one is set.
        super.unbind(object);
        OnModelUnboundListener<CustomFieldModelModel_, CustomFieldModel> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public CustomFieldModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CustomFieldModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CustomFieldModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span of the row; with a grid of 3 spans the item fills all 3.
        return totalSpanCount;
    }

    @Override
    public CustomFieldModelModel_ reset() {
        // Returns every field to its starting value, including fresh empty text holders, so the
        // model can be filled again from scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        valueColor_Integer = null;
        paddingTopDp_Integer = null;
        paddingBottomDp_Integer = null;
        title_StringAttributeData = new StringAttributeData(null);
        value_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof CustomFieldModelModel_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        CustomFieldModelModel_ that = (CustomFieldModelModel_) o;

        // Listeners are compared only by being set or not, so two models that differ just in their
        // listener lambdas count as equal and a rebind is not forced.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((valueColor_Integer != null ? !valueColor_Integer.equals(that.valueColor_Integer) : that.valueColor_Integer != null)) {
            return false;
        }
        if ((paddingTopDp_Integer != null ? !paddingTopDp_Integer.equals(that.paddingTopDp_Integer) : that.paddingTopDp_Integer != null)) {
            return false;
        }
        if ((paddingBottomDp_Integer != null ? !paddingBottomDp_Integer.equals(that.paddingBottomDp_Integer) : that.paddingBottomDp_Integer != null)) {
            return false;
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            return false;
        }
        if ((value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The listeners add 1 or 0, which matches equals looking only at whether each is set;
        // equal models therefore get equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (valueColor_Integer != null ? valueColor_Integer.hashCode() : 0);
        result = 31 * result + (paddingTopDp_Integer != null ? paddingTopDp_Integer.hashCode() : 0);
        result = 31 * result + (paddingBottomDp_Integer != null ? paddingBottomDp_Integer.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; only the five attributes and the base model's fields
        // are shown.
        return "CustomFieldModelModel_{"
                + "valueColor_Integer=" + valueColor_Integer
                + ", paddingTopDp_Integer=" + paddingTopDp_Integer
                + ", paddingBottomDp_Integer=" + paddingBottomDp_Integer
                + ", title_StringAttributeData=" + title_StringAttributeData
                + ", value_StringAttributeData=" + value_StringAttributeData
                + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // A view built in code has no layout resource, so asking for one is rejected.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public CustomFieldModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public CustomFieldModelModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    @Override
    public CustomFieldModelModel_ layout(int arg0) {
        // Setting a layout resource is rejected for the same reason that getDefaultLayout rejects
        // it.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
}
