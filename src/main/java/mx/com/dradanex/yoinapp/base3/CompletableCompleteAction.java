/*
 * Adapts a Kotlin no-argument function to an RxJava Action: running the action invokes the stored
 * handler and discards its result.
 */
package mx.com.dradanex.yoinapp.base3;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

final class CompletableCompleteAction implements Action {
    final Function0 completeHandler;

    CompletableCompleteAction(Function0 completeHandler) {
        this.completeHandler = completeHandler;
    }

    @Override
    public final void run() {
        this.completeHandler.invoke();
    }
}
