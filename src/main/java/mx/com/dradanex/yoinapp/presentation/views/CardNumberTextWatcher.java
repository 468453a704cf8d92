/*
 * Drives CardEditText's formatting from the three TextWatcher callbacks, working on the owner's
 * private state through its static accessors. beforeTextChanged records the digits present before
 * an edit. onTextChanged compares them with the digits after it to spot a deleted separator and to
 * cap American Express length. afterTextChanged re-detects the card type, reformats, then hands
 * the bare digits to the owner's callback. The deletion cases edit the view found under
 * ViewIds.edtCardNumber through the owner's view cache.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.ViewIds;

public final class CardNumberTextWatcher implements TextWatcher {
    final CardEditText owner;

    CardNumberTextWatcher(CardEditText owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            return;
        }
        // Type detection has to come first, because formatSpacing picks its grouping from the card
        // type this leaves behind.
        CardEditText.detectCardType(owner, s);

        CardEditText.formatText(owner, s);

        kotlin.jvm.functions.Function1 textChangeCallback = CardEditText.getTextChangeCallback(owner);
        if (textChangeCallback != null) {
            String text = s.toString();
            // The callback gets digits only, as the text stands after formatting: "4111   1111" is
            // reported as "41111111".
            textChangeCallback.invoke(CardEditText.getNonDigitRegex(owner).replace(text, ""));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A null sequence raises a NullPointerException here, whereas afterTextChanged simply
        // returns.
        if (s == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Saved as digits only, so onTextChanged can tell whether the edit changed any digit.
        CardEditText.setPreviousNumber(this.owner, CardEditText.getNonDigitRegex(this.owner).replace(s, ""));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String number = CardEditText.getNonDigitRegex(this.owner).replace(s, "");
        // Unchanged digits mean a separator was deleted: remove the digit before it as well
        if (Intrinsics.areEqual((Object) CardEditText.getPreviousNumber(this.owner), (Object) number)) {
            if (CardEditText.getCardType(this.owner) == CardEditText.CardType.AMERICAN_EXPRESS) {
                // start is where the edit happened; in the American Express 4-6-5 layout, the gaps
                // sit at indexes 4 to 6 and 13 to 15.
                switch (start) {
                    case 4:
                    case 5:
                    case 6:
                        CardEditText target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
                        EditText source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
                        // Deletes the last digit before the gap along with the two remaining
                        // separator spaces, so backspacing over a gap also removes a digit, then
                        // puts the cursor at index 3. For example, "3782  822" loses "2  " and
                        // becomes "378822" before reformatting.
                        target.setText(source.getText().delete(3, 6));
                        ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(3);
                    case 7:
                    case 8:
                    default:
                        break;
                    case 13:
                    case 14:
                    case 15:
                        target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
                        source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
                        // Same handling for the second gap: index 12 holds the tenth digit, and
                        // the cursor lands there.
                        target.setText(source.getText().delete(12, 15));
                        ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(12);
                }
            } else {
                // Other brands use four-digit groups, so the gaps occupy indexes 4 to 6, 11 to 13
                // and 18 to 20. Each case below removes the digit before its gap plus the leftover
                // spaces, as above.
                switch (start) {
                    case 4:
                    case 5:
                    case 6:
                        CardEditText target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
                        EditText source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
                        target.setText(source.getText().delete(3, 6));
                        ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(3);
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    default:
                        break;
                    case 11:
                    case 12:
                    case 13:
                        target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
                        source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
                        target.setText(source.getText().delete(10, 13));
                        ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(10);
                        break;
                    case 18:
                    case 19:
                    case 20:
                        target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
                        source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
                        Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
                        target.setText(source.getText().delete(17, 20));
                        ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(17);
                }
            }
        }

        // An American Express number is at most 15 digits, which formats to 21 characters, so a
        // 22nd character is removed and the cursor moved to the end.
        if (CardEditText.getCardType(this.owner) == CardEditText.CardType.AMERICAN_EXPRESS && ((CardEditText)
                this.owner.findCachedView(ViewIds.edtCardNumber)).length() == 22) {
            CardEditText target = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
            Intrinsics.checkExpressionValueIsNotNull(target, "edtCardNumber");
            EditText source = (CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber);
            Intrinsics.checkExpressionValueIsNotNull(source, "edtCardNumber");
            int lastIndex = ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).length() - 1;
            target.setText(source.getText().delete(lastIndex, ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).length()));
            ((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).setSelection(((CardEditText) this.owner.findCachedView(ViewIds.edtCardNumber)).getText().length());
        }
    }
}
