/*
 * Adapts a View.OnClickListener to a Kotlin one-argument function, which is the form
 * ViewUtils.setClickAction is given.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards clicks on the "see all" label to the optional listener.
 */
final class SeeAllClickFunction extends Lambda implements Function1 {

    final View.OnClickListener listener;

    SeeAllClickFunction(View.OnClickListener listener) {
        // The arity of 1 matches the single View the function receives.
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped argument is cast to View, so it must be one. The result is always Unit.
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        if(listener != null) {
            this.listener.onClick(it);
        }
    }
}
