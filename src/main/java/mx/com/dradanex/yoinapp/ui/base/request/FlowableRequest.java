/*
 * Holds a Flowable with callbacks for each item, for errors and for completion, and subscribes
 * only when execute is called, returning the Disposable so the caller can cancel. Each execute
 * call makes a new subscription.
 */
package mx.com.dradanex.yoinapp.ui.base.request;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FlowableRequest<A> implements RequestTask {
    private final Flowable<A> flowable;
    private final Consumer<A> onNext;
    private final Consumer<Throwable> onError;
    private final Action onComplete;

    @Override
    public Disposable execute() {
        Disposable disposable = this.flowable.subscribe(this.onNext, this.onError, this.onComplete);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "flowable.subscribe(onNext, onError, onComplete)");
        return disposable;
    }

    public FlowableRequest(Flowable<A> flowable, Consumer<A> onNext, Consumer<Throwable> onError, Action onComplete) {
        super();
        // The Kotlin runtime checks throw on any null argument.
        Intrinsics.checkParameterIsNotNull(flowable, "flowable");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        this.flowable = flowable;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }
}
