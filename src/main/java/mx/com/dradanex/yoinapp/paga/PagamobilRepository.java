/*
 * Wraps the Pagamobil payment API for the signed-in resident and runs each call through the
 * schedulers of SchedulerTransformer. Every network method first fetches the user through
 * residentUnit.getMe and uses the user's payment id, then maps the backend responses into local
 * Card, Transaction and ServiceCategory objects. syncServices fills iconIds and saves the services
 * locally, so getIconId returns null for a service until a sync has succeeded. The three pay
 * methods share cardId and cardBody: a saved card goes by its id, a new one as a full card body.
 * The card checks are pure string tests that isCardValid combines.
 */
package mx.com.dradanex.yoinapp.paga;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.YearMonth;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Booking;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.Fees;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilKt;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.request.CardBody;
import mx.com.dradanex.yoinapp.domain.entity.request.ExtraDataBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PayServiceBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PaymentType;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCreditCardResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCreditCardResponseKt;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaServicesResponseKt;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaTransactionResponsesKt;
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilTransaction;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;

/**
 * Pagamobil for the signed-in resident (its client id is the user's payment id): the service catalogue,
 * the saved cards, the payments of bookings, maintenance fees and services, their fees and the card checks.
 */
public final class PagamobilRepository extends SchedulerTransformer {
    /**
     * Sent as the source field of each service payment; booking and fee payments carry no source.
     */
    private static final String SOURCE = "Android v2";

    /**
     * These three fields are public and set after construction, and the methods dereference them
     * without checks, so all three must be set before the first call.
     */
    public PagaApi pagamobilApi;
    public ServiceRepository pagamobilLocal;
    public ResidentRepository residentUnit;

    // icon of every synced service, by service id
    private final Map<String, Integer> iconIds = new ConcurrentHashMap<>();

    public PagamobilRepository() {
        super();
    }

    // SERVICES
    public final Single<List<ServiceCategory>> syncServices() {
        // Fetches the categories, flattens their services, records each service's icon from its
        // category type, and saves all services locally before the list reaches the subscriber.
        // These side effects run only when the request succeeds.
        return pagamobilApi.getServiceCategories()
                .map(PagaServicesResponseKt::toServiceCategoryList)
                .doOnSuccess(categories -> {
                    List<Service> services = new ArrayList<>();
                    for (ServiceCategory category : categories) {
                        for (Service service : category.getServices()) {
                            // A service listed under two categories keeps the icon of the later
                            // category, since put overwrites the earlier entry.
                            iconIds.put(service.getId(), category.getType().getIcon());
                            services.add(service);
                        }
                    }
                    pagamobilLocal.saveServices(services);
                })
                .compose(applySchedulersToSingle());
    }

    public final Flowable<List<Service>> getServices(PagamobilCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        // Reads only the local store, so the result reflects what the last successful syncServices
        // saved.
        return pagamobilLocal.getServicesByCategory(category).compose(applySchedulersToFlowable());
    }

    public final Flowable<Service> getService(String serviceId) {
        Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
        return pagamobilLocal.findServiceById(serviceId).compose(applySchedulersToFlowable());
    }

    public final Flowable<Service> getService(String serviceId, String category) {
        Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
        Intrinsics.checkParameterIsNotNull(category, "category");
        // The store takes the category first and the service id second, the reverse of this
        // method's parameters.
        return pagamobilLocal.findService(category, serviceId).compose(applySchedulersToFlowable());
    }

    /**
     * @return the icon of a synced service, or null when the service is not known
     */
    public final Integer getIconId(String serviceId) {
        return iconIds.get(serviceId);
    }

    // CARDS
    private Single<User> getMe() {
        // Each card, transaction and payment call starts from this user, so every request carries
        // the current payment id.
        return residentUnit.getMe();
    }

    public final Single<List<Card>> getCards() {
        // Converts each card in the response with toCard, keeping the backend's order.
        return getMe()
                .flatMap(user -> pagamobilApi.getCards(user.getPaymentId()))
                .map(response -> {
                    List<Card> cards = new ArrayList<>();
                    for (PagaCreditCardResponse card : response.getCards()) {
                        cards.add(PagaCreditCardResponseKt.toCard(card));
                    }
                    return cards;
                })
                .compose(applySchedulersToSingle());
    }

    /**
     * Saves a card typed or scanned by the user; a card that already has an id is saved already.
     */
    public final Single<Card> addCard(Card card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        // Short-circuits with no network call; the same Card instance is returned.
        if (card.getId() != null) {
            return Single.just(card);
        }
        // The payment id goes both as the path argument and inside the body built by toCardBody.
        // The card from the response replaces the input, so callers should use the returned card
        // and its new id.
        return getMe()
                .flatMap(user -> pagamobilApi.addCard(user.getPaymentId(), PagamobilKt.toCardBody(card, user.getPaymentId())))
                .map(response -> PagaCreditCardResponseKt.toCard(response.getCard()))
                .compose(applySchedulersToSingle());
    }

    public final Completable removeCard(Card card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        // Deletion is keyed on the card's id, so the card passed in must be a saved one.
        return getMe()
                .flatMapCompletable(user -> pagamobilApi.deleteCard(user.getPaymentId(), card.getId()))
                .compose(applySchedulersToCompletable());
    }

    // TRANSACTIONS
    public final Single<List<Transaction>> getTransactions(YearMonth month) {
        Intrinsics.checkParameterIsNotNull(month, "month");
        // YearMonth.toString() gives the ISO yyyy-MM form, and that is what the API receives as
        // the month.
        return getMe()
                .flatMap(user -> pagamobilApi.getTransactions(user.getPaymentId(), month.toString()))
                .map(response -> {
                    List<Transaction> transactions = new ArrayList<>();
                    for (PagamobilTransaction transaction : response.getTransactions()) {
                        transactions.add(PagaTransactionResponsesKt.toTransaction(transaction));
                    }
                    return transactions;
                })
                .compose(applySchedulersToSingle());
    }

    // PAYMENTS
    private static Integer cardId(Card card) {
        // Works with cardBody so that exactly one of the two is set: a saved card sends its id and
        // no body, a new card sends a body and no id. Integer.valueOf throws if a saved card's id
        // is not numeric.
        return card.getId() != null ? Integer.valueOf(card.getId()) : null;
    }

    private static CardBody cardBody(Card card) {
        // The body is built with a null payment id here, unlike the one in addCard.
        return card.getId() != null ? null : PagamobilKt.toCardBody(card, null);
    }

    public final Completable payAmenityBooking(Amenity amenity, Booking booking, Card card) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        Intrinsics.checkParameterIsNotNull(card, "card");
        // The target account comes from the booking and is parsed with Integer.parseInt; a
        // non-numeric id makes the Completable fail, because the exception is thrown inside the
        // lambda. The amount is rounded up by getCeil, and the extra data names the amenity, the
        // user's condo and unit, and the amenity id.
        return getMe()
                .flatMapCompletable(user -> pagamobilApi.pay(new PayBody(user.getPaymentId(),
                        Integer.parseInt(booking.getPaymentAccountId()), booking.getId(), cardId(card), cardBody(card),
                        CurrencyFormatKt.getCeil(booking.getPaymentAmount()),
                        new ExtraDataBody(PaymentType.BOOKING, amenity.getGeneralData().getName(), user.getCondoId(),
                                user.getUnitId(), amenity.getId()))))
                .compose(applySchedulersToCompletable());
    }

    public final Completable payMaintenanceFee(MaintenanceFee maintenanceFee, Card card) {
        Intrinsics.checkParameterIsNotNull(maintenanceFee, "maintenanceFee");
        Intrinsics.checkParameterIsNotNull(card, "card");
        // Unlike a booking, the account is the user's own accountId, and the extra data carries a
        // fixed label and no amenity id.
        return getMe()
                .flatMapCompletable(user -> pagamobilApi.pay(new PayBody(user.getPaymentId(),
                        Integer.parseInt(user.getAccountId()), maintenanceFee.getId(), cardId(card), cardBody(card),
                        CurrencyFormatKt.getCeil(maintenanceFee.getAmount()),
                        new ExtraDataBody(PaymentType.MAINTENANCE_FEE, "Cuota de mantenimiento", user.getCondoId(),
                                user.getUnitId(), null))))
                .compose(applySchedulersToCompletable());
    }

    /**
     * The amount is an int sent as given, without getCeil. context is handed to the API call
     * unchanged.
     */
    public final Completable payService(int amount, HashMap<String, String> inputs, Service service, Card card,
                                        CreatePaymentPresenter context) {
        Intrinsics.checkParameterIsNotNull(inputs, "inputs");
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(card, "card");
        return getMe()
                .flatMapCompletable(user -> pagamobilApi.payService(new PayServiceBody(user.getPaymentId(), service.getId(),
                        cardId(card), cardBody(card), amount, inputs,
                        new ExtraDataBody(PaymentType.SERVICE, service.getName(), user.getCondoId(), user.getUnitId(), null),
                        SOURCE), context))
                .compose(applySchedulersToCompletable());
    }

    /**
     * The bank and platform fees of paying an amount with a card: American Express has its own rates
     * (fractions of the amount: toFees turns the backend's percentages into them).
     */
    public final Fee calculateFee(int amount, Fees fees, Card card) {
        Intrinsics.checkParameterIsNotNull(fees, "fees");
        Intrinsics.checkParameterIsNotNull(card, "card");
        // A card counts as American Express when its provider says so. With no provider, it counts
        // when its number starts with 34 or 37. A card whose provider is set to anything else
        // never gets the Amex rates, even if its number matches.
        boolean amex = card.getProvider() == CardProvider.AMERICAN_EXPRESS
                || card.getProvider() == null && card.getNumber() != null && isAmexNumber(card.getNumber());
        // the fees are fractions already (FeesResponseKt.toFees)
        float bank = amount * (amex ? fees.getAmexBankFee() : fees.getVmcBankFee());
        // Worked example: for amount 1000 with vmc rates of 0.03 bank and 0.01 platform, bank is
        // 30, utility is 10 and the total is getCeil(1040).
        float utility = amount * (amex ? fees.getAmexPlatformFee() : fees.getVmcPlatformFee());
        // Only the total passes through getCeil; bank and utility stay unrounded floats in the
        // Fee.
        return new Fee(bank, utility, CurrencyFormatKt.getCeil(amount + bank + utility));
    }

    // CARD CHECKS
    private static String digits(String value) {
        // Removes whitespace and hyphens, so "1234 5678" and "1234-5678" both become 12345678
        // before any check.
        return value.replaceAll("[\\s-]", "");
    }

    public final boolean isAmexNumber(String number) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        String digits = digits(number);
        // Tests only the prefix, so any string starting with 34 or 37 counts, whether or not the
        // rest is digits.
        return digits.startsWith("34") || digits.startsWith("37");
    }

    /**
     * A number of 15 (American Express) or 16 digits that passes the Luhn check.
     */
    public final boolean isValidCardNumber(String number) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        String digits = digits(number);
        // The required length follows the prefix: 15 for a 34 or 37 start, 16 otherwise. A
        // 16-digit number starting with 34 therefore fails here.
        if (!digits.matches("\\d+") || digits.length() != (isAmexNumber(digits) ? 15 : 16)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            // i counts positions from the rightmost digit, so every second digit from the right is
            // doubled.
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    // Subtracting 9 equals adding the two digits of the doubled value: 7 doubled
                    // is 14, and 1+4 = 5 = 14-9.
                    digit -= 9;
                }
            }
            sum += digit;
        }
        // Example: for 4111111111111111 the doubled positions give 8 plus seven 2s, the others
        // eight 1s, so the sum is 30 and the number passes.
        return sum % 10 == 0;
    }

    public final boolean isValidCvv(String cvv, boolean amex) {
        Intrinsics.checkParameterIsNotNull(cvv, "cvv");
        // Four digits when amex is true, three otherwise. Unlike the card number, the cvv is not
        // stripped of spaces first.
        return cvv.matches(amex ? "\\d{4}" : "\\d{3}");
    }

    /**
     * A month 1-12 and a year of two or four digits, not before the current month.
     */
    public final boolean isValidExpiry(String month, String year) {
        // Null or malformed input returns false before any parsing, so parseInt only ever sees one
        // to four digits.
        if (month == null || year == null || !month.matches("\\d{1,2}") || !year.matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int monthValue = Integer.parseInt(month);
        // A two-digit year gets 2000 added, so "30" and "2030" name the same year.
        int yearValue = Integer.parseInt(year) + (year.length() == 2 ? 2000 : 0);
        // The range test runs first and short-circuits, so YearMonth.of, which throws for a month
        // outside 1-12, never sees month 0 or 13. The current month itself still passes.
        return monthValue >= 1 && monthValue <= 12 && !YearMonth.of(yearValue, monthValue).isBefore(YearMonth.now());
    }

    /**
     * A saved card, or a new one whose number, expiry and security code pass the checks.
     */
    public final boolean isCardValid(Card card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        // A card with an id passes here with no check of its number, expiry or code.
        if (card.getId() != null) {
            return true;
        }
        // The null checks come first, so the validators never receive null. The cvv length follows
        // the number's prefix, not the card's provider.
        return card.getNumber() != null && isValidCardNumber(card.getNumber())
                && isValidExpiry(card.getMonth(), card.getYear())
                && card.getCvv() != null && isValidCvv(card.getCvv(), isAmexNumber(card.getNumber()));
    }
}
