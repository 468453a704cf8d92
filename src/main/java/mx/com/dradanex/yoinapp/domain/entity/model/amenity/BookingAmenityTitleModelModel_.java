package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0;
import com.airbnb.epoxy.d0;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.g0;
import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.m0;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.u;

import java.util.BitSet;

public class BookingAmenityTitleModelModel_ extends p<BookingAmenityTitleModel> implements u<BookingAmenityTitleModel>, BookingAmenityTitleModelModelBuilder {
    private c0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> onModelBoundListener_epoxyGeneratedModel;
    private f0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> onModelUnboundListener_epoxyGeneratedModel;
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private g0 title_StringAttributeData = new g0(null);
    private g0 address_StringAttributeData = new g0(null);
    private View.OnClickListener listener_OnClickListener = null;

    @Override
    public void addTo(k_2 controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public BookingAmenityTitleModelModel_ address(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.a(stringRes);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ address(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.a(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ address(CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.a(charSequence);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ addressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.address_StringAttributeData.a(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public void bind(BookingAmenityTitleModel bookingAmenityTitleModel) {
        super.bind(bookingAmenityTitleModel);
        bookingAmenityTitleModel.address(this.address_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
        bookingAmenityTitleModel.listener(this.listener_OnClickListener);
        bookingAmenityTitleModel.title(this.title_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
    }

    public CharSequence getAddress(Context context) {
        return this.address_StringAttributeData.a(context);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.a(context);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    public View.OnClickListener listener() {
        return this.listener_OnClickListener;
    }

    @Override
    public BookingAmenityTitleModelModel_ listener(View.OnClickListener onClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.listener_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ listener(d0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> modelClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (modelClickListener == null) {
            this.listener_OnClickListener = null;
        } else {
            this.listener_OnClickListener = new m0<>(this, modelClickListener);
        }
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ onBind(c0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> boundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ onUnbind(f0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> unboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.a(stringRes);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.a(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.a(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public String toString() {
        return "BookingAmenityTitleModelModel_{title_StringAttributeData=" + this.title_StringAttributeData + ", address_StringAttributeData=" + this.address_StringAttributeData + ", listener_OnClickListener=" + this.listener_OnClickListener + "}" + super.toString();
    }

    @Override
    public void unbind(BookingAmenityTitleModel bookingAmenityTitleModel) {
        super.unbind(bookingAmenityTitleModel);
        f0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.a(this, bookingAmenityTitleModel);
        }
        bookingAmenityTitleModel.listener(null);
    }

    @Override
    public void bind(BookingAmenityTitleModel bookingAmenityTitleModel, p previousModel) {
        if (!(previousModel instanceof BookingAmenityTitleModelModel_)) {
            bind(bookingAmenityTitleModel);
            return;
        }
        BookingAmenityTitleModelModel_ bookingAmenityTitleModelModel_ = (BookingAmenityTitleModelModel_) previousModel;
        super.bind(bookingAmenityTitleModel);
        // Only attributes that differ from the previously bound model are applied again.
        g0 addressData = this.address_StringAttributeData;
        if (addressData != null) {
            if (!addressData.equals(bookingAmenityTitleModelModel_.address_StringAttributeData)) {
                bookingAmenityTitleModel.address(this.address_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
            }
        } else if (bookingAmenityTitleModelModel_.address_StringAttributeData != null) {
            bookingAmenityTitleModel.address(this.address_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
        }
        if ((this.listener_OnClickListener == null) != (bookingAmenityTitleModelModel_.listener_OnClickListener == null)) {
            bookingAmenityTitleModel.listener(this.listener_OnClickListener);
        }
        g0 titleData = this.title_StringAttributeData;
        g0 previousTitleData = bookingAmenityTitleModelModel_.title_StringAttributeData;
        if (titleData != null) {
            if (!titleData.equals(previousTitleData)) {
                bookingAmenityTitleModel.title(this.title_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
            }
        } else if (previousTitleData != null) {
            bookingAmenityTitleModel.title(this.title_StringAttributeData.a(bookingAmenityTitleModel.getContext()));
        }
    }

    @Override
    public void handlePostBind(BookingAmenityTitleModel bookingAmenityTitleModel, int position) {
        c0<BookingAmenityTitleModelModel_, BookingAmenityTitleModel> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.a(this, bookingAmenityTitleModel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(t holder, BookingAmenityTitleModel bookingAmenityTitleModel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        View.OnClickListener onClickListener = this.listener_OnClickListener;
        if (onClickListener instanceof m0) {
            ((m0) onClickListener).a(holder, bookingAmenityTitleModel);
        }
    }

    @Override
    protected BookingAmenityTitleModel buildView(ViewGroup viewGroup) {
        BookingAmenityTitleModel bookingAmenityTitleModel = new BookingAmenityTitleModel(viewGroup.getContext());
        bookingAmenityTitleModel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return bookingAmenityTitleModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BookingAmenityTitleModelModel_) || !super.equals(obj)) {
            return false;
        }
        BookingAmenityTitleModelModel_ bookingAmenityTitleModelModel_ = (BookingAmenityTitleModelModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (bookingAmenityTitleModelModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (bookingAmenityTitleModelModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        g0 titleData = this.title_StringAttributeData;
        if (titleData == null ? bookingAmenityTitleModelModel_.title_StringAttributeData != null : !titleData.equals(bookingAmenityTitleModelModel_.title_StringAttributeData)) {
            return false;
        }
        g0 addressData = this.address_StringAttributeData;
        if (addressData == null ? bookingAmenityTitleModelModel_.address_StringAttributeData != null : !addressData.equals(bookingAmenityTitleModelModel_.address_StringAttributeData)) {
            return false;
        }
        return (this.listener_OnClickListener == null) == (bookingAmenityTitleModelModel_.listener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        return (((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0)) * 31 + (this.address_StringAttributeData != null ? this.address_StringAttributeData.hashCode() : 0)) * 31 + (this.listener_OnClickListener != null ? 1 : 0);
    }

    @Override
    public BookingAmenityTitleModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModelBuilder id(CharSequence charSequence) {
        return id_2(charSequence);
    }

    @Override
    public BookingAmenityTitleModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BookingAmenityTitleModelModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.title_StringAttributeData = new g0(null);
        this.address_StringAttributeData = new g0(null);
        this.listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ spanSizeOverride(p.c_2 spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ title(CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.a(charSequence);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id_2(CharSequence charSequence) {
        super.id_2(charSequence);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public BookingAmenityTitleModelModel_ show(boolean z) {
        super.show(z);
        return this;
    }
}
