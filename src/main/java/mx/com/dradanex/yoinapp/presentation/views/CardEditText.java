/*
 * A card-number EditText that detects the card brand from the leading digits, spaces the digits
 * into groups and reports the bare digits to an optional callback. A CardNumberTextWatcher
 * attached in each constructor drives it: on every change it calls detectCardType, then
 * formatSpacing, then the callback, reaching private members through the static accessors below.
 * cardType and previousNumber are the state shared with that watcher.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.HashMap;

public final class CardEditText extends EditText {
    private final String separator;
    private final Regex nonDigitRegex;
    private final Regex fourDigitRegex;
    private String previousNumber;
    private CardType cardType;
    private final CardNumberTextWatcher textWatcher;
    private CardTypeListener cardTypeListener;
    private kotlin.jvm.functions.Function1<? super String, Unit> textChangeCallback;

    /**
     * Strips every non-digit and rebuilds the spacing from scratch, so stray or pasted characters
     * never survive. American Express numbers are grouped 4-6-5 and all others in fours, each gap
     * being the three-space separator.
     */
    private final void formatSpacing(Editable editable) {
        String original = editable.toString();
        String text =  nonDigitRegex.replace(original, "");
        if (cardType == CardType.AMERICAN_EXPRESS) {
            StringBuilder sb = new StringBuilder(text);
            // With 5 to 10 digits, only the first gap is inserted: "3782822" becomes "3782   822".
            if ((text.length() > 4 && text.length() < 10) || text.length() == 10) {
                sb.insert(4, separator);
            } else if (text.length() >= 10 && original.length() > 11){
                sb.insert(4, separator);
                sb.insert(13, separator);
            }
            text = sb.toString();
        } else {
            // Inserts the separator after each four digits that are followed by another digit, so
            // "4111111111111111" becomes "4111   1111   1111   1111" and a trailing full group
            // gets no gap.
            text =  fourDigitRegex.replace(text, "$1" + separator);
        }
        // If the current text is different from the formatted one, replace the whole text
        if (!Intrinsics.areEqual((Object) editable.toString(), (Object) text)) {
            // Replacing the Editable fires the text watchers again; on that pass the text already
            // matches, so this guard stops the recursion.
            editable.replace(0, editable.length(), text);
        }
    }

    private final void setupListener(AttributeSet attr, int defStyleAttr) {
        addTextChangedListener(this.textWatcher);
    }

    /**
     * Returns only the digits, so the spacing never reaches callers; empty text yields an empty
     * string.
     */
    public final String getCardNumber() {
        String text = getText().toString();
        return this.nonDigitRegex.replace(text, "");
    }

    public final CardEditText.CardType getType() {
        return this.cardType;
    }

    /**
     * Notifies the listener on every detection, even when the type is unchanged, because there is
     * no comparison with the previous value.
     */
    private final void setCardType(CardType cardType) {
        this.cardType = cardType;
        CardTypeListener listener = this.cardTypeListener;
        if (listener != null) {
            listener.onCardTypeChanged(cardType);
        }

    }

    public final void setCardTypeListener(CardTypeListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.cardTypeListener = listener;
    }

    public final void setTextChangeListener(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "afterTextChanged");
        this.textChangeCallback = callback;
    }

    public CardEditText(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.separator = "   ";
        this.nonDigitRegex = new Regex("\\D");
        this.fourDigitRegex = new Regex("(\\d{4})(?=\\d)");
        this.previousNumber = "";
        this.textWatcher = new CardNumberTextWatcher(this);
        this.cardType = CardType.NONE;
        setupListener(null, 0);
    }

    public CardEditText(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.separator = "   ";
        this.nonDigitRegex = new Regex("\\D");
        this.fourDigitRegex = new Regex("(\\d{4})(?=\\d)");
        this.previousNumber = "";
        this.textWatcher = new CardNumberTextWatcher(this);
        this.cardType = CardType.NONE;
        setupListener(attr, 0);
    }

    public CardEditText(Context context, AttributeSet attr, int defTheme) {
        super(context, attr, defTheme);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.separator = "   ";
        this.nonDigitRegex = new Regex("\\D");
        this.fourDigitRegex = new Regex("(\\d{4})(?=\\d)");
        this.previousNumber = "";
        this.textWatcher = new CardNumberTextWatcher(this);
        this.cardType = CardType.NONE;
        setupListener(attr, defTheme);
    }

    public static final CardType getCardType(CardEditText editText) {
        return editText.cardType;
    }

    public static final void formatText(CardEditText editText, Editable editable) {
        editText.formatSpacing(editable);
    }

    public static final void setPreviousNumber(CardEditText editText, String number) {
        editText.previousNumber = number;
    }

    public static final String getPreviousNumber(CardEditText editText) {
        return editText.previousNumber;
    }

    public static final void detectCardType(CardEditText editText, Editable editable) {
        editText.detectCardType(editable);
    }

    public static final Regex getNonDigitRegex(CardEditText editText) {
        return editText.nonDigitRegex;
    }

    public static final kotlin.jvm.functions.Function1 getTextChangeCallback(CardEditText editText) {
        return editText.textChangeCallback;
    }

    /**
     * Caches lookups by id in a lazily created map. A lookup that finds nothing is stored as null,
     * which reads as a miss, so it is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public interface CardTypeListener {
        void onCardTypeChanged(CardType type);
    }

    private final boolean matches(Regex regex, CharSequence sequence) {
        return regex.matches(sequence);
    }

    /**
     * Tests the digits in a fixed order: Visa, then Mastercard, then American Express, falling
     * back to NONE. Each pattern demands a minimum length, so short prefixes such as "411" stay
     * NONE until enough digits arrive.
     */
    private final void detectCardType(Editable editable) {
        String cardCopy = editable.toString();
        String cardNumber =  nonDigitRegex.replace(cardCopy, "");
        CardEditText.CardType cardType = matches(visaRegex, cardNumber) ?
                CardEditText.CardType.VISA :
                (matches(mastercardRegex, cardNumber) ?
                        CardEditText.CardType.MASTERCARD :
                        (matches(amexRegex, cardNumber) ? CardEditText.CardType.AMERICAN_EXPRESS : CardEditText.CardType.NONE));
        this.setCardType(cardType);
    }

    public static enum CardType {
        VISA,
        MASTERCARD,
        AMERICAN_EXPRESS,
        NONE;

        private CardType() {
        }
    }

    static {
        new CardEditText.Companion(null);
    }

    /**
     * A leading 4 plus at least three more digits: "4111" is Visa, "411" is not.
     */
    private static final Regex visaRegex = new Regex("^4[0-9]{3,}$");
    /**
     * 51 to 55 followed by at least two digits, so four digits is the minimum.
     */
    private static final Regex mastercardRegex = new Regex("^5[1-5][0-9]{2,}$");
    /**
     * 34 or 37 followed by at least three digits, so five digits is the minimum: "37828"
     * qualifies, "3782" does not.
     */
    private static final Regex amexRegex = new Regex("^3[47][0-9]{3,}$");
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
