/*
 * Function object that forwards a view click to an optional OnClickListener; with a null listener
 * a click does nothing.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneFieldModel$listener$1 extends Lambda implements Function1 {
    final View.OnClickListener $listener;

    PhoneFieldModel$listener$1(View.OnClickListener onClickListener) {
        super(1);
        this.$listener = onClickListener;
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point: casts the argument to View, then returns Unit as Function1
        // requires.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        // Throws if the clicked view is null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        View.OnClickListener onClickListener = this.$listener;
        if (onClickListener != null) {
            onClickListener.onClick(it);
        }
    }
}
