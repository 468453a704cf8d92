/*
 * View contract for the pet form: offering avatar options and wiring up an EditText.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.widget.EditText;

public interface PetFormView {
    void showAvatarOptions();

    void bindEditText(EditText editText);
}
