/*
 * Holds the title, value, value colour and top and bottom padding for one AmCustomFieldModel row,
 * and applies them to that view when a list binds it. Setters record each change through
 * onMutation and a BitSet, and return this so calls can chain. The one-argument bind copies every
 * attribute to the view. The two-argument bind compares against the previously bound model and
 * pushes only the attributes that differ. equals and hashCode cover the same attributes. Text
 * attributes are kept as StringAttributeData and become text only at bind time, using the view's
 * context.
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

/**
 * Epoxy model that builds and binds AmCustomFieldModel views.
 */
public class AmCustomFieldModelModel_ extends EpoxyModel<AmCustomFieldModel>
    implements GeneratedModel<AmCustomFieldModel>, AmCustomFieldModelModelBuilder {
    /**
     * Optional callbacks. equals and hashCode look only at whether each one is set, not at which
     * instance it is, so replacing one listener with another does not make two models unequal.
     */
    private OnModelBoundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * One bit per attribute, set by that attribute's setter: 0 valueColor, 1 paddingTopDp, 2
     * paddingBottomDp, 3 title, 4 value. reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Null means no value was given. Null is passed to the view unchanged on bind, and two nulls
     * count as equal both in equals and in the diffing bind.
     */
    private Integer valueColor_Integer = null;
    private Integer paddingTopDp_Integer = null;
    private Integer paddingBottomDp_Integer = null;
    /**
     * Title and value may hold a plain CharSequence, a string resource with format arguments, or a
     * plurals resource. They start empty and become text only when toString receives a Context.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData value_StringAttributeData = new StringAttributeData(null);

    public AmCustomFieldModelModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(AmCustomFieldModel object) {
        super.bind(object);
        // The full bind pushes every attribute, nulls included, so the view itself decides what a
        // missing padding, text or colour means.
        object.setPaddingBottomDp(paddingBottomDp_Integer);
        object.setPaddingTopDp(paddingTopDp_Integer);
        // Text is resolved with the view's own context, so resource-backed titles and values use
        // that view's resources.
        object.title(title_StringAttributeData.toString(object.getContext()));
        object.value(value_StringAttributeData.toString(object.getContext()));
        object.valueColor(valueColor_Integer);
    }

    @Override
    public void bind(AmCustomFieldModel object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the full bind runs
        // instead.
        if (!(previousModel instanceof AmCustomFieldModelModel_)) {
            bind(object);
            return;
        }
        AmCustomFieldModelModel_ that = (AmCustomFieldModelModel_) previousModel;
        super.bind(object);
        // Each attribute is applied again only when it differs from the previous model's; null and
        // null count as equal. Example: if only the value changed from "3" to "4", only
        // object.value runs, and the padding, title and colour calls are skipped.
        if ((paddingBottomDp_Integer != null ? !paddingBottomDp_Integer.equals(that.paddingBottomDp_Integer)  : that.paddingBottomDp_Integer != null)) {
            object.setPaddingBottomDp(paddingBottomDp_Integer);
        }
        if ((paddingTopDp_Integer != null ? !paddingTopDp_Integer.equals(that.paddingTopDp_Integer)  : that.paddingTopDp_Integer != null)) {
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
    protected AmCustomFieldModel buildView(ViewGroup parent) {
        // The view is built in code, filling the parent's width and wrapping its content's height.
        // Because there is no layout resource, getDefaultLayout and layout both throw.
        AmCustomFieldModel v = new AmCustomFieldModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "NonEquals", "unchecked" })
    public boolean equals(Object o) {
        // Identity and type are checked first, then the base class state, then each attribute with
        // the same null-safe test the diffing bind uses.
        if (o==this) return true;
        if (!(o instanceof AmCustomFieldModelModel_)) return false;
        if (!super.equals(o)) return false;
        AmCustomFieldModelModel_ that = (AmCustomFieldModelModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((valueColor_Integer != null ? !valueColor_Integer.equals(that.valueColor_Integer)  : that.valueColor_Integer != null)) {
            return false;
        }
        if ((paddingTopDp_Integer != null ? !paddingTopDp_Integer.equals(that.paddingTopDp_Integer)  : that.paddingTopDp_Integer != null)) {
            return false;
        }
        if ((paddingBottomDp_Integer != null ? !paddingBottomDp_Integer.equals(that.paddingBottomDp_Integer)  : that.paddingBottomDp_Integer != null)) {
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
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      	// The row always takes every span. With a grid of 3 spans it returns 3, so it fills a
      	// whole row.
      	return totalSpanCount;
    }

    /**
     * Resolves the stored title with the caller's context, the same way bind does with the view's
     * context.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    public CharSequence getValue(Context context) {
        return value_StringAttributeData.toString(context);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(final AmCustomFieldModel object, int position) {
        // The bound listener runs first, so any change it makes to this model is caught by the
        // check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AmCustomFieldModel v, final int position) {
        // Runs before binding and checks that the model was not changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals. Listeners add only 1 or 0, so the hash agrees with
        // the presence-only test in equals.
        int result = super.hashCode();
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
    public AmCustomFieldModelModel_ hide() {
        // Returns this class rather than the base type, so a chain of calls can go on to this
        // class's setters.
        super.hide();
        return this;

    }

    @Override
    public AmCustomFieldModelModel_ id(long id) {
        // Each id overload passes its arguments to the base class and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AmCustomFieldModelModel_ onBind(OnModelBoundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelBoundListener) {
        // onMutation runs before the field changes, so the base class can check whether the model
        // may still be edited.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ onUnbind(OnModelUnboundListener<AmCustomFieldModelModel_, AmCustomFieldModel> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public Integer paddingBottomDp() {
        return paddingBottomDp_Integer;
    }

    @Override
    public AmCustomFieldModelModel_ paddingBottomDp(Integer paddingBottomDp) {
        // Null is stored as is and reaches setPaddingBottomDp on the next bind.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.paddingBottomDp_Integer = paddingBottomDp;
        return this;
    }

    public Integer paddingTopDp() {
        return paddingTopDp_Integer;
    }

    @Override
    public AmCustomFieldModelModel_ paddingTopDp(Integer paddingTopDp) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.paddingTopDp_Integer = paddingTopDp;
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ reset() {
        // Returns the model to its starting state: listeners and Integer attributes become null,
        // every assigned bit is cleared, and new empty StringAttributeData objects replace the old
        // ones. The base class then resets its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.valueColor_Integer = null;
        this.paddingTopDp_Integer = null;
        this.paddingBottomDp_Integer = null;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.value_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ show() {
        super.show();
        return this;

    }

    @Override
    public AmCustomFieldModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ title(int value) {
        // Stores a string resource id, which becomes text only at bind time or in getTitle.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(value);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ title(int value,  Object... formatArgs) {
        // A resource id plus format arguments; the arguments are applied when the text is
        // resolved.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(value,  formatArgs);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ title(CharSequence value) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(value);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ titleQuantityRes(int value,  int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        title_StringAttributeData.setValue(value, quantity,  formatArgs);
        return this;
    }

    @Override
    public String toString() {
        // Lists the five attributes, then appends the base class's own description.
        return "AmCustomFieldModelModel_{" +
            "valueColor_Integer=" + valueColor_Integer +
            ", paddingTopDp_Integer=" + paddingTopDp_Integer +
            ", paddingBottomDp_Integer=" + paddingBottomDp_Integer +
            ", title_StringAttributeData=" + title_StringAttributeData +
            ", value_StringAttributeData=" + value_StringAttributeData +
            "}" + super.toString();
    }

    @Override
    public void unbind(AmCustomFieldModel object) {
        // The base unbind runs before the unbound listener hears about this model and view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AmCustomFieldModelModel_ value(int value) {
        onMutation();
        // The value setters work like the title setters but use bit 4.
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(value);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ value(int value,  Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(value,  formatArgs);
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ value(CharSequence value) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(value);
        return this;
    }

    public Integer valueColor() {
        return valueColor_Integer;
    }

    @Override
    public AmCustomFieldModelModel_ valueColor(Integer valueColor) {
        // Bit 0 marks valueColor. Null is allowed and is passed to the view's valueColor on bind.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.valueColor_Integer = valueColor;
        return this;
    }

    @Override
    public AmCustomFieldModelModel_ valueQuantityRes(int value,  int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        value_StringAttributeData.setValue(value, quantity,  formatArgs);
        return this;
    }

}
