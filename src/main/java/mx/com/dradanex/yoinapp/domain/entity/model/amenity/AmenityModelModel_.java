/*
 * Epoxy model that holds seven values for an AmenityModel view and pushes them into that view when
 * the list binds it. The chained setters store a value, mark its index in a bit set and call
 * onMutation first. bind copies every value into the view, or only the changed ones when the
 * previous model has the same class. The view is built in code, so the layout-resource methods
 * throw. equals and hashCode cover the values, and cover listeners only by whether they are set;
 * Epoxy diffing relies on both.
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

/**
 * Model for AmenityModel
 */
public class AmenityModelModel_ extends EpoxyModel<AmenityModel> implements GeneratedModel<AmenityModel>,
        AmenityModelModelBuilder {

    private OnModelBoundListener<AmenityModelModel_, AmenityModel> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<AmenityModelModel_, AmenityModel> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Holds one bit per attribute, from index 0 for mainImage to index 6 for listener. Each setter
     * sets its bit, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

    /**
     * The display values start as null. bind hands them to the view as they are, null included.
     */
    private String mainImage_String = null;

    private String title_String = null;

    private String address_String = null;

    private Integer capacity_Integer = null;

    private String priceMeasure_String = null;

    private String price_String = null;

    /**
     * Holds either a plain click listener or a WrappedEpoxyModelClickListener built by the typed
     * overload. Both overloads share bit 6.
     */
    private View.OnClickListener listener_OnClickListener = null;

    public String mainImage() {
        return mainImage_String;
    }

    @Override
    public AmenityModelModel_ mainImage(String mainImage) {
        // The bit is marked and onMutation is called before the assignment, so Epoxy's mutation
        // check runs before the model changes. The other setters follow the same order with their
        // own bit.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.mainImage_String = mainImage;
        return this;
    }

    public String title() {
        return title_String;
    }

    @Override
    public AmenityModelModel_ title(String title) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.title_String = title;
        return this;
    }

    public String address() {
        return address_String;
    }

    @Override
    public AmenityModelModel_ address(String address) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.address_String = address;
        return this;
    }

    public Integer capacity() {
        return capacity_Integer;
    }

    @Override
    public AmenityModelModel_ capacity(Integer capacity) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.capacity_Integer = capacity;
        return this;
    }

    public String priceMeasure() {
        return priceMeasure_String;
    }

    @Override
    public AmenityModelModel_ priceMeasure(String priceMeasure) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.priceMeasure_String = priceMeasure;
        return this;
    }

    public String price() {
        return price_String;
    }

    @Override
    public AmenityModelModel_ price(String price) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.price_String = price;
        return this;
    }

    public View.OnClickListener listener() {
        return listener_OnClickListener;
    }

    @Override
    public AmenityModelModel_ listener(View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.listener_OnClickListener = listener;
        return this;
    }

    @Override
    public AmenityModelModel_ listener(OnModelClickListener<AmenityModelModel_, AmenityModel> listener
            ) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        // Null clears the listener. Otherwise the wrapper is bound to the view holder in
        // handlePreBind, so the callback can receive this model and its view.
        if (listener == null) {
            this.listener_OnClickListener = null;
        } else {
            this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(this, listener);
        }
        return this;
    }

    @Override
    public AmenityModelModel_ id(CharSequence key) {
        // Each id overload delegates to EpoxyModel and returns this, so a chain keeps the concrete
        // type.
        super.id(key);
        return this;
    }

    @Override
    public AmenityModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AmenityModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmenityModelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AmenityModelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AmenityModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AmenityModelModel_ layout(int layoutRes) {
        // The view comes from buildView in code, so no layout resource applies. getDefaultLayout
        // throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AmenityModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
            ) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AmenityModelModel_ onBind(
            OnModelBoundListener<AmenityModelModel_, AmenityModel> listener) {
        // The bound and unbound listeners get no bit in the set. They are only stored, and equals
        // compares them by presence alone.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AmenityModelModel_ onUnbind(
            OnModelUnboundListener<AmenityModelModel_, AmenityModel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AmenityModelModel_ hide() {
        // hide and the show overloads only delegate and return this type for chaining.
        super.hide();
        return this;
    }

    @Override
    public AmenityModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AmenityModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    protected AmenityModel buildView(ViewGroup parent) {
        AmenityModel v = new AmenityModel(parent.getContext());
        // The view wraps its content in both directions. MarginLayoutParams lets the parent apply
        // margins to it.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(AmenityModel object) {
        // This full bind pushes every value, including unchanged and null ones.
        super.bind(object);
        object.setMainImage(mainImage_String);
        object.setAddress(address_String);
        object.setTitle(title_String);
        object.setPriceMeasure(priceMeasure_String);
        object.setListener(listener_OnClickListener);
        object.setCapacity(capacity_Integer);
        object.setPrice(price_String);
    }

    @Override
    public void bind(AmenityModel object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // sets everything.
        if (!(previousModel instanceof AmenityModelModel_)) {
            bind(object);
            return;
        }
        AmenityModelModel_ that = (AmenityModelModel_) previousModel;
        super.bind(object);
        // Each value is set only when it differs, compared null-safely. For example, a previous
        // title of "Gym" and a new title of "Gym" skip setTitle. A previous null and a new "Pool"
        // call it.
        if ((mainImage_String != null ? !mainImage_String.equals(that.mainImage_String) : that.mainImage_String != null)) {
            object.setMainImage(mainImage_String);
        }
        if ((address_String != null ? !address_String.equals(that.address_String) : that.address_String != null)) {
            object.setAddress(address_String);
        }
        if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
            object.setTitle(title_String);
        }
        if ((priceMeasure_String != null ? !priceMeasure_String.equals(that.priceMeasure_String) : that.priceMeasure_String != null)) {
            object.setPriceMeasure(priceMeasure_String);
        }
        // Listeners are compared only by whether they are null. The view's listener is re-set only
        // when that state changes.
        if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
            object.setListener(listener_OnClickListener);
        }
        if ((capacity_Integer != null ? !capacity_Integer.equals(that.capacity_Integer) : that.capacity_Integer != null)) {
            object.setCapacity(capacity_Integer);
        }
        if ((price_String != null ? !price_String.equals(that.price_String) : that.price_String != null)) {
            object.setPrice(price_String);
        }
    }

    @Override
    public void unbind(AmenityModel object) {
        // The unbound callback runs first. Then the view's click listener is cleared, so a
        // recycled view does not keep this model's listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setListener(null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always spans the whole row: with a total span count of 3, this returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public AmenityModelModel_ reset() {
        // Every field returns to null and the bit set is cleared. EpoxyModel then resets its own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.mainImage_String = null;
        this.title_String = null;
        this.address_String = null;
        this.capacity_Integer = null;
        this.priceMeasure_String = null;
        this.price_String = null;
        this.listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(
            final EpoxyViewHolder holder, AmenityModel object, int position) {
        // This fails if a setter ran after the model was added to a controller. Then a wrapped
        // click listener, if there is one, is bound to this holder and view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (this.listener_OnClickListener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) this.listener_OnClickListener).bind(holder, object);
        }
    }

    @Override
    public void handlePostBind(AmenityModel object, int position) {
        // The bound callback runs once binding is done. The check that follows catches a model
        // changed inside that callback or during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first. addWithDebugValidation then ties the model to the
        // validateStateHasNotChangedSinceAdded checks in the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AmenityModelModel_)) return false;
        // super.equals covers the id and other base state. After that, values are compared with
        // equals and listeners only by presence, so two different non-null click listeners compare
        // equal.
        if (!super.equals(o)) return false;
        AmenityModelModel_ that = (AmenityModelModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (mainImage_String != null ? !mainImage_String.equals(that.mainImage_String) : that.mainImage_String != null) {
            return false;
        }
        if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
            return false;
        }
        if (address_String != null ? !address_String.equals(that.address_String) : that.address_String != null) {
            return false;
        }
        if (capacity_Integer != null ? !capacity_Integer.equals(that.capacity_Integer) : that.capacity_Integer != null) {
            return false;
        }
        if (priceMeasure_String != null ? !priceMeasure_String.equals(that.priceMeasure_String) : that.priceMeasure_String != null) {
            return false;
        }
        if (price_String != null ? !price_String.equals(that.price_String) : that.price_String != null) {
            return false;
        }
        return (listener_OnClickListener == null) == (that.listener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 for presence, matching equals so that equal models get equal
        // hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (mainImage_String != null ? mainImage_String.hashCode() : 0);
        result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
        result = 31 * result + (address_String != null ? address_String.hashCode() : 0);
        result = 31 * result + (capacity_Integer != null ? capacity_Integer.hashCode() : 0);
        result = 31 * result + (priceMeasure_String != null ? priceMeasure_String.hashCode() : 0);
        result = 31 * result + (price_String != null ? price_String.hashCode() : 0);
        result = 31 * result + (listener_OnClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "AmenityModelModel_{" +
                "mainImage_String=" + mainImage_String +
                ", title_String=" + title_String +
                ", address_String=" + address_String +
                ", capacity_Integer=" + capacity_Integer +
                ", priceMeasure_String=" + priceMeasure_String +
                ", price_String=" + price_String +
                ", listener_OnClickListener=" + listener_OnClickListener +
                "}" + super.toString();
    }
}
