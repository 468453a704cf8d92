/*
 * Epoxy list model for a UnitEmplPlaceholderView that has no data attributes of its own. It builds
 * the view in code, takes the full grid width, and adds only optional bind and unbind listeners on
 * top of EpoxyModel. Builder-style methods return this same type so calls can chain. The listener
 * setters call onMutation before writing, and handlePreBind and handlePostBind check that the
 * model's state has not changed since it was added to a controller, so a model must be fully
 * configured before addTo.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class UnitEmplPlaceholderViewModel_ extends EpoxyModel<UnitEmplPlaceholderView> implements GeneratedModel<UnitEmplPlaceholderView>, UnitEmplPlaceholderViewModelBuilder {
    /**
     * Called after each bind in handlePostBind; equals and hashCode count only whether it is set,
     * not which listener it is.
     */
    private OnModelBoundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> onModelUnboundListener_epoxyGeneratedModel;
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo puts the model into the controller, and addWithDebugValidation then runs the
        // library's checks on that add.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void bind(UnitEmplPlaceholderView dataBindingHolder) {
        super.bind(dataBindingHolder);
    }

    @Override
    public void bind(UnitEmplPlaceholderView dataBindingHolder, EpoxyModel previousModel) {
        // A previous model of another type gives no state to diff against, so this falls back to a
        // full bind. With a previous model of this type there are no attributes to compare, so
        // both paths end in the same super.bind.
        if (!(previousModel instanceof UnitEmplPlaceholderViewModel_)) {
            bind(dataBindingHolder);
            return;
        }
        super.bind(dataBindingHolder);
    }

    @Override
    protected UnitEmplPlaceholderView buildView(ViewGroup parent) {
        UnitEmplPlaceholderView retView = new UnitEmplPlaceholderView(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the placeholder fills the
        // row's width and sizes its height to its content.
        retView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return retView;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnitEmplPlaceholderViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UnitEmplPlaceholderViewModel_ that = (UnitEmplPlaceholderViewModel_) o;
        // Two models with different non-null bound listeners are equal, but one with a listener
        // and one without are not; this matches hashCode, which also adds only 1 or 0 per
        // listener.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return (this.onModelUnboundListener_epoxyGeneratedModel == null) == (that.onModelUnboundListener_epoxyGeneratedModel == null);
        }
        return false;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return; layout(int)
        // rejects one for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, e.g. 3 in a three-column grid, so the placeholder takes a
        // whole row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(UnitEmplPlaceholderView object, int position) {
        OnModelBoundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // The check runs after the listener, so a listener that changes the model during bind is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, UnitEmplPlaceholderView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Worked example: with super hash h, a bound listener set and no unbound listener, the
        // result is (h*31+1)*31+0. Swapping one non-null listener for another leaves the hash
        // unchanged.
        return (((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel == null ? 0 : 1);
    }

    @Override
    public UnitEmplPlaceholderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public UnitEmplPlaceholderViewModel_ onBind(OnModelBoundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> epoxyListener) {
        // onMutation runs before the write so the base class can reject a change to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = epoxyListener;
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ onUnbind(OnModelUnboundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> epoxyListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = epoxyListener;
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        super.reset();
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public UnitEmplPlaceholderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        return "UnitEmplPlaceholderViewModel_{}" + super.toString();
    }

    @Override
    public void unbind(UnitEmplPlaceholderView object) {
        // The base unbind runs first; then the unbound listener, if any, receives this model and
        // the view.
        super.unbind(object);
        OnModelUnboundListener<UnitEmplPlaceholderViewModel_, UnitEmplPlaceholderView> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }
}
