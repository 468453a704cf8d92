/*
 * Drives an add-card form. The view reports each field's input, and the presenter checks it
 * through the injected pagamobilUnit repository, then either shows an error or moves focus to the
 * next field; at the end it builds a Card for the view. A card.io scan result arriving in
 * onActivityResult is converted and shown in the form. The last accepted card number is kept
 * between calls because the CVV check depends on whether that number is an American Express one.
 * Every view call goes through getView and is skipped while no view is attached.
 */
package mx.com.dradanex.yoinapp.addcard.ui;

import android.content.Intent;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import kotlin.NoWhenBranchMatchedException;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilKt;
import mx.com.dradanex.yoinapp.presentation.views.CardEditText;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CardFormPresenter extends RequestPresenter<AddCardView> {
    /**
     * Set by submitCard, and by validateCardNumber when the number is valid; read by validateCvv,
     * which needs it to be non-null.
     */
    private String lastCardNumber;

    /**
     * Both public fields are filled by the injector after construction and must be set before any
     * method that uses them runs.
     */
    public SimpleRouter router;

    public PagamobilRepository pagamobilUnit;

    public CardFormPresenter() {
        // base class constructor with its default arguments
        super(0, 1, null);
    }

    /**
     * Every result without the card.io scan extra is ignored; requestCode and resultCode are not
     * checked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            AddCardView view = getView();
            if (view != null) view.showCard(PagamobilKt.toCard(scanResult));
        }
    }

    public void onCardInputChanged(
            int length, CardEditText.CardType type, String input) {
        // hasText is true only for a non-null, non-empty input.
        boolean inputEmpty = input == null || input.length() == 0;
        boolean hasText = inputEmpty ^ true;
        boolean validCardNumber = pagamobilUnit.isValidCardNumber(input);

        // the full-length number of each card type is checked here
        AddCardView view;
        // An American Express entry is flagged at length 21 and any other type at length 25, so an
        // invalid number of any other length shows no error from this method.
        if (type == CardEditText.CardType.AMERICAN_EXPRESS
                && length == 21
                && !validCardNumber) {
            view = getView();
            if (view != null) AddCardView.DefaultImpls.showNumberError$default(view, false, 1, null);
        }

        if (type != CardEditText.CardType.AMERICAN_EXPRESS
                && length == 25
                && !validCardNumber) {
            view = getView();
            if (view != null) AddCardView.DefaultImpls.showNumberError$default(view, false, 1, null);
        }

        // As soon as the input is a valid number, focus moves to the expiry date field, at
        // whatever length the repository accepts.
        if (hasText && validCardNumber) {
            view = getView();
            if (view != null) view.focusField(R.id.edtDate);
        }
    }

    public void validateCvv(String inputText) {
        // Empty input is skipped. lastCardNumber must already be stored by validateCardNumber or
        // submitCard, otherwise a NullPointerException is thrown.
        if (inputText.length() == 0) return;
        String cardNumber = lastCardNumber;
        if (cardNumber == null) throw new NullPointerException();

        // The CVV rule the repository applies depends on whether the stored number is American
        // Express.
        if (!pagamobilUnit.isValidCvv(inputText, pagamobilUnit.isAmexNumber(cardNumber))) {
            AddCardView view = getView();
            if (view != null) AddCardView.DefaultImpls.showCvvError$default(view, false, 1, null);
        }
    }

    public void onExpiryEntered(
            String month, String year) {
        // Focus moves to the CVV field only when both parts are non-empty and the repository
        // accepts the date; an invalid date shows no error here, unlike validateExpiry.
        if (!(month == null || month.length() == 0)
                && !(year == null || year.length() == 0)) {
            boolean validExpiry = pagamobilUnit.isValidExpiry(month, year);
            if (validExpiry) {
                AddCardView view = getView();
                if (view != null) view.focusField(R.id.edtCvv);
            }
        }
    }

    public void submitCard(String number,
            String month,
            String year,
            String cvv,
            CardEditText.CardType type) {
        CardProvider provider;
        // NONE maps to a null provider, so a Card is still built and the repository decides its
        // validity; any other constant throws.
        switch (type) {
            case VISA:
                provider = CardProvider.VISA;
                break;
            case MASTERCARD:
                provider = CardProvider.MASTERCARD;
                break;
            case AMERICAN_EXPRESS:
                provider = CardProvider.AMERICAN_EXPRESS;
                break;
            case NONE:
                provider = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The first Card argument is passed as null.
        Card card = new Card(null, number, month, year, cvv, provider);
        boolean valid = pagamobilUnit.isCardValid(card);
        // The number is stored even when the card is invalid, so a later validateCvv still checks
        // against it.
        lastCardNumber = number;
        AddCardView view = getView();
        // The view receives both the verdict and the card and decides what to do with an invalid
        // one.
        if (view != null) view.notifyCardReady(valid, card);
    }

    public void validateCardNumber(String cardNumber) {
        // Empty numbers are ignored, and a non-null string is required. Only a valid number
        // replaces lastCardNumber, so an invalid one leaves the earlier value in place.
        if (cardNumber.length() == 0) return;

        if (pagamobilUnit.isValidCardNumber(cardNumber)) {
            lastCardNumber = cardNumber;
        } else {
            AddCardView view = getView();
            if (view != null) AddCardView.DefaultImpls.showNumberError$default(view, false, 1, null);
        }
    }

    public void validateExpiry(String month, String year) {
        // Both parts must be non-null; if either is empty the check is skipped and no error is
        // shown.
        if (month.length() == 0 || year.length() == 0) return;

        if (!pagamobilUnit.isValidExpiry(month, year)) {
            AddCardView view = getView();
            if (view != null) AddCardView.DefaultImpls.showExpiryError$default(view, false, 1, null);
        }
    }

    public void scanCard() {
        // The scan result comes back later through onActivityResult.
        router.openScreen(new CardIoScreen());
    }
}
