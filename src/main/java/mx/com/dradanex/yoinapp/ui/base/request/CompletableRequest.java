/*
 * Holds a Completable with its completion and error callbacks and subscribes only when execute is
 * called, returning the Disposable so the caller can cancel. Each execute call makes a new
 * subscription.
 */
package mx.com.dradanex.yoinapp.ui.base.request;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableRequest implements RequestTask {
    private final Completable completable;
    private final Action onComplete;
    private final Consumer<Throwable> onError;

    @Override
    public Disposable execute() {
        Disposable disposable = this.completable.subscribe(this.onComplete, this.onError);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "requestCompletable.subscribe(onComplete, onError)");
        return disposable;
    }

    public CompletableRequest(Completable requestCompletable, Action onComplete, Consumer<Throwable> onError) {
        super();
        // The Kotlin runtime checks throw on any null argument.
        Intrinsics.checkParameterIsNotNull(requestCompletable, "requestCompletable");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        this.completable = requestCompletable;
        this.onComplete = onComplete;
        this.onError = onError;
    }
}
