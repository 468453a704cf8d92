/*
 * A single shared Kotlin one-argument function that accepts a view and does nothing;
 * CommentsAdapter attaches it to every comment card.
 */
package mx.com.dradanex.yoinapp.presentation.demo.comments;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener instance = new NoOpClickListener();

    public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    NoOpClickListener() {
        super(1);
    }
}
