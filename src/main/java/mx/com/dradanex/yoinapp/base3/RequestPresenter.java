/*
 * Base presenter that wraps RxJava Single, Flowable and Completable sources with callbacks into
 * RequestTask objects, runs them while switching the view's loading indicator, and turns failures
 * into user messages. A task either runs at once through executeRequest, or goes through
 * submitRequest, whose stream keeps only the first task in each throttle window and runs it on the
 * Android main thread with loading shown. The disposables of running tasks and of the submit
 * stream share one CompositeDisposable, which detachView clears. Failures pass from handleError to
 * showError to handleApiError; overloads that carry a CreatePaymentPresenter serve the payment
 * screen.
 */
package mx.com.dradanex.yoinapp.base3;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;
import mx.com.dradanex.yoinapp.ui.base.request.CompletableRequest;
import mx.com.dradanex.yoinapp.ui.base.request.FlowableRequest;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.ui.base.request.SingleRequest;

public abstract class RequestPresenter<V extends LoadingView> extends BasePresenter<V> {

    /**
     * Holds the submit stream's subscription together with each executed task's disposable, so
     * clearing it stops all of them at once.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Last presenter passed to createRequestCompletable, overwritten by each call; the
     * one-argument handleApiError reads it for CreatePaymentActivity views and throws a
     * NullPointerException if no call has set it.
     */
    private CreatePaymentPresenter paymentContext;
    private final io.reactivex.processors.PublishProcessor<RequestTask> requestSubject = io.reactivex.processors.PublishProcessor.create();

    public RequestPresenter(int intervalMillis) {
        // throttleFirst keeps the first task in each window and drops the rest: with 550 ms, tasks
        // submitted at 0, 300 and 600 ms run at 0 and 600 ms only. Observing on the main thread
        // lets showLoading and the task start touch the view.
        this.disposables.add(this.requestSubject.throttleFirst((long) intervalMillis, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<RequestTask>() {
            @Override
            public final void accept(RequestTask it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Mask 2 marks withLoading as omitted, so every submitted task runs with the
                // loading view shown.
                executeRequest$default(RequestPresenter.this, it, false, 2, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Receives errors signalled by the stream, including one thrown while executing a
                // task; an RxJava error ends the subscription, so later submissions run nothing.
                RequestPresenter.this.handleError(it);
            }
        }));
    }

    protected final <A> RequestTask createRequest(Flowable<A> flowable, Function1<? super A, Unit> next,
            Function1<? super Throwable, Unit> error, Function0<Unit> complete) {
        Intrinsics.checkParameterIsNotNull(flowable, "flowable");
        Intrinsics.checkParameterIsNotNull(next, "next");
        Intrinsics.checkParameterIsNotNull(error, "error");
        Intrinsics.checkParameterIsNotNull(complete, "complete");
        // Callbacks are wrapped as given: when the stream ends, only complete runs, so the loading
        // view is hidden there only if complete is the bridge's default.
        return new FlowableRequest<>(flowable, new FlowableNextConsumer(next), new ErrorConsumerFlowable<>(error), new CompletableCompleteAction(complete));
    }

    @Override
    public void detachView() {
        // Disposes the running tasks so their callbacks do not reach a detached view; it also ends
        // the constructor's submit subscription, so later executeRequest calls still run but
        // submitRequest does not.
        this.disposables.clear();
        super.detachView();
    }

    /**
     * Default error route: prints the trace, hides the loading view if a view is attached, then
     * lets showError pick the message.
     */
    protected final void handleError(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "t");
        th.printStackTrace();
        LoadingView loadingView = (LoadingView) getView();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        showError(th);
    }

    /**
     * Handles WrappedException codes other than -1 and -2. Checks run in order: a 401 code first,
     * then a non-empty message, and finally a null or empty message, which shows default_error.
     */
    protected void handleApiError(WrappedException wrappedException) {
        Intrinsics.checkParameterIsNotNull(wrappedException, "e");
        if (wrappedException.getCode() == 401) {
            // Only an exact localized message match reaches the onTokenExpired hook; any other 401
            // shows the token-expired message.
            if ("Expired JWT Token".equals(wrappedException.getLocalizedMessage())) {
                onTokenExpired();
            } else {
                showTokenExpiredError();
            }
        } else if (!(wrappedException.getMessage() == null || wrappedException.getMessage().length() == 0)) {
            BaseView view = (LoadingView) getView();
            // Unlike the other branches, which skip a missing view, this one throws a
            // NullPointerException.
            if (view == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Compares exact runtime classes, so a subclass of CreatePaymentActivity takes the
            // toast branch.
            if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(view.getClass()), Reflection.getOrCreateKotlinClass(CreatePaymentActivity.class))) {
                CreatePaymentPresenter createPaymentPresenter = this.paymentContext;
                if (createPaymentPresenter != null) {
                    // The message is not passed on; by default resetPaymentContext gives null to
                    // the payment presenter.
                    resetPaymentContext(createPaymentPresenter);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                BaseView view2 = (LoadingView) getView();
                if (view2 != null) {
                    view2.showToast(wrappedException.getMessage());
                }
            }
        } else {
            BaseView view3 = (LoadingView) getView();
            if (view3 != null) {
                view3.showMessage(R.string.default_error);
            }
        }
    }

    /**
     * Same order of checks as the one-argument form, but for a CreatePaymentActivity view the
     * given presenter receives the exception itself instead of the stored paymentContext receiving
     * null.
     */
    protected void handleApiError(WrappedException wrappedException, CreatePaymentPresenter createPaymentPresenter) {
        Intrinsics.checkParameterIsNotNull(wrappedException, "e");
        Intrinsics.checkParameterIsNotNull(createPaymentPresenter, "context");
        if (wrappedException.getCode() == 401) {
            if ("Expired JWT Token".equals(wrappedException.getLocalizedMessage())) {
                onTokenExpired();
            } else {
                showTokenExpiredError();
            }
        } else if (!(wrappedException.getMessage() == null || wrappedException.getMessage().length() == 0)) {
            BaseView view = (LoadingView) getView();
            if (view == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(view.getClass()), Reflection.getOrCreateKotlinClass(CreatePaymentActivity.class))) {
                createPaymentPresenter.showPaymentError(wrappedException);
            } else {
                BaseView view2 = (LoadingView) getView();
                if (view2 != null) {
                    view2.showToast(wrappedException.getMessage());
                }
            }
        } else {
            BaseView view3 = (LoadingView) getView();
            if (view3 != null) {
                view3.showMessage(R.string.default_error);
            }
        }
    }

    /**
     * Sends the task through the throttled stream instead of running it here; it runs later on the
     * main thread, or not at all if it falls inside a throttle window.
     */
    protected final void submitRequest(RequestTask requestTask) {
        Intrinsics.checkParameterIsNotNull(requestTask, "request");
        this.requestSubject.onNext(requestTask);
    }

    /**
     * Like the Completable createRequest, but as a side effect records the presenter in
     * paymentContext and wraps error in the payment-aware consumer.
     */
    protected final RequestTask createRequestCompletable(Completable completable, Function0<Unit> complete,
            CreatePaymentPresenter createPaymentPresenter, Function1<? super Throwable, Unit> error) {
        Intrinsics.checkParameterIsNotNull(completable, "completable");
        Intrinsics.checkParameterIsNotNull(complete, "complete");
        Intrinsics.checkParameterIsNotNull(createPaymentPresenter, "context");
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.paymentContext = createPaymentPresenter;
        Action completeAction = new Action() {
            @Override
            public final void run() {
                complete.invoke();
                // The caller's callback runs before the loading view is hidden; if the callback
                // throws, onRequestComplete is skipped.
                RequestPresenter.this.onRequestComplete();
            }
        };
        // Error gets no hide step of its own: only the default error, which goes through
        // handleError, hides the loading view.
        return new CompletableRequest(completable, completeAction, new ErrorConsumerCompletableContext<>(error));
    }

    /**
     * Overridable; by default it shows token_expired_error, and does nothing when no view is
     * attached.
     */
    protected void showTokenExpiredError() {
        BaseView view = (LoadingView) getView();
        if (view != null) {
            view.showMessage(R.string.token_expired_error);
        }
    }

    protected final RequestTask createRequest(Completable completable, Function0<Unit> complete,
            Function1<? super Throwable, Unit> error) {
        Intrinsics.checkParameterIsNotNull(completable, "completable");
        Intrinsics.checkParameterIsNotNull(complete, "complete");
        Intrinsics.checkParameterIsNotNull(error, "error");
        Action completeAction = new Action() {
            @Override
            public final void run() {
                // Same order as in createRequestCompletable: the callback first, then the loading
                // view is hidden.
                complete.invoke();
                RequestPresenter.this.onRequestComplete();
            }
        };
        // As with the payment variant, a caller-supplied error callback leaves the loading view
        // showing unless it hides it itself.
        return new CompletableRequest(completable, completeAction, new ErrorConsumerCompletable<>(error));
    }

    /**
     * Overridable hook used by the one-argument handleApiError; by default it passes null to
     * showPaymentError.
     */
    protected void resetPaymentContext(CreatePaymentPresenter createPaymentPresenter) {
        Intrinsics.checkParameterIsNotNull(createPaymentPresenter, "context");
        createPaymentPresenter.showPaymentError(null);
    }

    /**
     * Maps a failure to a message: WrappedException code -2 shows timeout_error, -1 shows
     * connection_error, any other code goes to handleApiError, and any other throwable shows
     * default_error. With no view attached the fixed messages are skipped, but handleApiError
     * still runs.
     */
    protected final void showError(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "t");
        int messageRes;
        BaseView baseView;
        if (th instanceof WrappedException) {
            int code = ((WrappedException) th).getCode();
            if (code != -2) {
                if (code != -1) {
                    handleApiError((WrappedException) th);
                    return;
                }
                baseView = (LoadingView) getView();
                if (baseView == null) {
                    return;
                }
                messageRes = R.string.connection_error;
            } else {
                baseView = (LoadingView) getView();
                if (baseView == null) {
                    return;
                }
                messageRes = R.string.timeout_error;
            }
        } else {
            baseView = (LoadingView) getView();
            if (baseView == null) {
                return;
            }
            messageRes = R.string.default_error;
        }
        baseView.showMessage(messageRes);
    }

    public RequestPresenter(int intervalMillis, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask marks intervalMillis as omitted: mask 1 with 0 gives 550 ms, while mask 0
        // with 200 gives 200 ms.
        this((mask & 1) != 0 ? 550 : intervalMillis);
    }

    // every argument has a default, so there is a constructor without arguments too
    public RequestPresenter() {
        this(0, 1, null);
    }

    protected final <A> RequestTask createRequest(Single<A> single, Function1<? super A, Unit> success,
            Function1<? super Throwable, Unit> error) {
        Intrinsics.checkParameterIsNotNull(single, "single");
        Intrinsics.checkParameterIsNotNull(success, "success");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Success runs the caller's callback and then hides the loading view; the error callback
        // is wrapped without any hide step.
        Consumer<A> successConsumer = new Consumer<A>() {
            @Override
            public final void accept(A result) {
                success.invoke(result);
                RequestPresenter.this.onRequestComplete();
            }
        };
        return new SingleRequest<>(single, successConsumer, new ErrorConsumerSingle<>(error));
    }

    /**
     * Empty hook, run for a 401 whose localized message is exactly "Expired JWT Token"; subclasses
     * may override it.
     */
    protected void onTokenExpired() {
    }

    /**
     * Same mapping as the one-argument showError, but other WrappedException codes go to the
     * handleApiError overload that uses the given presenter.
     */
    protected final void showError(Throwable th, CreatePaymentPresenter createPaymentPresenter) {
        Intrinsics.checkParameterIsNotNull(th, "t");
        Intrinsics.checkParameterIsNotNull(createPaymentPresenter, "context");
        int messageRes;
        BaseView baseView;
        if (th instanceof WrappedException) {
            int code = ((WrappedException) th).getCode();
            if (code != -2) {
                if (code != -1) {
                    handleApiError((WrappedException) th, createPaymentPresenter);
                    return;
                }
                baseView = (LoadingView) getView();
                if (baseView == null) {
                    return;
                }
                messageRes = R.string.connection_error;
            } else {
                baseView = (LoadingView) getView();
                if (baseView == null) {
                    return;
                }
                messageRes = R.string.timeout_error;
            }
        } else {
            baseView = (LoadingView) getView();
            if (baseView == null) {
                return;
            }
            messageRes = R.string.default_error;
        }
        baseView.showMessage(messageRes);
    }

    /**
     * Returns Unit.INSTANCE after hiding the loading view, or null when no view is attached; the
     * callers here ignore the value.
     */
    protected final Unit onRequestComplete() {
        LoadingView loadingView = (LoadingView) getView();
        if (loadingView == null) {
            return null;
        }
        loadingView.hideLoading();
        return Unit.INSTANCE;
    }

    // Bridges for Kotlin default arguments: each set bit in mask replaces that argument with its default.
    public static RequestTask createRequest$default(RequestPresenter requestPresenter, Single single, Function1 success, Function1 error, int mask, Object superCall) {
        // A non-null superCall is rejected before any default is applied.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createRequest");
        } else if ((mask & 4) != 0) {
            final class ErrorForwarderSingle extends Lambda implements Function1 {
                ErrorForwarderSingle() {
                    super(1);
                }

                public final void invoke(Throwable th) {
                    Intrinsics.checkParameterIsNotNull(th, "it");
                    requestPresenter.handleError(th);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            error = new ErrorForwarderSingle();
        }
        return requestPresenter.createRequest(single, success, error);
    }

    public static RequestTask createRequest$default(RequestPresenter requestPresenter, Flowable flowable, Function1 next, Function1 error, Function0 complete, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createRequest");
        } else if ((mask & 4) != 0) {
            final class ErrorForwarderFlowable extends Lambda implements Function1 {
                ErrorForwarderFlowable() {
                    super(1);
                }

                public final void invoke(Throwable th) {
                    Intrinsics.checkParameterIsNotNull(th, "it");
                    requestPresenter.handleError(th);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            error = new ErrorForwarderFlowable();
        }
        // Bit 4 replaces error and bit 8 replaces complete, so mask 12 replaces both; the default
        // complete only hides the loading view.
        if ((mask & 8) != 0) {
            final class CompleteForwarder extends Lambda implements Function0 {
                CompleteForwarder() {
                    super(0);
                }

                public final void notifyComplete() {
                    requestPresenter.onRequestComplete();
                }

                @Override
                public Object invoke() {
                    notifyComplete();
                    return Unit.INSTANCE;
                }
            }
            complete = new CompleteForwarder();
        }
        return requestPresenter.createRequest(flowable, next, error, complete);
    }

    public static RequestTask createRequest$default(RequestPresenter requestPresenter, Completable completable, Function0 complete, Function1 error, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createRequest");
        } else if ((mask & 4) != 0) {
            final class ErrorForwarderCompletable extends Lambda implements Function1 {
                ErrorForwarderCompletable() {
                    super(1);
                }

                public final void invoke(Throwable th) {
                    Intrinsics.checkParameterIsNotNull(th, "it");
                    requestPresenter.handleError(th);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            error = new ErrorForwarderCompletable();
        }
        // Only error has a default here; complete is passed through whatever the mask holds.
        return requestPresenter.createRequest(completable, complete, error);
    }

    public static RequestTask createRequestCompletable$default(RequestPresenter requestPresenter, Completable completable, Function0 complete, CreatePaymentPresenter createPaymentPresenter, Function1 error, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createRequestCompletable");
        } else if ((mask & 8) != 0) {
            final class ErrorForwarderPayment extends Lambda implements Function1 {
                ErrorForwarderPayment() {
                    super(1);
                }

                public final void invoke(Throwable th) {
                    Intrinsics.checkParameterIsNotNull(th, "it");
                    requestPresenter.handleError(th, createPaymentPresenter);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            error = new ErrorForwarderPayment();
        }
        return requestPresenter.createRequestCompletable(completable, complete, createPaymentPresenter, error);
    }

    public static void executeRequest$default(RequestPresenter requestPresenter, RequestTask requestTask, boolean withLoading, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeRequest");
        } else if ((mask & 2) != 0) {
            withLoading = true;
        }
        requestPresenter.executeRequest(requestTask, withLoading);
    }

    /**
     * Payment-aware form of handleError: prints the trace, hides the loading view, then calls the
     * showError overload with the presenter.
     */
    protected final void handleError(Throwable th, CreatePaymentPresenter createPaymentPresenter) {
        Intrinsics.checkParameterIsNotNull(th, "t");
        Intrinsics.checkParameterIsNotNull(createPaymentPresenter, "context");
        th.printStackTrace();
        LoadingView loadingView = (LoadingView) getView();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        showError(th, createPaymentPresenter);
    }

    /**
     * Runs the task immediately, without the throttle; loading is shown first, so a result
     * delivered during execute can still hide it afterwards.
     */
    protected final void executeRequest(RequestTask requestTask, boolean withLoading) {
        Intrinsics.checkParameterIsNotNull(requestTask, "request");
        if (withLoading) {
            LoadingView loadingView = (LoadingView) getView();
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        io.reactivex.disposables.Disposable execute = requestTask.execute();
        // Tracking the disposable lets detachView cancel the task, so its callbacks do not reach a
        // detached view.
        this.disposables.add(execute);
    }

    // the forms the presenters call with the default arguments left out (Kotlin's defaults:
    // errors go to handleError, requests show the loading view)
    protected final <A> RequestTask createRequest(Single<A> single, Function1<? super A, Unit> success) {
        return createRequest$default(this, single, success, null, 4, null);
    }

    protected final RequestTask createRequest(Completable completable, Function0<Unit> complete) {
        return createRequest$default(this, completable, complete, null, 4, null);
    }

    protected final RequestTask createRequestCompletable(Completable completable, Function0<Unit> complete,
            CreatePaymentPresenter createPaymentPresenter) {
        // Mask 8 is error's bit for this method, so failures take the payment-aware handleError
        // with this presenter.
        return createRequestCompletable$default(this, completable, complete, createPaymentPresenter, null, 8, null);
    }

    protected final void executeRequest(RequestTask requestTask) {
        executeRequest$default(this, requestTask, false, 2, null);
    }
}
