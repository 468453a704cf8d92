package mx.com.dradanex.yoinapp.paga;

import f.a.a0;
import f.a.b_2;

import mx.com.dradanex.yoinapp.domain.entity.request.CardBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayServiceBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaServiceByCategoryResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilTransactionsResponse;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;

public interface PagaApi {

    a0<PagaServiceByCategoryResponse> getServiceCategories();

    a0<PagaCardsResponse> getCards(String userId);

    a0<PagaCardResponse> addCard(String residentId, CardBody card);

    b_2 deleteCard(String residentId, String id);

    b_2 pay(PayBody pay);

    b_2 payService(PayServiceBody pay, CreatePaymentPresenter createPaymentPresenter);

    a0<PagamobilTransactionsResponse> getTransactions(String residentId, String cardId);
}
