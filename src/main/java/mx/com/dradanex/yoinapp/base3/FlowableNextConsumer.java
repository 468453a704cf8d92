/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer that receives Flowable items,
 * passing each item to the handler without the null check the error adapters make.
 */
package mx.com.dradanex.yoinapp.base3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class FlowableNextConsumer implements Consumer {
    final Function1 nextHandler;

    FlowableNextConsumer(Function1 nextHandler) {
        this.nextHandler = nextHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.nextHandler.invoke(obj);
    }
}
