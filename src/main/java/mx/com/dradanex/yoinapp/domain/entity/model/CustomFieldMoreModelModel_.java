/*
 * Describes one full-width row of a custom-field list for an Epoxy controller, holding a title and
 * a value as StringAttributeData that can be plain text, a string resource, a formatted resource
 * or a plural. Chained setters store each attribute and set a bit in a BitSet. bind copies the
 * resolved texts onto a CustomFieldMoreModel view built in code, and the two-argument bind skips
 * texts equal to those of the previously bound model. Setters call onMutation, and addTo and the
 * pre- and post-bind checks compare the model's state, so all configuration must happen before the
 * model is added to a controller.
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

public class CustomFieldMoreModelModel_ extends EpoxyModel<CustomFieldMoreModel> implements GeneratedModel<CustomFieldMoreModel>, CustomFieldMoreModelModelBuilder {

    /**
     * Bit 0 marks that a title setter ran and bit 1 that a value setter ran; reset clears both
     * bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Optional callbacks run after each bind and each unbind; equals and hashCode look only at
     * whether a listener is set, not at which instance it is.
     */
    private OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both texts start as StringAttributeData with a null default, and reset swaps in fresh
     * instances, so they hold no text until a setter runs.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData value_StringAttributeData = new StringAttributeData(null);

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CustomFieldMoreModel model, final int position) {
        // Runs before the view is bound and fails if the model's state differs from what addTo
        // recorded when the model joined the controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        // Returning the whole span count makes the row fill a grid line, e.g. 3 of 3 spans when
        // the layout has three columns.
        return totalSpanCount;
    }

    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as it joins the controller, so the later
        // validateStateHasNotChangedSinceAdded checks have something to compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void bind(final CustomFieldMoreModel model, final EpoxyModel previouslyBoundModel) {
        // With no earlier model of this class there is nothing to diff against, so every attribute
        // is set.
        if (!(previouslyBoundModel instanceof CustomFieldMoreModelModel_)) {
            this.bind(model);
            return;
        }
        final CustomFieldMoreModelModel_ customFieldMoreModelModel_ = (CustomFieldMoreModelModel_)previouslyBoundModel;
        // Only the base binding always runs; each text below reaches the view only when it differs
        // from the previous model's, e.g. a rebind that changed just the value leaves the title
        // untouched.
        super.bind(model);
        StringAttributeData title_StringAttributeData = this.title_StringAttributeData;
        if (title_StringAttributeData != null) {
            if (!title_StringAttributeData.equals(customFieldMoreModelModel_.title_StringAttributeData)) {
                model.title(this.title_StringAttributeData.toString(model.getContext()));
            }
        }
        else if (customFieldMoreModelModel_.title_StringAttributeData != null) {
            model.title(this.title_StringAttributeData.toString(model.getContext()));
        }
        final StringAttributeData value_StringAttributeData = this.value_StringAttributeData;
        // Read once so the equality check and the null branch both see the previous model's value.
        final StringAttributeData otherValue_StringAttributeData = customFieldMoreModelModel_.value_StringAttributeData;
        if (value_StringAttributeData != null) {
            if (!value_StringAttributeData.equals(otherValue_StringAttributeData)) {
                model.value(this.value_StringAttributeData.toString(model.getContext()));
            }
        }
        else if (otherValue_StringAttributeData != null) {
            model.value(this.value_StringAttributeData.toString(model.getContext()));
        }
    }

    @Override
    public void bind(final CustomFieldMoreModel model) {
        // Full bind: both texts are resolved against the view's Context here, so resource ids
        // become strings at bind time rather than when they were set.
        super.bind(model);
        model.title(this.title_StringAttributeData.toString(model.getContext()));
        model.value(this.value_StringAttributeData.toString(model.getContext()));
    }

    @Override
    public void handlePostBind(final CustomFieldMoreModel customFieldMoreModel, final int position) {
        final OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener sees the model and a view whose texts are already set; the check after
            // it fails if the listener or bind changed the model.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, customFieldMoreModel, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(final CustomFieldMoreModel customFieldMoreModel) {
        super.unbind(customFieldMoreModel);
        final OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The unbind listener, if any, gets this model and the view being released.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, customFieldMoreModel);
        }
    }

    @Override
    public CustomFieldMoreModelModel_ title(final CharSequence charSequence) {
        // onMutation lets the base model refuse changes once this model has been added to a
        // controller, so call setters before addTo.
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ title(final int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ title(final int stringRes, final Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // The format arguments are kept with the resource id and applied when the text is
        // resolved.
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ titleQuantityRes(final int pluralRes, final int quantity, final Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the stored title text or resource against the given Context without touching any
     * view.
     */
    public CharSequence getTitle(final Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    @Override
    public CustomFieldMoreModelModel_ value(final CharSequence charSequence) {
        onMutation();
        // Works like the title setters but marks bit 1 and writes the value text.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.value_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ value(final int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.value_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ value(final int stringRes, final Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.value_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ valueQuantityRes(final int pluralRes, final int quantity, final Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the stored value text or resource against the given Context without touching any
     * view.
     */
    public CharSequence getValue(final Context context) {
        return this.value_StringAttributeData.toString(context);
    }

    @Override
    public CustomFieldMoreModelModel_ onBind(final OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel) {
        // Setting a listener is also a mutation, since equals and hashCode depend on whether one
        // is present.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ onUnbind(final OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Visibility goes through the base model; these overrides only return this model type so calls
     * can keep chaining.
     */
    @Override
    public CustomFieldMoreModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ show(final boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is unbound and restore it on the next bind.
        return true;
    }

    @Override
    protected CustomFieldMoreModel buildView(final ViewGroup viewGroup) {
        // The view is created in code with the parent's Context; -1 and -2 are MATCH_PARENT width
        // and WRAP_CONTENT height.
        final CustomFieldMoreModel customFieldMoreModel = new CustomFieldMoreModel(viewGroup.getContext());
        customFieldMoreModel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return customFieldMoreModel;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView creates the view, so there is no layout resource, and both this and
        // layout(int) throw if called.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public CustomFieldMoreModelModel_ reset() {
        // Returns the model to its starting state: no listeners, no assigned-attribute bits and
        // new empty texts, before the base reset clears its own fields.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.title_StringAttributeData = new StringAttributeData(null);
        this.value_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each id overload passes straight to the base model and returns this; the id is what lets
     * Epoxy match this row across rebuilds.
     */
    @Override
    public CustomFieldMoreModelModel_ id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ id(final CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ id(final CharSequence charSequence, final long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ id(final CharSequence charSequence, final CharSequence... otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ id(final Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CustomFieldMoreModelModel_ layout(final int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public String toString() {
        return "CustomFieldMoreModelModel_{title_StringAttributeData=" + this.title_StringAttributeData + ", value_StringAttributeData=" + this.value_StringAttributeData + "}" + super.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CustomFieldMoreModelModel_)) {
            return false;
        }
        // The base comparison runs first, so differing ids or other base state end the check
        // early.
        if (!super.equals(o)) {
            return false;
        }
        final CustomFieldMoreModelModel_ customFieldMoreModelModel_ = (CustomFieldMoreModelModel_)o;
        final OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        // Listeners count only by presence: two models with different bound listeners are still
        // equal if both have one.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (customFieldMoreModelModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        final OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (customFieldMoreModelModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Texts compare through StringAttributeData.equals, the same test the two-argument bind
        // uses to decide whether it can skip them.
        StringAttributeData title_StringAttributeData = this.title_StringAttributeData;
        if (title_StringAttributeData == null) {
            if (customFieldMoreModelModel_.title_StringAttributeData != null) {
                return false;
            }
        }
        else if (!title_StringAttributeData.equals(customFieldMoreModelModel_.title_StringAttributeData)) {
            return false;
        }
        StringAttributeData value_StringAttributeData = this.value_StringAttributeData;
        if (value_StringAttributeData == null) {
            if (customFieldMoreModelModel_.value_StringAttributeData != null) {
                return false;
            }
        }
        else if (!value_StringAttributeData.equals(customFieldMoreModelModel_.value_StringAttributeData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with a factor of 31, e.g. super hash 1, bound listener set, no
        // unbound listener, title hash 2 and value hash 3 give 31, then 992, 30752, 953374 and
        // finally 953377.
        final int superHash = super.hashCode() * 31;
        final OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        int unboundFlag = 0;
        int boundFlag;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            boundFlag = 1;
        }
        else {
            boundFlag = 0;
        }
        // Each flag adds 1 when its listener is set, in line with equals, which also looks only at
        // presence.
        int withBound = (superHash + boundFlag) * 31;
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            unboundFlag = 1;
        }
        final int withUnbound = (withBound + unboundFlag) * 31;
        final StringAttributeData title_StringAttributeData = this.title_StringAttributeData;
        int titleHash;
        if (title_StringAttributeData != null) {
            titleHash = title_StringAttributeData.hashCode();
        }
        else {
            titleHash = 0;
        }
        final int withTitle = (withUnbound + titleHash) * 31;
        final StringAttributeData value_StringAttributeData = this.value_StringAttributeData;
        int valueHash;
        if (value_StringAttributeData != null) {
            valueHash = value_StringAttributeData.hashCode();
        }
        else {
            valueHash = 0;
        }
        return withTitle + valueHash;
    }
}
