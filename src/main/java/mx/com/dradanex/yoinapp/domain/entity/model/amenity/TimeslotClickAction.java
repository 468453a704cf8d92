/*
 * Adapts a View.OnClickListener to a one-argument Kotlin function, so ViewUtils.setOnClickAction
 * can accept it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeslotClickAction
    extends Lambda
    implements Function1 {

    final View.OnClickListener listener;

    TimeslotClickAction(View.OnClickListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(
        Object obj) {
        // The untyped argument is cast to View, and Unit is returned as the function's result.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        View.OnClickListener onClickListener = listener;
        // With a null listener, a click does nothing.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
