/*
 * Describes the payment endpoints as a Retrofit interface: service categories, a client's saved
 * cards (list, add, remove), payments, transactions and a client's transaction history for a date.
 * Each call returns an RxJava Single that emits the parsed body, or a Completable that only
 * signals success or failure. PagaRepositoryImpl wraps every one of these calls to rewrite its
 * errors.
 */
package mx.com.dradanex.yoinapp.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.CardBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayServiceBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaServiceByCategoryResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilTransactionsResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PagaApi {
    @GET("v2/services/categories")
    Single<PagaServiceByCategoryResponse> getServiceCategories();

    @GET("v2/clients/{id}/cards/")
    Single<PagaCardsResponse> getCards(@Path("id") String id);

    @POST("v2/clients/{id}/cards/")
    Single<PagaCardResponse> postCard(@Path("id") String id, @Body CardBody card);

    @DELETE("v2/clients/{id}/cards/{card_id}")
    Completable removeCard(@Path("id") String id, @Path("card_id") String cardId);

    @POST("v2/yoinpayments")
    Completable createPayment(@Body PayBody payment);

    @POST("v2/transactions")
    Completable createTransaction(@Body PayServiceBody payment);

    /**
     * The date string is URL-encoded into the last path segment, after the client id.
     */
    @GET("v2/clients/{id}/transactions/{date}")
    Single<PagamobilTransactionsResponse> getTransactions(@Path("id") String id, @Path("date") String date);
}
