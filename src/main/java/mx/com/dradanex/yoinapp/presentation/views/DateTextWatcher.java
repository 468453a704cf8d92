/*
 * Re-applies the expiry-date format after each edit: digits are kept, a separator goes after each
 * digit pair that has more digits behind it, and the text is replaced only when it differs. That
 * check matters because replacing the Editable calls afterTextChanged again, and the second pass
 * must change nothing.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DateTextWatcher implements TextWatcher {

        final CardDateEditText owner;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        DateTextWatcher(CardDateEditText owner) {
                this.owner = owner;
        }

        @Override
        public void afterTextChanged(Editable s) {
                if (s == null) {
                        return;
                }

                String text = s.toString();
                text = CardDateEditText.getNonDigitRegex(owner).replace(text, "");
                text = CardDateEditText.getTwoDigitRegex(owner).replace(text, "$1" + CardDateEditText.getSeparator(owner));
                if (!Intrinsics.areEqual((Object) s.toString(), (Object) text)) {
                        s.replace(0, s.length(), text);
                }
        }
}
