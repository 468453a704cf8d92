/*
 * Adapts a nullable View.OnClickListener into a one-argument function over a View, as passed to
 * ViewUtils.onClick by BookingCancelModel. When invoked it requires a non-null view and forwards
 * it to the listener, doing nothing when no listener was given.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookingCancelClickHandler extends Lambda implements Function1 {
    final View.OnClickListener $listener;

    BookingCancelClickHandler(View.OnClickListener onClickListener) {
        super(1);
        this.$listener = onClickListener;
    }

    @Override
    public Object invoke(Object argument) {
        invoke((View) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        View.OnClickListener onClickListener = this.$listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
