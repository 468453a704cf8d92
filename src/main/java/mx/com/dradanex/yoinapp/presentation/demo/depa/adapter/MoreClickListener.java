/*
 * Runs the same action as DetailClickListener, but for taps on a row's "more" text. It looks up
 * the entry at the position captured at bind time and hands it to the presenter's openGaranty.
 * Both the presenter and the list come from GarantyAdapter's static state.
 */
package mx.com.dradanex.yoinapp.presentation.demo.depa.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;

final class MoreClickListener extends Lambda implements Function1 {
    /**
     * Fixed at bind time; if the list changes without a rebind, it can select another entry or
     * fall out of range.
     */
    final int position;

    MoreClickListener(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        // Untyped entry point: it casts the argument to View and returns Unit.
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        GarantyPresenter2 presenter = GarantyAdapter.companion.getPresenter();
        // get throws IndexOutOfBoundsException if the list has shrunk below this position since
        // the bind.
        Object item = GarantyAdapter.getGarantyList().get(this.position);
        Intrinsics.checkExpressionValueIsNotNull(item, "array[position]");
        presenter.openGaranty((GarantyListObj)item);
    }
}
