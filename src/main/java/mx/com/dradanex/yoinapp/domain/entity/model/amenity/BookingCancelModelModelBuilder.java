/*
 * Declares the chainable setters of a model for the cancel-button row: identity through several id
 * overloads, the click listener as a plain or model-aware callback, bind and unbind callbacks, a
 * span size override and the button text. Each setter returns the builder so calls can be chained
 * in one expression.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;

public interface BookingCancelModelModelBuilder {
    BookingCancelModelModelBuilder id(long id);

    BookingCancelModelModelBuilder id(long id1, long id2);

    BookingCancelModelModelBuilder id(CharSequence charSequence);

    BookingCancelModelModelBuilder id(CharSequence charSequence, long id);

    BookingCancelModelModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    BookingCancelModelModelBuilder id(Number... numberArr);

    BookingCancelModelModelBuilder listener(View.OnClickListener onClickListener);

    BookingCancelModelModelBuilder listener(OnModelClickListener<BookingCancelModelModel_, BookingCancelModel> modelClickListener);

    BookingCancelModelModelBuilder onBind(OnModelBoundListener<BookingCancelModelModel_, BookingCancelModel> boundListener);

    BookingCancelModelModelBuilder onUnbind(OnModelUnboundListener<BookingCancelModelModel_, BookingCancelModel> unboundListener);

    BookingCancelModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Text may be given as a string resource, a formatted resource, plain text or a plural
     * resource chosen by quantity.
     */
    BookingCancelModelModelBuilder text(int stringRes);

    BookingCancelModelModelBuilder text(int stringRes, Object... formatArgs);

    BookingCancelModelModelBuilder text(CharSequence charSequence);

    BookingCancelModelModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
