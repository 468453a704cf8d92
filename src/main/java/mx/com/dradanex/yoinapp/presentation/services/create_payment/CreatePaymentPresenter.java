/*
 * Runs a service-payment flow in which navigate() chooses the next step from the router's current
 * screen: CreatePaymentScreen2 leads to the card list, the card list or an existing card leads to
 * checkout, and checkout starts the payment request. The service id and category come from the
 * creation bundle in onCreate, before any request uses them. The payment, card and commission
 * requests are stored in session, so that after an expired token is renewed by logging in again
 * with the stored credentials, LoginSuccessAction can run the same request again. Outcomes end on
 * a BookingResultScreen, and showTokenExpiredError logs out to the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import android.os.Bundle;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Commission;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceInputs;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen2;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;

/**
 * Dependencies are set on the public fields through CreatePaymentPresenter_MembersInjector, so
 * they are null until the factory or injector has run.
 */
public final class CreatePaymentPresenter extends RequestPresenter<CreatePaymentView> {

    /**
     * The amount as given. It is rounded up to whole units for the commission totals, and passed
     * through getCeil for the payment.
     */
    private float amount;
    private String serviceId;
    private String category;
    /**
     * Starts empty, so a checkout screen built before setPaymentData gets an empty map instead of
     * null.
     */
    private HashMap<String, String> serviceInputs = new HashMap();
    private Card card;
    /**
     * When this is true and the top screen is AddCardScreen, navigate registers the card through
     * addCard instead of going straight to checkout.
     */
    private boolean newCard;

    @Inject
    public SimpleRouter router;

    @Inject
    public AuthUnit authUnit;

    @Inject
    public PagamobilRepository pagaUnit;

    /**
     * Last payment, card or commission request. LoginSuccessAction runs it again after a
     * successful re-login.
     */
    private RequestTask session;

    /**
     * Stores the values and then advances at once, so the amount and inputs must be final before
     * this call.
     */
    public void setPaymentData(float amount, HashMap<String, String> serviceInputs) {

        this.amount = amount;
        this.serviceInputs = serviceInputs;

        navigate();
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Both values are read from the creation bundle, which must be non-null. The getService
        // calls use them later.
        serviceId = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_SERVICE");
        category = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_CATEGORY");
    }

    /**
     * Only stores the selection. A later navigate call acts on it.
     */
    public void setCardSelection(Card card, boolean newCard) {

        this.card = card;
        this.newCard = newCard;
    }

    /**
     * Pushes a payment-issue result screen that carries the exception and the booking response
     * held by AmenityBookingActivity's companion.
     */
    public void showPaymentError(WrappedException ex) {

        router.pushScreenWithAction(new BookingResultScreen(
                        BookingResultModel.PAYMENT_ISSUE,
                        null,
                        AmenityBookingActivity.companion.getBookingResponse()),
                ex);
    }

    private void fetchService() {

        // Takes the first emitted service, and firstOrError fails the request if none arrives. It
        // then pays that service with the rounded amount, the inputs, the card and this presenter.
        // When ServiceRetryAction is invoked, it opens the success screen.
        RequestTask task = createRequestCompletable(pagaUnit
                        .getService(serviceId, category)
                        .firstOrError()
                        .flatMapCompletable(it -> pagaUnit.payService(
                                CurrencyFormatKt.getCeil(amount),
                                serviceInputs,
                                it,
                                card,
                                this)),
                new ServiceRetryAction(),
                this);

        // Saved before running, so a token renewal can run this payment again.
        session = task;
        executeRequest(task);
    }

    private void payWithCard() {

        // There is nothing to register without a card.
        if (card == null) return;

        RequestTask cardTask = createRequest(
                pagaUnit.addCard(card),
                new CardSelectedHandler());

        session = cardTask;
        executeRequest(cardTask);
    }

    @Override
    protected void showTokenExpiredError() {

        // Logs out, then LogoutAction opens the login screen.
        RequestTask cancelTask = createRequest(
                authUnit.logout(),
                new LogoutAction());

        executeRequest(cancelTask);
    }

    @Override
    protected void onTokenExpired() {

        // The first two stored credential entries are passed to login in that order.
        String[] credentials = authUnit
                .getSession()
                .getCredentials();

        // TokenErrorHandler only checks that the error is non-null, so a failed login still
        // reaches the request as an error.
        Completable loginTask = authUnit
                .login(
                        credentials[0],
                        credentials[1])
                .doOnError(TokenErrorHandler.INSTANCE);

        RequestTask retryTask = createRequest(
                loginTask,
                new LoginSuccessAction());

        executeRequest(retryTask, false);
    }

    private void navigateToSuccess() {

        router.openScreen(new BookingResultScreen(
                BookingResultModel.SUCCESS_PAYMENT,
                null,
                AmenityBookingActivity.companion.getBookingResponse()));
    }

    public void navigate() {

        // The next step depends only on which screen is on top, so the same call advances every
        // stage of the flow.
        Screen screen = router.getCurrentScreen();

        if (screen instanceof CardListScreen) {

            // Without a selected card the flow stays on the card list.
            if (card == null) return;

            router.pushScreen(new CreatePaymentCheckoutScreen(
                    serviceId,
                    card,
                    new ServiceInputs(serviceInputs, amount),
                    0,
                    false,
                    24,
                    null));

        } else if (screen instanceof CreatePaymentScreen2)

            router.pushScreen(new CardListScreen(
                    0,
                    false,
                    3,
                    null));

        else if (screen instanceof CreatePaymentCheckoutScreen)

            fetchService();

        else if (screen instanceof AddCardScreen) {

            // A new card is registered first, and an existing card goes straight to checkout. If
            // there is neither, nothing happens.
            if (newCard)

                payWithCard();
            else if (card != null)
                router.pushScreen(new CreatePaymentCheckoutScreen(
                        serviceId,
                        card,
                        new ServiceInputs(serviceInputs, amount),
                        0,
                        false,
                        24,
                        null));
        }
    }

    /**
     * Fetches the service by id alone and shows the fee and total. The task is kept in session so
     * it can run again like the others.
     */
    public void updateCommission() {

        RequestTask task = createRequest(
                pagaUnit
                        .getService(serviceId)
                        .firstOrError(),
                new CommissionHandler());

        session = task;
        executeRequest(task, false);
    }

    /**
     * Expose the injected repository and router to code outside the presenter.
     */
    public final PagamobilRepository getPagaUnit() {
        return pagaUnit;
    }

    public final SimpleRouter getRouter() {
        return router;
    }

    /**
     * Runs again whatever request was last stored in session.
     */
    private final class LoginSuccessAction extends Lambda implements Function0 {
        LoginSuccessAction() {
            super(0);
        }

        public void execute() {

            executeRequest(session, true);
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    private final class CommissionHandler extends Lambda implements Function1 {
        CommissionHandler() {
            super(1);
        }

        public void handleService(Service service) {

            // The amount rounded up, e.g. 150.2 becomes 151. The range check and the total both
            // use this whole value.
            long price = (long) Math.ceil(amount);
            final Integer fee;

            // Commission of the last range containing the amount, else of the last entry
            Optional<Integer> commission = Optional.ofNullable(service)
                    .map(Service::getCommissionList)
                    .orElse(new ArrayList<>())
                    .stream()
                    .filter(it -> price >= it.getLowerLimit() && price <= it.getUpperLimit())
                    .reduce((first, second) -> second)
                    .map(Commission::getCommission);

            // Example: ranges 0–100 with fee 5 and 101–500 with fee 10, limits inclusive. A price
            // of 151 falls in the second range, so the fee is 10. A price of 600 falls in none, so
            // the last entry's fee of 10 is used. A null service or an empty list gives a null
            // fee.
            if (commission.isPresent())
                fee = commission.get();
            else
                fee = Optional.ofNullable(service)
                        .map(Service::getCommissionList)
                        .filter(commissionList -> !commissionList.isEmpty())
                        .map(commissionList -> commissionList.get(commissionList.size() - 1))
                        .map(Commission::getCommission)
                        .orElse(null);

            // The fee plus the price, e.g. 10 + 151 = 161. It stays null when no fee was found.
            Long total = Optional.ofNullable(fee)
                    .map(it -> it + price)
                    .orElse(null);

            // If no view is attached, nothing is shown. Missing values are passed as null instead
            // of being formatted.
            Optional.ofNullable(getView())
                    .ifPresent(view -> view.showTotals(
                            fee != null ? CurrencyFormatKt.formatCurrencyInt(fee) : null,
                            total != null ? CurrencyFormatKt.formatCurrencyLong(total) : null));
        }

        @Override
        public Object invoke(Object object) {
            handleService((Service) object);
            return Unit.INSTANCE;
        }
    }

    private final class CardSelectedHandler extends Lambda implements Function1 {
        CardSelectedHandler() {
            super(1);
        }

        public void onCardSelected(Card data) {

            // Sets up CreatePaymentScreen2, then the card list, then checkout, in that order, so
            // checkout ends on top of the card list.
            router.navigateTo(new CreatePaymentScreen2("",
                    "",
                    0,
                    false,
                    12,
                    null));

            router.pushScreen(new CardListScreen(
                    0,
                    false,
                    3,
                    null));

            // Stored so that a later navigate or fetchService call uses the card returned by
            // addCard.
            card = data;

            router.pushScreen(new CreatePaymentCheckoutScreen(
                    serviceId,
                    data,
                    new ServiceInputs(serviceInputs, amount),
                    0,
                    false,
                    24,
                    null));

            // Booking is enabled only when a view is attached.
            Optional.ofNullable(getView())
            .ifPresent(it -> it.setBookingEnabled(true));
        }

        @Override
        public Object invoke(Object object) {
            onCardSelected((Card) object);
            return Unit.INSTANCE;
        }
    }

    private final class LogoutAction extends Lambda implements Function0 {
        LogoutAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public void execute() {
            router.openScreen(new LoginScreen());
        }
    }

    private final class ServiceRetryAction extends Lambda implements Function0 {
        ServiceRetryAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public void execute() {
            // Opens the success result screen. fetchService passes this action to
            // createRequestCompletable.
            navigateToSuccess();
        }

    }
}
