/*
 * Epoxy model that holds an icon, a title and a click listener for a SubServiceModel view, builds
 * that view in code and copies the three values into it on bind. The controller's usual order
 * applies: configure through the setters, call addTo, then the library calls handlePreBind, a bind
 * method and handlePostBind, and later unbind. Each setter marks its bit in the assigned set and
 * calls onMutation first, so the base model can check for changes made after adding. equals and
 * hashCode drive diffing and partial rebinds; for listeners and callbacks they look only at
 * whether one is set.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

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

public class SubServiceModelModel_ extends EpoxyModel<SubServiceModel> implements GeneratedModel<SubServiceModel>,
        SubServiceModelModelBuilder {
    /**
     * Optional callbacks run after bind and during unbind; equals and hashCode only see whether
     * each is set, not which object it is.
     */
    private OnModelBoundListener<SubServiceModelModel_, SubServiceModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SubServiceModelModel_, SubServiceModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Records which attributes were assigned: bit 0 for icon, bit 1 for title, bit 2 for listener;
     * reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    /**
     * Defaults are icon 0, a title with no value and no listener; reset restores these same three
     * values.
     */
    private int icon_Int = 0;
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private View.OnClickListener listener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void bind(SubServiceModel object) {
        super.bind(object);
        object.icon(icon_Int);
        object.listener(listener_OnClickListener);
        object.title(title_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(SubServiceModel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SubServiceModelModel_)) {
            bind(object);
            return;
        }
        SubServiceModelModel_ that = (SubServiceModelModel_) previousModel;
        super.bind(object);

        if (icon_Int != that.icon_Int) {
            object.icon(icon_Int);
        }
        // The listener counts as changed only when it goes from set to unset or back, so replacing
        // one non-null listener with another does not call listener again.
        if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
            object.listener(listener_OnClickListener);
        }
        // Compares the stored title data with equals, not the resolved text, and resolves it only
        // when it differs.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.title(title_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    protected SubServiceModel buildView(ViewGroup parent) {
        SubServiceModel v = new SubServiceModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubServiceModelModel_)) return false;
        if (!super.equals(o)) return false;

        SubServiceModelModel_ that = (SubServiceModelModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (icon_Int != that.icon_Int) {
            return false;
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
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
        return totalSpanCount;
    }

    /**
     * Needs a context because the title may be a string resource that is looked up only now.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(final SubServiceModel object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, SubServiceModel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (listener_OnClickListener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) listener_OnClickListener).bind(holder, object);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + icon_Int;
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public SubServiceModelModel_ hide() {
        super.hide();
        return this;
    }

    public int icon() {
        return icon_Int;
    }

    @Override
    public SubServiceModelModel_ icon(int icon) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.icon_Int = icon;
        return this;
    }

    @Override
    public SubServiceModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubServiceModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SubServiceModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubServiceModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SubServiceModelModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SubServiceModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubServiceModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public View.OnClickListener listener() {
        return listener_OnClickListener;
    }

    @Override
    public SubServiceModelModel_ listener(View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.listener_OnClickListener = listener;
        return this;
    }

    @Override
    public SubServiceModelModel_ listener(OnModelClickListener<SubServiceModelModel_, SubServiceModel> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (listener == null) {
            this.listener_OnClickListener = null;
        } else {
            this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(this, listener);
        }
        return this;
    }

    @Override
    public SubServiceModelModel_ onBind(OnModelBoundListener<SubServiceModelModel_, SubServiceModel> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SubServiceModelModel_ onUnbind(OnModelUnboundListener<SubServiceModelModel_, SubServiceModel> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SubServiceModelModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        icon_Int = 0;
        title_StringAttributeData = new StringAttributeData(null);
        listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public SubServiceModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SubServiceModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubServiceModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SubServiceModelModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SubServiceModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SubServiceModelModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public SubServiceModelModel_ titleQuantityRes(int stringRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
        return this;
    }

    @Override
    public String toString() {
        return "SubServiceModelModel_{" +
                "icon_Int=" + icon_Int +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", listener_OnClickListener=" + listener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(SubServiceModel object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.listener(null);
    }
}
