/*
 * Error consumer that only checks the Throwable is non-null and does nothing else; the presenter
 * passes its shared instance to doOnError during re-login.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import kotlin.jvm.internal.Intrinsics;

final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
