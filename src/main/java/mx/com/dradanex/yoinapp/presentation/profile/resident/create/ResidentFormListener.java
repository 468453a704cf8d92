/*
 * Callbacks a resident form reports through: error messages, either general or tied to a numbered
 * field, the selected gender and role, and each text field's edits.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;

public interface ResidentFormListener {
    void showError(String errorMessage);

    void showFieldError(String error, int field);

    void setGender(Gender gender);

    void setRole(Role role);

    void onEmailChange(String email);

    void onFirstNameChange(String firstName);

    void onLastNameChange(String lastName);

    void onPhoneChange(String phone);
}
