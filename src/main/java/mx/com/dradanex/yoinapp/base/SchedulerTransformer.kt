/*
 * Gives subclasses shared RxJava transformers that run upstream work on a worker scheduler and
 * deliver results on the UI scheduler. Each transformer is built once per instance from the two
 * constructor schedulers, and the getters and their applySchedulers aliases return that same
 * object on every call.
 */
package mx.com.dradanex.yoinapp.base

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Both schedulers are constructor parameters, so a subclass can supply others; by default work
 * goes to the io pool and results go to the Android main thread.
 */
abstract class SchedulerTransformer(
    protected val workerThreadScheduler: Scheduler = Schedulers.io(),
    protected val uiThreadScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    /**
     * subscribeOn picks the thread where subscription and upstream work start, while observeOn
     * moves every later signal, including errors and completion, onto the UI scheduler.
     */
    private val completableTransformer = CompletableTransformer { upstream ->
        upstream.subscribeOn(workerThreadScheduler)
            .observeOn(uiThreadScheduler)
    }
    private val observableTransformer =
            ObservableTransformer<Any, Any> { upstream ->
                upstream.subscribeOn(workerThreadScheduler)
                    .observeOn(uiThreadScheduler)
            }
    private val singleTransformer =
            SingleTransformer<Any, Any> { upstream ->
                upstream.subscribeOn(workerThreadScheduler)
                    .observeOn(uiThreadScheduler)
            }
    private val flowableTransformer =
            FlowableTransformer<Any, Any> { upstream ->
                upstream.subscribeOn(workerThreadScheduler)
                    .observeOn(uiThreadScheduler)
            }
    private val maybeTransformer =
            MaybeTransformer<Any, Any> { upstream ->
                upstream.subscribeOn(workerThreadScheduler)
                    .observeOn(uiThreadScheduler)
            }

    fun getCompletableTransformer(): CompletableTransformer {
        return completableTransformer
    }

    /**
     * To fluently use Transform API in Singles
     *
     * @param <T> value type
     */
    fun <T> getSingleTransformer(): SingleTransformer<T, T> {
        // The unchecked cast holds because the transformer only changes threads and never reads or
        // alters items, so a Single of T comes back as a Single of T.
        return singleTransformer as SingleTransformer<T, T>
    }

    /**
     * To fluently use Transform API in Flowables
     *
     * @param <T> value type
     */
    fun <T> getFlowableTransformer(): FlowableTransformer<T, T> {
        return flowableTransformer as FlowableTransformer<T, T>
    }

    // the repositories also ask for the transformers under these names
    fun applySchedulersToCompletable(): CompletableTransformer = getCompletableTransformer()

    fun <T> applySchedulersToSingle(): SingleTransformer<T, T> = getSingleTransformer()

    fun <T> applySchedulersToFlowable(): FlowableTransformer<T, T> = getFlowableTransformer()
}
