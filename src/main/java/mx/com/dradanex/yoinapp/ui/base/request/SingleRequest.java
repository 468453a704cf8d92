/*
 * Holds a Single with its success and error callbacks and subscribes only when execute is called,
 * returning the Disposable for cancelling. Each execute call makes a new subscription.
 */
package mx.com.dradanex.yoinapp.ui.base.request;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleRequest<A> implements RequestTask {
    private final Single<A> single;
    private final Consumer<A> onSuccess;
    private final Consumer<Throwable> onError;

    @Override
    public Disposable execute() {
        Disposable disposable = this.single.subscribe(this.onSuccess, this.onError);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "single.subscribe(onSuccess, onError)");
        return disposable;
    }

    public SingleRequest(Single<A> single, Consumer<A> onSuccess, Consumer<Throwable> onError) {
        super();
        // The Kotlin runtime checks throw on any null argument.
        Intrinsics.checkParameterIsNotNull(single, "single");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        this.single = single;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
