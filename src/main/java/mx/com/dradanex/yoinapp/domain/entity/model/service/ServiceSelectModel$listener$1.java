/*
 * Wraps a possibly null View.OnClickListener as a one-argument Kotlin function on a View, so
 * ServiceSelectModel can hand it to a helper that takes a function. A click with no listener does
 * nothing.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceSelectModel$listener$1 extends Lambda implements Function1 {
    final View.OnClickListener listener;

    ServiceSelectModel$listener$1(View.OnClickListener onClickListener) {
        super(1);
        this.listener = onClickListener;
    }

    /**
     * The untyped entry point casts its argument to View, runs the typed invoke and returns Unit.
     */
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        // A null view throws here, before the listener is reached.
        Intrinsics.checkParameterIsNotNull(view, "it");
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
