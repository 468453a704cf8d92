/*
 * Wraps each payment call from the Retrofit interface and rewrites its failures into
 * WrappedException before they reach subscribers. Every public method checks its arguments, calls
 * the matching endpoint and attaches onErrorResumeNext, whose handler sends the throwable through
 * wrapError; successful results pass through unchanged. wrapError uses the injected converter to
 * read the error body of an HTTP failure and get a server code and message, and it gives fixed
 * codes to unknown-host and timeout failures. getCards alone turns one server code into an empty
 * list instead of an error.
 */
package mx.com.dradanex.yoinapp.data.api;

import android.annotation.SuppressLint;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.domain.entity.request.CardBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayServiceBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCreditCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaServiceByCategoryResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilTransactionsResponse;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

/**
 * Implements the PagaApi of the paga package while calling the data.api PagaApi of the same simple
 * name. In this package the simple name resolves to the data.api interface, so the implemented one
 * has to be fully qualified.
 */
public final class PagaRepositoryImpl implements mx.com.dradanex.yoinapp.paga.PagaApi{

    /**
     * Endpoint interface whose calls this class decorates with error handling.
     */
    private final PagaApi api;
    /**
     * Turns an HTTP error body into a PagaError; only parseErrorBody uses it.
     */
    private final Converter<ResponseBody, PagaError> errorConverter;

    public PagaRepositoryImpl(PagaApi apiService, Converter<ResponseBody, PagaError> errorConverter) {
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(errorConverter, "errorConverter");

        this.api = apiService;
        this.errorConverter = errorConverter;
    }

    /**
     * Gives a Completable that fails at once with the wrapped form of t, for use as the fallback
     * of the Completable endpoints.
     */
    private final Completable toCompletableError(Throwable t) {
        Completable completable = Completable.error(this.wrapError(t));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(wrapError(t))");
        return completable;
    }

    /**
     * Builds the same failed Completable as toCompletableError, through wrapError.
     */
    private final Completable toCompletableErrorWithContext(Throwable t, CreatePaymentPresenter context) {
        Completable completable = Completable.error(this.wrapError(t));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(wrapError(t))");
        return completable;
    }

    /**
     * Reads the server's error payload from a failed HTTP response. If the converter throws an
     * IOException while reading, a PagaError with code 400 and a fixed message is used instead, so
     * wrapError still has a code and message to copy. Other exception types are not caught here.
     */
    private final PagaError parseErrorBody(HttpException e) {
        PagaError errorBody;
        try {
            ResponseBody errorResponseBody = e.response().errorBody();
            errorBody = errorConverter.convert(errorResponseBody);
            Intrinsics.checkExpressionValueIsNotNull(errorBody, "errorConverter.convert(errorResponseBody)");
        } catch (IOException e2) {
            errorBody = new PagaError(400, "Cliente no valido o sin tarjetas registradas");
        }
        return errorBody;
    }

    /**
     * Chooses the wrapped error by type, in this order. An HttpException takes the code and
     * message of its parsed body, so a body with code 15 gives WrappedException(t, 15, message).
     * An UnknownHostException gets code -1, a SocketTimeoutException gets -2, and anything else is
     * wrapped with no code argument. Every branch keeps the original throwable as the first
     * argument.
     */
    private final Throwable wrapError(Throwable t) {
        Throwable result;
        if (t instanceof HttpException) {
            PagaError error = parseErrorBody(((HttpException) t));
            result = new WrappedException(t, error.getCode(), error.getMessage());
        } else {
            result = t instanceof UnknownHostException ? new WrappedException(t, -1) :
                    t instanceof SocketTimeoutException ? new WrappedException(t, -2) :
                            new WrappedException(t);
        }
        return result;
    }

    /**
     * Generic so that each Single endpoint's fallback can return a failed Single of its own
     * response type.
     */
    private final <T> Single<T> toSingleError(Throwable t) {
        Single<T> single = Single.error(this.wrapError(t));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.error<T>(wrapError(t))");
        return single;
    }

    @Override
    public Single<PagaServiceByCategoryResponse> getServiceCategories() {
        // Only errors are replaced; a successful categories response is emitted as received.
        Single<PagaServiceByCategoryResponse> response = this.api.getServiceCategories().onErrorResumeNext(new Function<Throwable, SingleSource<? extends PagaServiceByCategoryResponse>>() {
            @Override
            public final Single<PagaServiceByCategoryResponse> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Single<PagaServiceByCategoryResponse> ap = toSingleError(it);
                return ap; }
        });

        Intrinsics.checkExpressionValueIsNotNull(response, "apiService.getServicesWi\u2026t { wrapSingleError(it) }");
        return response;
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<PagaCardsResponse> getCards(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Unlike the other Single methods, this handler can turn a failure into success. For
        // example, the server answers with an HTTP error whose body carries code 15; wrapError
        // yields a WrappedException with code 15, and the subscriber receives a PagaCardsResponse
        // with an empty card list. Any other error, including unknown host (-1) and timeout (-2),
        // is emitted as the wrapped error.
        Single<PagaCardsResponse> response = this.api.getCards(id).onErrorResumeNext(new Function<Throwable, SingleSource<? extends PagaCardsResponse>>() {
            @Override
            public final SingleSource<? extends PagaCardsResponse> apply(Throwable it) {
                Single single;
                Intrinsics.checkParameterIsNotNull(it, "it");
                Throwable error = wrapError(it);
                // Error code 15 is answered with an empty card list
                if (error instanceof WrappedException && ((WrappedException) error).getCode() == 15) {
                    List<PagaCreditCardResponse> cards = CollectionsKt.emptyList();
                    PagaCardsResponse response = new PagaCardsResponse(cards);
                    single = Single.just(response);
                } else {
                    if (error instanceof WrappedException) {
                        ((WrappedException) error).getCode();
                    }
                    // The subscriber receives the wrapped error, not the original throwable.
                    single = Single.error(error);
                }
                return single;
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(response, "apiService.getCards(id)\n\u2026      }\n                }");
        return response;
    }

    @Override
    public Single<PagaCardResponse> addCard(String id, CardBody card) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(card, "card");
        // Errors from posting the card reach the subscriber as wrapped errors; on success the card
        // response is passed through.
        Single<PagaCardResponse> response = this.api.postCard(id, card).onErrorResumeNext(new Function<Throwable, SingleSource<? extends PagaCardResponse>>() {
            @Override
            public final Single<PagaCardResponse> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Single<PagaCardResponse> ap = toSingleError(it);
                return ap;  }
        });

        Intrinsics.checkExpressionValueIsNotNull(response, "apiService.postCard(id, \u2026t { wrapSingleError(it) }");
        return response;
    }

    @Override
    public Completable deleteCard(String id, String cardId) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        // A delete emits only completion or a wrapped error.
        Completable completable = this.api.removeCard(id, cardId).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public final Completable apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Completable cp = toCompletableError(it);
                return cp;  }
        });

        Intrinsics.checkExpressionValueIsNotNull(completable, "apiService.removeCard(id\u2026rapCompletableError(it) }");
        return completable;
    }

    @Override
    public Completable pay(PayBody payment) {
        Intrinsics.checkParameterIsNotNull(payment, "payment");
        // Sends the body to the payments endpoint; a failure becomes a wrapped error through
        // toCompletableError.
        Completable completable = this.api.createPayment(payment).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public final Completable apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Completable cp = toCompletableError(it);
                return cp;  }
        });

        Intrinsics.checkExpressionValueIsNotNull(completable, "apiService.createYoinTra\u2026rapCompletableError(it) }");
        return completable;
    }

    @Override
    public Completable payService(PayServiceBody payment, CreatePaymentPresenter context) {
        Intrinsics.checkParameterIsNotNull(payment, "payment");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The handler captures the presenter and hands it to toCompletableErrorWithContext along
        // with the failure.
        Completable completable = this.api.createTransaction(payment).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public final Completable apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Completable cp = toCompletableErrorWithContext(it, context);
                return cp;  }
        });

        Intrinsics.checkExpressionValueIsNotNull(completable, "apiService.createTransac\u2026tableError(it, context) }");
        return completable;
    }

    @Override
    public Single<PagamobilTransactionsResponse> getTransactions(String id, String date) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(date, "date");
        // History for the given client and date; failures are wrapped in the same way as the other
        // Single calls.
        Single<PagamobilTransactionsResponse> response = this.api.getTransactions(id, date).onErrorResumeNext(new Function<Throwable, SingleSource<? extends PagamobilTransactionsResponse>>() {
            @Override
            public final Single<PagamobilTransactionsResponse> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Single<PagamobilTransactionsResponse> ap = toSingleError(it);
                return ap;  }
        });

        Intrinsics.checkExpressionValueIsNotNull(response, "apiService.getTransactio\u2026t { wrapSingleError(it) }");
        return response;

    }
}
