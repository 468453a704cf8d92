/*
 * Adapts a View.OnClickListener into a one-argument Kotlin function, so it can be passed where a
 * Function1 taking a view is expected.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubServiceModelListenerFunction extends Lambda implements Function1 {
    final View.OnClickListener clickListener;

    SubServiceModelListenerFunction(View.OnClickListener clickListener) {
        super(1);
        this.clickListener = clickListener;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View.OnClickListener ll = clickListener;
        // A null listener is allowed and turns the click into a no-op.
        if (ll != null) {
            ll.onClick(it);
        }

    }
}
