/*
 * Adapts a Kotlin one-argument function to the error Consumer of Single requests: Kotlin's
 * parameter check rejects a null throwable, and any other is handed to the stored handler.
 */
package mx.com.dradanex.yoinapp.base3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ErrorConsumerSingle<T> implements Consumer<Throwable> {
    final Function1 errorHandler;

    ErrorConsumerSingle(Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "it");
        this.errorHandler.invoke(th);
    }
}
