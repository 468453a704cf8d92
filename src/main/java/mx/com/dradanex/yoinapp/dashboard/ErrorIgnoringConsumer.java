/*
 * Error callback that null-checks its argument and does nothing else; used with doOnError, the
 * error still flows downstream.
 */
package mx.com.dradanex.yoinapp.dashboard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorIgnoringConsumer<T> implements Consumer<Throwable> {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
