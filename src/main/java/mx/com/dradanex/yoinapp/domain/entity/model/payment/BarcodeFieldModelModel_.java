/*
 * Describes one full-width, code-built BarcodeFieldModel row for an Epoxy list. Builder setters
 * store each attribute and mark its bit in a BitSet. addTo insists that type has been set, and
 * bind copies the stored values onto the view. When a view that last showed another model of this
 * class is rebound, the two-argument bind pushes only the attributes that differ. Each attribute
 * setter calls onMutation, so Epoxy's validation can catch changes made after the model was added.
 * equals and hashCode cover the same attributes, so diffing can tell when a row changed.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.BitSet;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.BarcodeScanListener;

public class BarcodeFieldModelModel_ extends EpoxyModel<BarcodeFieldModel> implements GeneratedModel<BarcodeFieldModel>, BarcodeFieldModelModelBuilder {
    /**
     * One bit per attribute, set by its setter: key 0, fieldLength 1, enableScan 2, icon 3, type
     * 4, title 5, value 6, error 7, barcodeListener 8, valueChangeListener 9. Only bit 4 is ever
     * read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes = new BitSet(10);
    private OnModelBoundListener<BarcodeFieldModelModel_, BarcodeFieldModel> onModelBoundListener;
    private OnModelUnboundListener<BarcodeFieldModelModel_, BarcodeFieldModel> onModelUnboundListener;
    private StringAttributeData title;
    private StringAttributeData value;
    private StringAttributeData error;
    private BarcodeScanListener barcodeListener;
    private String key;
    private int fieldLength;
    private boolean enableScan;
    private Integer icon;
    private InputType type;
    private Function2<? super String, ? super String, Unit> valueChangeListener;

    /**
     * Sets the same defaults that reset restores. key and type keep Java's null default, so type
     * stays null until its required setter runs. The three text attributes wrap a null default
     * until a setter stores a resource or text.
     */
    public BarcodeFieldModelModel_() {
        fieldLength = 0;
        enableScan = false;
        icon = null;

        title = new StringAttributeData(null);
        value = new StringAttributeData(null);
        error = new StringAttributeData(null);

        barcodeListener = null;

        valueChangeListener = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo and the debug validation run before the type check, so a missing type is
        // reported only after the model has been handed to those calls.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for type");
        }
    }

    @Override
    public BarcodeFieldModelModel_ barcodeListener(BarcodeScanListener barcodeListener) {
        assignedAttributes.set(8);
        onMutation();
        this.barcodeListener = barcodeListener;
        return this;
    }

    public BarcodeScanListener barcodeListener() {
        return barcodeListener;
    }

    /**
     * Pushes every attribute to the view. The text attributes are resolved against the view's own
     * Context, so a string or plural resource stored on the model becomes text only here.
     */
    @Override
    public void bind(BarcodeFieldModel object) {
        super.bind(object);
        object.barcodeListener(barcodeListener);
        object.valueChangeListener(valueChangeListener);
        object.enableScan(enableScan);
        object.icon(icon);
        object.type(type);
        object.title(title.toString(object.getContext()));
        object.error(error.toString(object.getContext()));
        object.value(value.toString(object.getContext()));
        object.key(key);
        object.fieldLength(fieldLength);
    }

    @Override
    public void bind(BarcodeFieldModel object, EpoxyModel previousModel) {
        // A previous model of another class says nothing about the view's current state, so every
        // attribute is pushed through the full bind.
        if (!(previousModel instanceof BarcodeFieldModelModel_)) {
            bind(object);
            return;
        }
        BarcodeFieldModelModel_ that = (BarcodeFieldModelModel_) previousModel;
        super.bind(object);
        // Listeners count as changed only when one side is null and the other is not, the same
        // rule that equals and hashCode use.
        if ((this.barcodeListener == null) != (that.barcodeListener == null)) {
            object.barcodeListener(barcodeListener);
        }
        if ((this.valueChangeListener == null) != (that.valueChangeListener == null)) {
            object.valueChangeListener(valueChangeListener);
        }
        if (this.enableScan != that.enableScan) {
            object.enableScan(enableScan);
        }
        // Null-safe comparison: icon is pushed when exactly one side is null, or when both are
        // non-null and unequal. For example, null against 5 pushes, while null against null does
        // not.
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
            object.icon(icon);
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            object.type(type);
        }
        // The text checks compare the StringAttributeData wrappers, not resolved strings, and
        // resolve text with the view's Context only when the wrappers differ.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            object.title(title.toString(object.getContext()));
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            object.error(error.toString(object.getContext()));
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            object.value(value.toString(object.getContext()));
        }
        if (key != null ? !key.equals(that.key) : that.key != null) {
            object.key(key);
        }
        if (fieldLength != that.fieldLength) {
            object.fieldLength(fieldLength);
        }
    }

    /**
     * Creates the view in code rather than inflating a layout, which is why getDefaultLayout and
     * layout throw. The view fills the parent's width and wraps its content height.
     */
    @Override
    protected BarcodeFieldModel buildView(ViewGroup parent) {
        BarcodeFieldModel v = new BarcodeFieldModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public BarcodeFieldModelModel_ enableScan(boolean enableScan) {
        assignedAttributes.set(2);
        onMutation();
        this.enableScan = enableScan;
        return this;
    }

    public boolean enableScan() {
        return enableScan;
    }

    /**
     * Two models are equal when the superclass fields and every attribute match. The four
     * listeners are compared only by whether they are set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BarcodeFieldModelModel_)) return false;
        if (!super.equals(o)) return false;
        BarcodeFieldModelModel_ that = (BarcodeFieldModelModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        if (fieldLength != that.fieldLength) {
            return false;
        }
        if (enableScan != that.enableScan) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        if ((barcodeListener == null) != (that.barcodeListener == null)) {
            return false;
        }
        return (valueChangeListener == null) == (that.valueChangeListener == null);
    }

    @Override
    public BarcodeFieldModelModel_ error(@StringRes int errorRes) {
        onMutation();
        assignedAttributes.set(7);
        error.setValue(errorRes);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ error(@StringRes int errorRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(7);
        error.setValue(errorRes, formatArgs);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ error(CharSequence errorDrawable) {
        onMutation();
        assignedAttributes.set(7);
        error.setValue(errorDrawable);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ errorQuantityRes(@PluralsRes int pluralRes, int quantity,
                                                    Object... formatArgs) {
        onMutation();
        assignedAttributes.set(7);
        error.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public int fieldLength() {
        return fieldLength;
    }

    @Override
    public BarcodeFieldModelModel_ fieldLength(int fieldLength) {
        assignedAttributes.set(1);
        onMutation();
        this.fieldLength = fieldLength;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Resolves the stored error with the given Context; getTitle and getValue resolve their
     * wrappers the same way.
     */
    public CharSequence getError(android.content.Context context) {
        return error.toString(context);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count so the row takes a whole line in a grid; with 3 spans it
        // takes all 3.
        return totalSpanCount;
    }

    public CharSequence getTitle(android.content.Context context) {
        return title.toString(context);
    }

    public CharSequence getValue(android.content.Context context) {
        return value.toString(context);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(BarcodeFieldModel object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BarcodeFieldModel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public int hashCode() {
        // Folds the attributes in the same order as equals, using the usual 31 multiplier.
        // Listeners add only 1 or 0, which keeps the hash consistent with equals: any two non-null
        // barcode listeners contribute the same 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + fieldLength;
        result = 31 * result + (enableScan ? 1 : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (barcodeListener != null ? 1 : 0);
        result = 31 * result + (valueChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public BarcodeFieldModelModel_ hide() {
        super.hide();
        return this;
    }

    public Integer icon() {
        return icon;
    }

    @Override
    public BarcodeFieldModelModel_ icon(Integer icon) {
        assignedAttributes.set(3);
        onMutation();
        this.icon = icon;
        return this;
    }

    /**
     * The id, hide and show overloads delegate to EpoxyModel and return this with the narrower
     * type, so calls can keep chaining.
     */
    @Override
    public BarcodeFieldModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public String key() {
        return key;
    }

    @Override
    public BarcodeFieldModelModel_ key(String key) {
        assignedAttributes.set(0);
        onMutation();
        this.key = key;
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ layout(@LayoutRes int res) {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BarcodeFieldModelModel_ onBind(OnModelBoundListener<BarcodeFieldModelModel_, BarcodeFieldModel> listener) {
        onMutation();
        onModelBoundListener = listener;
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ onUnbind(OnModelUnboundListener<BarcodeFieldModelModel_, BarcodeFieldModel> listener) {
        onMutation();
        onModelUnboundListener = listener;
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        assignedAttributes.clear();
        key = null;
        fieldLength = 0;
        enableScan = false;
        icon = null;

        type = null;
        title = new StringAttributeData(null);
        value = new StringAttributeData(null);
        error = new StringAttributeData(null);

        barcodeListener = null;

        valueChangeListener = null;

        super.reset();
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ title(@StringRes int titleRes) {
        onMutation();
        assignedAttributes.set(5);
        title.setValue(titleRes);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ title(@StringRes int titleRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        title.setValue(titleRes, formatArgs);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes.set(5);
        this.title.setValue(title);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
                                                    Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public String toString() {
        return "BarcodeFieldModelModel_{" +
                "key_String=" + key +
                ", fieldLength_Int=" + fieldLength +
                ", enableScan_Boolean=" + enableScan +
                ", icon_Integer=" + icon +
                ", type_InputType=" + type +
                ", title_StringAttributeData=" + title +
                ", value_StringAttributeData=" + value +
                ", error_StringAttributeData=" + error +
                ", barcodeListener_BarcodeScanListener=" + barcodeListener +
                ", valueChangeListener_Function2=" + valueChangeListener +
                "}" + super.toString();
    }

    public InputType type() {
        return type;
    }

    @Override
    public BarcodeFieldModelModel_ type(InputType type) {
        // Rejecting null here means bit 4, which addTo requires, can only be set together with a
        // real value.
        if (type == null) {
            throw new IllegalArgumentException("type cannot be null");
        }
        assignedAttributes.set(4);
        onMutation();
        this.type = type;
        return this;
    }

    @Override
    public void unbind(BarcodeFieldModel object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.barcodeListener(null);
        object.valueChangeListener(null);
    }

    @Override
    public BarcodeFieldModelModel_ value(@StringRes int valueRes) {
        onMutation();
        assignedAttributes.set(6);
        value.setValue(valueRes);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ value(@StringRes int valueRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(6);
        value.setValue(valueRes, formatArgs);
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ value(CharSequence value) {
        onMutation();
        assignedAttributes.set(6);
        this.value.setValue(value);
        return this;
    }

    public Function2<? super String, ? super String, Unit> valueChangeListener() {
        return valueChangeListener;
    }

    @Override
    public BarcodeFieldModelModel_ valueChangeListener(Function2<? super String, ? super String, Unit> valueChangeListener) {
        assignedAttributes.set(9);
        onMutation();
        this.valueChangeListener = valueChangeListener;
        return this;
    }

    @Override
    public BarcodeFieldModelModel_ valueQuantityRes(@PluralsRes int pluralRes, int quantity,
                                                    Object... formatArgs) {
        onMutation();
        assignedAttributes.set(6);
        value.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

}
