/*
 * Remote calls for card payments: service categories, listing, adding and deleting a resident's
 * cards, paying, paying a service, and reading card transactions. Reads return Singles of response
 * entities. Delete and pay calls return Completables that carry only success or failure.
 */
package mx.com.dradanex.yoinapp.paga;

import io.reactivex.Single;
import io.reactivex.Completable;

import mx.com.dradanex.yoinapp.domain.entity.request.CardBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayServiceBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaServiceByCategoryResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilTransactionsResponse;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;

public interface PagaApi {

    Single<PagaServiceByCategoryResponse> getServiceCategories();

    Single<PagaCardsResponse> getCards(String userId);

    Single<PagaCardResponse> addCard(String residentId, CardBody card);

    Completable deleteCard(String residentId, String id);

    Completable pay(PayBody pay);

    /**
     * Unlike the other calls, this one takes a CreatePaymentPresenter alongside the request body.
     */
    Completable payService(PayServiceBody pay, CreatePaymentPresenter createPaymentPresenter);

    Single<PagamobilTransactionsResponse> getTransactions(String residentId, String cardId);
}
