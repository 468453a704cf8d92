package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import i.q;
import i.u.d.g_2;
import i.u.d.j_2;
import i.y.e_2;

import java.util.HashMap;

public final class CardEditText extends EditText {
    private final String separator;
    private final e_2 nonDigitRegex;
    private final e_2 fourDigitRegex;
    private String previousNumber;
    private CardType cardType;
    private final CardNumberTextWatcher textWatcher;
    private CardTypeListener cardTypeListener;
    private i.u.c.b_2<? super String, q> textChangeCallback;

    private final void formatSpacing(Editable editable) {
        String original = editable.toString();
        String text =  nonDigitRegex.a(original, "");
        if (cardType == CardType.AMERICAN_EXPRESS) {
            StringBuilder sb = new StringBuilder(text);
            if ((text.length() > 4 && text.length() < 10) || text.length() == 10) {
                sb.insert(4, separator);
            } else if (text.length() >= 10 && original.length() > 11){
                sb.insert(4, separator);
                sb.insert(13, separator);
            }
            text = sb.toString();
        } else {
            text =  fourDigitRegex.a(text, "$1" + separator);
        }
        // If the current text is different from the formatted one, replace the whole text
        if (!j_2.a((Object) editable.toString(), (Object) text)) {
            editable.replace(0, editable.length(), text);
        }
    }

    private final void setupListener(AttributeSet attr, int defStyleAttr) {
        addTextChangedListener(this.textWatcher);
    }

    public final String getCardNumber() {
        String text = getText().toString();
        return this.nonDigitRegex.a(text, "");
    }

    public final CardEditText.CardType getType() {
        return this.cardType;
    }

    private final void setCardType(CardType cardType) {
        this.cardType = cardType;
        CardTypeListener listener = this.cardTypeListener;
        if (listener != null) {
            listener.onCardTypeChanged(cardType);
        }

    }

    public final void setCardTypeListener(CardTypeListener listener) {
        j_2.b(listener, "listener");
        this.cardTypeListener = listener;
    }

    public final void setTextChangeListener(i.u.c.b_2<? super String, q> callback) {
        j_2.b(callback, "afterTextChanged");
        this.textChangeCallback = callback;
    }

    public CardEditText(Context context) {
        super(context);
        j_2.b(context, "context");
        this.separator = "   ";
        this.nonDigitRegex = new e_2("\\D");
        this.fourDigitRegex = new e_2("(\\d{4})(?=\\d)");
        this.previousNumber = "";
        this.textWatcher = new CardNumberTextWatcher(this);
        this.cardType = CardType.NONE;
        setupListener(null, 0);
    }

    public CardEditText(Context context, AttributeSet attr) {
        super(context, attr);
        j_2.b(context, "context");
        j_2.b(attr, "attrs");
        this.separator = "   ";
        this.nonDigitRegex = new e_2("\\D");
        this.fourDigitRegex = new e_2("(\\d{4})(?=\\d)");
        this.previousNumber = "";
        this.textWatcher = new CardNumberTextWatcher(this);
        this.cardType = CardType.NONE;
        setupListener(attr, 0);
    }

    public CardEditText(Context context, AttributeSet attr, int defTheme) {
        super(context, attr, defTheme);
        j_2.b(context, "context");
        j_2.b(attr, "attrs");
        this.separator = "   ";
        this.nonDigitRegex = new e_2("\\D");
        this.fourDigitRegex = new e_2("(\\d{4})(?=\\d)");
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

    public static final e_2 getNonDigitRegex(CardEditText editText) {
        return editText.nonDigitRegex;
    }

    public static final i.u.c.b_2 getTextChangeCallback(CardEditText editText) {
        return editText.textChangeCallback;
    }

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

    private final boolean matches(e_2 regex, CharSequence sequence) {
        return regex.a(sequence);
    }

    private final void detectCardType(Editable editable) {
        String cardCopy = editable.toString();
        String cardNumber =  nonDigitRegex.a(cardCopy, "");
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

    private static final e_2 visaRegex = new e_2("^4[0-9]{3,}$");
    private static final e_2 mastercardRegex = new e_2("^5[1-5][0-9]{2,}$");
    private static final e_2 amexRegex = new e_2("^3[47][0-9]{3,}$");
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }
    }

}
