/*
 * Describes a title row for an Epoxy list. It keeps an optional top margin in dp, an optional
 * title color and a title, and creates a TitleModel view in code that is as wide as its parent and
 * as tall as its content. When bound, it copies the three values into that view. Setters flag the
 * attribute, report the change and return the model for chaining. equals and hashCode cover all
 * three values, which lets Epoxy's diff decide when a rebind is needed. The model must be fully
 * set before addTo, since the bind checks compare against the state recorded there.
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

public class TitleModelModel_ extends EpoxyModel<TitleModel> implements GeneratedModel<TitleModel>, TitleModelModelBuilder {
    private OnModelBoundListener<TitleModelModel_, TitleModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TitleModelModel_, TitleModel> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Bits 0, 1 and 2 mark that marginTopDp, titleColor and title were set. reset clears all
     * three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    /**
     * Both Integers are null until set, and null is passed to the view unchanged.
     */
    private Integer marginTopDp_Integer = null;

    private Integer titleColor_Integer = null;

    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public Integer marginTopDp() {
        return marginTopDp_Integer;
    }

    @Override
    public TitleModelModel_ marginTopDp(Integer marginTopDp_Integer) {
        // Accepts null, which replaces any margin set earlier. The flag is set and the change
        // reported before the value is stored.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.marginTopDp_Integer = marginTopDp_Integer;
        return this;
    }

    public Integer titleColor() {
        return titleColor_Integer;
    }

    @Override
    public TitleModelModel_ titleColor(Integer titleColor_Integer) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.titleColor_Integer = titleColor_Integer;
        return this;
    }

    @Override
    public void bind(TitleModel object) {
        // A full bind hands the view all three current values, nulls included, so a recycled view
        // receives this model's margin and color rather than only the non-null ones.
        super.bind(object);
        object.setMarginTopDp(marginTopDp_Integer);
        object.setTitleColor(titleColor_Integer);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(TitleModel object, EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another class offers nothing to compare, so everything is bound.
        if (!(previouslyBoundModel instanceof TitleModelModel_)) {
            bind(object);
            return;
        }
        TitleModelModel_ that = (TitleModelModel_) previouslyBoundModel;
        super.bind(object);
        if (((marginTopDp_Integer != null) ? !marginTopDp_Integer.equals(that.marginTopDp_Integer) : that.marginTopDp_Integer != null)) {
            object.setMarginTopDp(marginTopDp_Integer);
        }

        if (((titleColor_Integer != null) ? !titleColor_Integer.equals(that.titleColor_Integer) : that.titleColor_Integer != null)) {
            object.setTitleColor(titleColor_Integer);
        }


        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }

    }

    @Override
    protected TitleModel buildView(ViewGroup parent) {
        TitleModel v = new TitleModel(parent.getContext());
        // The width fills the parent and the height wraps the title, unlike the placeholder row,
        // which fills both.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TitleModelModel_)) return false;
        if (!super.equals(o)) return false;
        TitleModelModel_ that = (TitleModelModel_) o;
        // Listeners count only by presence, so passing a new lambda on each build does not by
        // itself make the models differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        // Integers are compared by value, so two separately boxed 16s count as equal.
        if ((marginTopDp_Integer != null) ? !marginTopDp_Integer.equals(that.marginTopDp_Integer) : that.marginTopDp_Integer != null) {
            return false;
        }
        if ((titleColor_Integer != null) ? !titleColor_Integer.equals(that.titleColor_Integer) : that.titleColor_Integer != null) {
            return false;
        }
        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource; both this and layout(int)
        // throw.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TitleModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleModelModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleModelModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleModelModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TitleModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TitleModelModel_ onBind(OnModelBoundListener<TitleModelModel_, TitleModel> listener) {
        // Reports the change before storing the listener. The listener is invoked later, from
        // handlePostBind.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleModelModel_ onUnbind(OnModelUnboundListener<TitleModelModel_, TitleModel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleModelModel_ title(int stringRes) {
        // Stores only the resource id, which is resolved with the view's Context during bind. All
        // four title setters share bit 2 and one holder, so the last call wins.
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public TitleModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TitleModelModel_ title(CharSequence title) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public TitleModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the title with the caller's Context, which allows the text to be read without a
     * bound view.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public TitleModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_) {
        super.spanSizeOverride(spanSizeOverride_);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full span count. In a 4-span grid this returns 4, so the title
        // occupies a whole row.
        return totalSpanCount;
    }

    @Override
    public TitleModelModel_ reset() {
        // Returns every field to its initial value before the base reset. The title holder is
        // replaced with a fresh one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        marginTopDp_Integer = null;
        titleColor_Integer = null;
        title_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }


    @Override
    public void handlePostBind(final TitleModel object, int position) {
        // The listener runs before the check, so a listener that mutates this model during bind is
        // reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TitleModel object, int i) {
        // Flags any setter that ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void unbind(TitleModel object) {
        super.unbind(object);
        // The optional unbind listener runs after the base unbind, with the view being released.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    @Override
    public int hashCode() {
        // Folds in each field with factor 31 in the same order equals compares them. Listeners add
        // only 1 or 0, which keeps the hash consistent with equals.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((marginTopDp_Integer != null) ? marginTopDp_Integer.hashCode() : 0);
        result = 31 * result + ((titleColor_Integer != null) ? titleColor_Integer.hashCode() : 0);
        result = 31 * result + ((title_StringAttributeData != null) ? title_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public TitleModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TitleModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TitleModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "TitleModelModel_{" +
                "marginTopDp_Integer=" + marginTopDp_Integer +
                ", titleColor_Integer=" + titleColor_Integer +
                ", title_StringAttributeData=" + title_StringAttributeData +
                "}" + super.toString();
    }

}
