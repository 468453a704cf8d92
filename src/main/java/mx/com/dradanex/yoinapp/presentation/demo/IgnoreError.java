/*
 * Error hook for the re-login request that only checks the throwable is non-null; it does not stop
 * the error from reaching subscribers.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreError<T> implements Consumer<Throwable> {

    public static final IgnoreError instance = new IgnoreError();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

}
