/*
 * Describes one timeslot row for an Epoxy list whose view, AmenityTimeslotsModel, is built in code
 * instead of inflated from a layout. A controller sets select, time, enabled and a click listener
 * through chained setters, and each setter records the attribute in a bit set and calls onMutation
 * before storing the value. When the row is shown, the four values are pushed onto the view: all
 * of them, or, when the previously bound model is given, only those that changed. Equality and
 * hash cover these values so Epoxy's diffing can tell when a row must be rebound, but listeners
 * and callbacks count only by whether they are set.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class AmenityTimeslotsModelModel_ extends EpoxyModel<AmenityTimeslotsModel> implements GeneratedModel<AmenityTimeslotsModel>, AmenityTimeslotsModelModelBuilder {
    private OnModelBoundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * One bit per attribute, set when its setter runs: 0 select, 1 time, 2 enabled, 3 listener,
     * with both listener overloads sharing bit 3; reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * These defaults are what reset restores and what bind pushes when no setter was called, so a
     * new row starts unselected and disabled, with null text and no listener.
     */
    private boolean select_Boolean = false;
    private CharSequence time_CharSequence = null;
    private boolean enabled_Boolean = false;
    private View.OnClickListener listener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first, then the model is added through Epoxy's validating path so
        // later changes to it can be detected.
        addWithDebugValidation(epoxyController);
    }

    @Override
    protected AmenityTimeslotsModel buildView(ViewGroup parent) {
        AmenityTimeslotsModel v = new AmenityTimeslotsModel(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the row sizes to its content in both width
        // and height, and margin params let the parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    @Override
    public AmenityTimeslotsModelModel_ select(boolean select_Boolean) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the store so Epoxy can reject a change to a model already added
        // to a controller; every setter follows this order.
        onMutation();
        this.select_Boolean = select_Boolean;
        return this;
    }

    public boolean select() {
        return select_Boolean;
    }

    @Override
    public AmenityTimeslotsModelModel_ time(CharSequence time_CharSequence) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.time_CharSequence = time_CharSequence;
        return this;
    }

    public CharSequence time() {
        return time_CharSequence;
    }

    @Override
    public AmenityTimeslotsModelModel_ enabled(boolean enabled_Boolean) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.enabled_Boolean = enabled_Boolean;
        return this;
    }

    public boolean enabled() {
        return enabled_Boolean;
    }

    @Override
    public AmenityTimeslotsModelModel_ listener(View.OnClickListener listener_OnClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.listener_OnClickListener = listener_OnClickListener;
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ listener(OnModelClickListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> clickListener) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        // A null callback clears the stored listener instead of wrapping null; otherwise the
        // wrapper keeps this model so the callback can receive it along with the clicked view.
        if (clickListener == null) {
            this.listener_OnClickListener = null;
        } else {
            this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(this, clickListener);
        }
        return this;
    }

    public View.OnClickListener listener() {
        return listener_OnClickListener;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, AmenityTimeslotsModel amenityTimeslotsModel, int position) {
        // Fails if a hashed attribute changed after the model was added; then a wrapped listener
        // is given the holder and the view so it can pass them to the click callback.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (listener_OnClickListener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) this.listener_OnClickListener).bind(epoxyViewHolder, amenityTimeslotsModel);
        }
    }

    @Override
    public void bind(AmenityTimeslotsModel amenityTimeslotsModel) {
        super.bind(amenityTimeslotsModel);
        // Full bind pushes every attribute in the order select, listener, time, enabled, including
        // default values.
        amenityTimeslotsModel.select(this.select_Boolean);
        amenityTimeslotsModel.listener(this.listener_OnClickListener);
        amenityTimeslotsModel.time(this.time_CharSequence);
        amenityTimeslotsModel.enabled(this.enabled_Boolean);
    }

    @Override
    public void bind(AmenityTimeslotsModel amenityTimeslotsModel, EpoxyModel epoxyModel) {
        // With no previous model of this class there is nothing to diff against, so every
        // attribute is set.
        if (!(epoxyModel instanceof AmenityTimeslotsModelModel_)) {
            bind(amenityTimeslotsModel);
            return;
        }
        AmenityTimeslotsModelModel_ amenityTimeslotsModelModel_ = (AmenityTimeslotsModelModel_) epoxyModel;
        super.bind(amenityTimeslotsModel);
        boolean selectBoolean = this.select_Boolean;
        // Partial bind sends only the attributes that differ from the previous model; for example,
        // going from select=false, enabled=true to select=true, enabled=true calls only
        // select(true).
        if (selectBoolean != amenityTimeslotsModelModel_.select_Boolean) {
            amenityTimeslotsModel.select(selectBoolean);
        }
        // Listeners are compared by presence only, so a change from one non-null listener to
        // another makes no call here.
        if ((this.listener_OnClickListener == null) != (amenityTimeslotsModelModel_.listener_OnClickListener == null)) {
            amenityTimeslotsModel.listener(this.listener_OnClickListener);
        }
        // Time is compared with equals and null-checked on both sides, so a change from text to
        // null still calls time(null).
        if (this.time_CharSequence != null) {
            if (!this.time_CharSequence.equals(amenityTimeslotsModelModel_.time_CharSequence)) {
                amenityTimeslotsModel.time(this.time_CharSequence);
            }
        } else if (amenityTimeslotsModelModel_.time_CharSequence != null) {
            amenityTimeslotsModel.time(this.time_CharSequence);
        }
        if (this.enabled_Boolean != amenityTimeslotsModelModel_.enabled_Boolean) {
            amenityTimeslotsModel.enabled(this.enabled_Boolean);
        }
    }

    @Override
    public void unbind(AmenityTimeslotsModel amenityTimeslotsModel) {
        super.unbind(amenityTimeslotsModel);
        // The unbound callback sees the view before its listener is set to null.
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, amenityTimeslotsModel);
        }
        amenityTimeslotsModel.listener(null);
    }

    @Override
    public void handlePostBind(AmenityTimeslotsModel amenityTimeslotsModel, int position) {
        // The bound callback runs before the second check, so a callback that alters a hashed
        // attribute makes that check fail with the during-bind message.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, amenityTimeslotsModel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id because this model has no layout resource;
        // getDefaultLayout and layout both throw.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public AmenityTimeslotsModelModel_ onBind(OnModelBoundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> onModelBoundListener_epoxyGeneratedModel) {
        // Replacing a callback is also a mutation, though equality and hash only track whether one
        // is set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ onUnbind(OnModelUnboundListener<AmenityTimeslotsModelModel_, AmenityTimeslotsModel> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(CharSequence key) {
        // The id, show and hide overloads delegate to the base class and return this so calls can
        // be chained on this type.
        super.id(key);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ layout(int layoutRes) {
        // Throws at once, since the view comes from buildView rather than a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AmenityTimeslotsModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ reset() {
        // Restores every field to its declared default and clears the bit set before the base
        // reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.select_Boolean = false;
        this.time_CharSequence = null;
        this.enabled_Boolean = false;
        this.listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AmenityTimeslotsModelModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AmenityTimeslotsModelModel_ amenityTimeslotsModelModel_ = (AmenityTimeslotsModelModel_) obj;
        // Both callbacks and the click listener count only by whether they are set, so two models
        // that differ only in which listener they carry are equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (amenityTimeslotsModelModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (amenityTimeslotsModelModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.select_Boolean != amenityTimeslotsModelModel_.select_Boolean) {
            return false;
        }
        if (this.time_CharSequence != null) {
            if (!this.time_CharSequence.equals(amenityTimeslotsModelModel_.time_CharSequence)) {
                return false;
            }
        } else if (amenityTimeslotsModelModel_.time_CharSequence != null) {
            return false;
        }
        if (this.enabled_Boolean != amenityTimeslotsModelModel_.enabled_Boolean) {
            return false;
        }
        if ((this.listener_OnClickListener == null) != (amenityTimeslotsModelModel_.listener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int listenerHash = 0;
        // Each term is added and the total multiplied by 31, so super.hashCode() is multiplied by
        // 31 six times; with every attribute at its default and no callbacks the result is
        // super.hashCode() * 31^6, wrapping on int overflow, and a set listener adds 1.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.select_Boolean ? 1 : 0)) * 31) + (this.time_CharSequence != null ? this.time_CharSequence.hashCode() : 0)) * 31) + (this.enabled_Boolean ? 1 : 0)) * 31;
        if (this.listener_OnClickListener != null) {
            listenerHash = 1;
        }
        return hashCode + listenerHash;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AmenityTimeslotsModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Lists the four attributes, without the callbacks, followed by the base model's string.
        return "AmenityTimeslotsModelModel_{select_Boolean=" + this.select_Boolean + ", time_CharSequence=" + this.time_CharSequence + ", enabled_Boolean=" + this.enabled_Boolean + ", listener_OnClickListener=" + this.listener_OnClickListener + "}" + super.toString();
    }
}
