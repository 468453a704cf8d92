/*
 * Holds the display state for one ResidentCustomFieldView row in an Epoxy list: a position, a
 * title, a value, an error text and a ResidentFormListener. Chained setters store each value, mark
 * its bit in assignedAttributes and call onMutation. Once the controller has added the model, bind
 * pushes every stored value onto a view built in code, while the two-argument bind pushes only the
 * values that differ from the previous model. equals and hashCode compare position and texts by
 * value but listeners only by whether they are set, which decides when Epoxy treats a row as
 * changed. reset returns every field to its constructor default so the instance can be reused.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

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

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;

public class ResidentCustomFieldViewModel_ extends EpoxyModel<ResidentCustomFieldView> implements GeneratedModel<ResidentCustomFieldView>, ResidentCustomFieldViewModelBuilder {
    /**
     * One bit per attribute: 0 position, 1 title, 2 value, 3 error, 4 click listener; each setter
     * sets its bit and only reset clears them.
     */
    private final BitSet assignedAttributes = new BitSet(5);
    /**
     * Called from unbind before the view's click listener is cleared; equals and hashCode look
     * only at whether it is null.
     */
    private OnModelUnboundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Called from handlePostBind after bind; like the unbound listener, only its presence counts
     * for equality.
     */
    private OnModelBoundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Handed to the view through position on bind; defaults to 0.
     */
    private int position_Int;
    /**
     * A StringAttributeData can hold a literal CharSequence, a string resource with format args or
     * a plural resource with a quantity, and is resolved against a Context only when read.
     */
    private StringAttributeData title_StringAttributeData;
    private StringAttributeData value_StringAttributeData;
    private StringAttributeData error_StringAttributeData;
    /**
     * Passed to the view on bind and set to null on the view at unbind; only null versus non-null
     * matters in equals, hashCode and the diffing bind.
     */
    private ResidentFormListener clickListener_OnEditResidentListener;

    /**
     * Defaults: position 0, three empty texts with a null default and no listener; reset restores
     * exactly these.
     */
    public ResidentCustomFieldViewModel_() {
        this.position_Int = 0;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.value_StringAttributeData = new StringAttributeData(null);
        this.error_StringAttributeData = new StringAttributeData(null);
        this.clickListener_OnEditResidentListener = (ResidentFormListener) null;
    }

    /**
     * addWithDebugValidation records the model's state at add time so
     * validateStateHasNotChangedSinceAdded can later detect changes.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Fails with this message if a setter ran on the model after it was added to the controller.
     */
    public void handlePreBind(EpoxyViewHolder holder, ResidentCustomFieldView object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first and the check follows, so a listener that mutates the model is
     * also caught.
     */
    public void handlePostBind(ResidentCustomFieldView object, int position) {
        OnModelBoundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Sets the bit before onMutation, the reverse of the text setters; onMutation is the hook
     * Epoxy uses to guard a model that has already been added.
     */
    public ResidentCustomFieldViewModel_ position(int position) {
        this.assignedAttributes.set(0);
        this.onMutation();
        this.position_Int = position;
        return this;
    }

    public int position() {
        return this.position_Int;
    }

    /**
     * All four title forms overwrite the same StringAttributeData, so the last call wins
     * regardless of form.
     */
    public ResidentCustomFieldViewModel_ title(int stringRes) {
        this.onMutation();
        this.assignedAttributes.set(1);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ResidentCustomFieldViewModel_ title(int stringRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(1);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ResidentCustomFieldViewModel_ title(CharSequence charSequence) {
        this.onMutation();
        this.assignedAttributes.set(1);
        this.title_StringAttributeData.setValue(charSequence);
        return this;
    }

    /**
     * The quantity picks the plural form, e.g. quantity 1 selects the singular entry of pluralRes,
     * and formatArgs fill its placeholders.
     */
    public ResidentCustomFieldViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(1);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the stored title with the given context, looking up a resource id and applying
     * format args if present.
     */
    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    public ResidentCustomFieldViewModel_ value(int stringRes) {
        this.onMutation();
        this.assignedAttributes.set(2);
        this.value_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ResidentCustomFieldViewModel_ value(int stringRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(2);
        this.value_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ResidentCustomFieldViewModel_ value(CharSequence charSequence) {
        this.onMutation();
        this.assignedAttributes.set(2);
        this.value_StringAttributeData.setValue(charSequence);
        return this;
    }

    public ResidentCustomFieldViewModel_ valueQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(2);
        this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolved the same way as getTitle, from the value attribute.
     */
    public CharSequence getValue(Context context) {
        return this.value_StringAttributeData.toString(context);
    }

    public ResidentCustomFieldViewModel_ error(int stringRes) {
        this.onMutation();
        this.assignedAttributes.set(3);
        this.error_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ResidentCustomFieldViewModel_ error(int stringRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(3);
        this.error_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ResidentCustomFieldViewModel_ error(CharSequence charSequence) {
        this.onMutation();
        this.assignedAttributes.set(3);
        this.error_StringAttributeData.setValue(charSequence);
        return this;
    }

    public ResidentCustomFieldViewModel_ errorQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes.set(3);
        this.error_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolved the same way as getTitle, from the error attribute.
     */
    public CharSequence getError(Context context) {
        return this.error_StringAttributeData.toString(context);
    }

    public ResidentCustomFieldViewModel_ clickListener(ResidentFormListener clickListener) {
        this.assignedAttributes.set(4);
        this.onMutation();
        this.clickListener_OnEditResidentListener = clickListener;
        return this;
    }

    /**
     * Returns the stored listener as is, or null if none was set.
     */
    public ResidentFormListener clickListener() {
        return this.clickListener_OnEditResidentListener;
    }

    /**
     * The view is created in code with MarginLayoutParams of -1 (MATCH_PARENT) width and -2
     * (WRAP_CONTENT) height, which is why getDefaultLayout and layout throw.
     */
    protected ResidentCustomFieldView buildView(ViewGroup parent) {
        ResidentCustomFieldView view = new ResidentCustomFieldView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    /**
     * Full bind: listener, error, value, title, then position, each text resolved with the view's
     * own context.
     */
    public void bind(ResidentCustomFieldView object) {
        super.bind(object);
        object.setClickListener(this.clickListener_OnEditResidentListener);
        object.setError(this.error_StringAttributeData.toString(object.getContext()));
        object.setValue(this.value_StringAttributeData.toString(object.getContext()));
        object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
        object.position(this.position_Int);
    }

    /**
     * When the previous model is of another type there is nothing to diff against, so it falls
     * back to the full bind.
     */
    public void bind(ResidentCustomFieldView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ResidentCustomFieldViewModel_)) {
            this.bind(object);
        } else {
            ResidentCustomFieldViewModel_ that = (ResidentCustomFieldViewModel_)previousModel;
            super.bind(object);
            // The listener is pushed only when its presence changes, matching how equals treats
            // it; changing from one non-null listener to another does not reach the view here.
            if (this.clickListener_OnEditResidentListener == null != (that.clickListener_OnEditResidentListener == null)) {
                object.setClickListener(this.clickListener_OnEditResidentListener);
            }

            // Texts are compared as StringAttributeData, so a resource id and a literal that would
            // render the same text still count as different.
            if (this.error_StringAttributeData != null ? !this.error_StringAttributeData.equals(that.error_StringAttributeData) : that.error_StringAttributeData != null) {
                object.setError(this.error_StringAttributeData.toString(object.getContext()));
            }

            if (this.value_StringAttributeData != null ? !this.value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
                object.setValue(this.value_StringAttributeData.toString(object.getContext()));
            }

            if (this.title_StringAttributeData != null ? !this.title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
                object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
            }

            // Position is pushed only when the number differs, e.g. 2 to 3.
            if (this.position_Int != that.position_Int) {
                object.position(this.position_Int);
            }

        }
    }

    /**
     * The unbound listener runs first, then the click listener is removed so a recycled view holds
     * no callback from this model.
     */
    public void unbind(ResidentCustomFieldView object) {
        super.unbind(object);
        OnModelUnboundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

        object.setClickListener((ResidentFormListener)null);
    }

    public ResidentCustomFieldViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Returning true makes Epoxy save and restore the view's state for this model's id when it
     * leaves and re-enters the screen.
     */
    public boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Always takes the full span, e.g. 3 of 3 columns, so each field fills a whole grid row.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * super.equals must hold as well; after that, listeners are compared by presence, position by
     * value, the three texts with StringAttributeData.equals, and the click listener by presence.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResidentCustomFieldViewModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ResidentCustomFieldViewModel_ that = (ResidentCustomFieldViewModel_)o;
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.position_Int != that.position_Int) {
                return false;
            } else {
                label115: {
                    if (this.title_StringAttributeData != null) {
                        if (this.title_StringAttributeData.equals(that.title_StringAttributeData)) {
                            break label115;
                        }
                    } else if (that.title_StringAttributeData == null) {
                        break label115;
                    }

                    return false;
                }

                label108: {
                    if (this.value_StringAttributeData != null) {
                        if (this.value_StringAttributeData.equals(that.value_StringAttributeData)) {
                            break label108;
                        }
                    } else if (that.value_StringAttributeData == null) {
                        break label108;
                    }

                    return false;
                }

                label101: {
                    if (this.error_StringAttributeData != null) {
                        if (this.error_StringAttributeData.equals(that.error_StringAttributeData)) {
                            break label101;
                        }
                    } else if (that.error_StringAttributeData == null) {
                        break label101;
                    }

                    return false;
                }

                if (this.clickListener_OnEditResidentListener == null != (that.clickListener_OnEditResidentListener == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Mirrors equals: each listener adds 1 if set or 0 if not, e.g. only the click listener set
     * adds 1 at the last step, so equal models hash alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + this.position_Int;
        result = 31 * result + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.value_StringAttributeData != null ? this.value_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.error_StringAttributeData != null ? this.error_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.clickListener_OnEditResidentListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the stored attributes followed by the EpoxyModel's own string.
     */
    public String toString() {
        return "ResidentCustomFieldViewModel_{position_Int=" + this.position_Int + ", title_StringAttributeData=" + this.title_StringAttributeData + ", value_StringAttributeData=" + this.value_StringAttributeData + ", error_StringAttributeData=" + this.error_StringAttributeData + ", clickListener_OnEditResidentListener=" + this.clickListener_OnEditResidentListener + "}" + super.toString();
    }

    /**
     * No layout resource backs this model, so this throws if it is ever asked for one.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    protected int getViewType() {
        return 0;
    }

    /**
     * Each id overload forwards to EpoxyModel and returns this for chaining; the id is what Epoxy
     * uses to match models across diffs.
     */
    public ResidentCustomFieldViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ResidentCustomFieldViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ResidentCustomFieldViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ResidentCustomFieldViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ResidentCustomFieldViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ResidentCustomFieldViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Throws for any argument because the view comes from buildView.
     */
    public ResidentCustomFieldViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Setting a listener goes through onMutation like any other attribute, since its presence
     * takes part in equals.
     */
    public ResidentCustomFieldViewModel_ onBind(OnModelBoundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ResidentCustomFieldViewModel_ onUnbind(OnModelUnboundListener<ResidentCustomFieldViewModel_, ResidentCustomFieldView> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ResidentCustomFieldViewModel_ show() {
        super.show();
        return this;
    }

    public ResidentCustomFieldViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ResidentCustomFieldViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the bits and resets listeners and attributes to the constructor defaults before
     * letting EpoxyModel reset its own state.
     */
    public ResidentCustomFieldViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes.clear();
        this.position_Int = 0;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.value_StringAttributeData = new StringAttributeData(null);
        this.error_StringAttributeData = new StringAttributeData(null);
        this.clickListener_OnEditResidentListener = (ResidentFormListener)null;
        super.reset();
        return this;
    }
}
