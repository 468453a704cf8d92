/*
 * Holds an icon and a title for one list row and copies them onto a ServiceNameModel view when
 * Epoxy binds that row. The setters pass through Epoxy's mutation check, so values are meant to be
 * set before addTo registers the model with a controller. When a view is rebound, the two-argument
 * bind compares against the previous model and calls only the view setters whose values changed.
 * equals and hashCode cover both values and whether each listener is present, and Epoxy's diffing
 * relies on them to decide which rows need rebinding.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class ServiceNameModelModel_ extends EpoxyModel<ServiceNameModel>
        implements GeneratedModel<ServiceNameModel>, ServiceNameModelModelBuilder {
    private OnModelBoundListener<ServiceNameModelModel_, ServiceNameModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ServiceNameModelModel_, ServiceNameModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks that icon(...) was called and bit 1 that title(...) was called; reset clears
     * both.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Both values start as null and are handed to the view unchanged, null included.
     */
    private Integer icon_Integer = null;
    private String title_String = null;

    public ServiceNameModelModel_() {
    }

    public void addTo(EpoxyController modelCache) {
        super.addTo(modelCache);
        // Registers the model with the controller, then lets Epoxy's debug validation record its
        // state for the pre- and post-bind checks below.
        addWithDebugValidation(modelCache);
    }

    public void bind(ServiceNameModel object) {
        super.bind(object);
        // A full bind calls both setters even with null values, so a recycled view always receives
        // this row's values.
        object.icon(this.icon_Integer);
        object.title(this.title_String);
    }

    public void bind(ServiceNameModel object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the view is fully
        // rebound.
        if (previousModel instanceof ServiceNameModelModel_ == false) {
            this.bind(object);
        } else {
            ServiceNameModelModel_ that = (ServiceNameModelModel_)previousModel;
            super.bind(object);
            // The setter runs only when the value differs: a previous icon of 5 and a current 5
            // skip the call, while a previous 5 and a current null call icon(null).
            if (this.icon_Integer != null) {
                if (!this.icon_Integer.equals(that.icon_Integer)) {
                    object.icon(this.icon_Integer);
                }
            } else if (that.icon_Integer != null) {
                object.icon(this.icon_Integer);
            }

            // Title follows the same rule: two nulls or two equal strings leave the view
            // untouched.
            if (this.title_String != null) {
                if (!this.title_String.equals(that.title_String)) {
                    object.title(this.title_String);
                }
            } else if (that.title_String != null) {
                object.title(this.title_String);
            }

        }
    }

    protected ServiceNameModel buildView(ViewGroup parent) {
        ServiceNameModel v = new ServiceNameModel(parent.getContext());
        // The row fills the parent's width and wraps its content height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ServiceNameModelModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ServiceNameModelModel_ that = (ServiceNameModelModel_)o;
            // Listeners are compared only by presence. Replacing one listener with another does
            // not make two models unequal.
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Two null icons count as equal; a null on only one side does not.
                if (this.icon_Integer != null) {
                    if (!this.icon_Integer.equals(that.icon_Integer)) {
                        return false;
                    }
                } else if (that.icon_Integer != null) {
                    return false;
                }

                if (this.title_String != null) {
                    if (!this.title_String.equals(that.title_String)) {
                        return false;
                    }
                } else if (that.title_String != null) {
                    return false;
                }

                return true;
            }
        }
    }

    protected int getDefaultLayout() {
        // There is no layout resource because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total column count makes each row take a full line in a grid.
        return totalSpanCount;
    }

    protected int getViewType() {
        return 0;
    }

    public void handlePostBind(ServiceNameModel object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // This check runs after the listener, so a listener that changes this model during bind is
        // caught here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder holder, ServiceNameModel object, int position) {
        // Catches setter calls made between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        // Mixes the same fields that equals compares, multiplying by 31 at each step. Listeners
        // add only 1 or 0, which matches the presence check in equals. For example, with only
        // onBind set and both values null, the result is (31*base+1)*31*31*31.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.icon_Integer != null ? this.icon_Integer.hashCode() : 0);
        result = 31 * result + (this.title_String != null ? this.title_String.hashCode() : 0);
        return result;
    }

    public ServiceNameModelModel_ hide() {
        super.hide();
        return this;
    }

    public Integer icon() {
        return this.icon_Integer;
    }

    public ServiceNameModelModel_ icon(Integer icon) {
        // The mutation check runs before the assignment, so if the check rejects the change, the
        // old icon stays.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.onMutation();
        this.icon_Integer = icon;
        return this;
    }

    public ServiceNameModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ServiceNameModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ServiceNameModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ServiceNameModelModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public ServiceNameModelModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public ServiceNameModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ServiceNameModelModel_ layout(int layoutRes) {
        // Always throws, like getDefaultLayout, because the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ServiceNameModelModel_ onBind(OnModelBoundListener<ServiceNameModelModel_, ServiceNameModel> value) {
        // Listeners pass the same mutation check as values because equals and hashCode depend on
        // whether they are set.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = value;
        return this;
    }

    public ServiceNameModelModel_ onUnbind(OnModelUnboundListener<ServiceNameModelModel_, ServiceNameModel> value) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = value;
        return this;
    }

    /**
     * Clears both values, both listeners and the set marks, then lets the base class reset its own
     * state.
     */
    public ServiceNameModelModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.icon_Integer = null;
        this.title_String = null;
        super.reset();
        return this;
    }

    public ServiceNameModelModel_ show() {
        super.show();
        return this;
    }

    public ServiceNameModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ServiceNameModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public String title() {
        return this.title_String;
    }

    public ServiceNameModelModel_ title(String title) {
        // Bit 1 is the title's mark; the mutation check again runs before the assignment.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        this.title_String = title;
        return this;
    }

    public String toString() {
        return "ServiceNameModelModel_{icon_Integer=" + this.icon_Integer + ", title_String=" + this.title_String + "}" + super.toString();
    }

    public void unbind(ServiceNameModel object) {
        super.unbind(object);
        // The base unbind runs first, then the unbind listener, if one is set, receives this model
        // and the view.
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }
}
