/*
 * Builds the add-resident form as a FrameLayout that inflates its layout on construction and
 * offers setters that push names, phone, email, birthday, relation, avatar and per-field error
 * texts into the inflated views. addListeners wires clicks and text edits to two optional callback
 * objects. A form listener gets field text, role and gender, and an action listener gets the
 * avatar, add-photo and birthday taps. role and gender pick a radio through performClick, so they
 * reach the callbacks only after addListeners has installed the click handlers.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import kotlin.Unit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActionListener;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;

public final class AddResidentInfoModel extends FrameLayout {
    /**
     * Receives the role, gender and per-field text callbacks. Handlers read it when an event
     * fires, so it may be set before or after addListeners, and while it is null those events are
     * dropped.
     */
    private ResidentFormListener listener;
    /**
     * Receives the avatar, add-photo and birthday tap callbacks; each handler checks it for null
     * at the moment of the click.
     */
    private ResidentActionListener listenerPicker;

    {
        // An instance initializer runs right after super(context), so the layout is inflated
        // before the constructor body and findViewById below can reach the child views.
        inflate(getContext(), R.layout.item_resident_info, this);
    }

    public AddResidentInfoModel(@NonNull Context context) {
        super(context);
    }

    /**
     * Call once, before role or gender, so their programmatic clicks reach the listeners. The
     * lambdas return Unit.INSTANCE because these helpers take Kotlin functions.
     */
    public void addListeners() {
        ViewUtils.setOnSafeClickListener(
                findViewById(ViewIds.imgAvatar),
                v -> {
                    if (listenerPicker != null)
                        listenerPicker.navigateBack();
                    return Unit.INSTANCE;
                });

        ViewUtils.setOnSafeClickListener(
                findViewById(ViewIds.txtAddPhoto),
                v -> {
                    if (listenerPicker != null)
                        listenerPicker.navigateBack();
                    return Unit.INSTANCE;
                });

        ViewUtils.setOnSafeClickListener(
                findViewById(ViewIds.viewBirthday),
                (View view) -> {
                   // Hides the keyboard through the birthday view before the picker listener is
                   // called.
                   ViewUtils.hideKeyboard(findViewById(ViewIds.viewBirthday));
                    if (listenerPicker != null)
                        listenerPicker.saveResident();
                    return Unit.INSTANCE;
                });

        findViewById(ViewIds.radioSubuser).setOnClickListener(v -> {
            // The sub-user radio passes false to setGone for the relation layout, while the
            // main-user radio passes true, so the two choices flip that field opposite ways.
            ViewUtils.setGone(findViewById(ViewIds.tinRelation), false);
            TextInputLayout textInputLayout = (TextInputLayout) findViewById(ViewIds.tinEmail);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(ViewIds.container);
            // A sub-user gets the optional-email hint, and any email error is cleared here; the
            // main-user branch below leaves an existing error in place.
            textInputLayout.setHint(constraintLayout.getContext().getString(R.string.add_resident_email_optional));
            ((TextInputLayout) findViewById(ViewIds.tinEmail)).setError(null);

            if (listener != null)
                listener.setRole(Role.SUB_USER);
        });
        findViewById(ViewIds.radioMain).setOnClickListener(v -> {
            ViewUtils.hideKeyboard(v);
            ViewUtils.setGone(findViewById(ViewIds.tinRelation), true);

            TextInputLayout textInputLayout = (TextInputLayout) findViewById(ViewIds.tinEmail);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(ViewIds.container);
            // The main-user choice restores the plain email hint.
            textInputLayout.setHint(constraintLayout.getContext().getString(R.string.add_resident_email));

            if (listener != null)
                listener.setRole(Role.MAIN_USER);
        });
        findViewById(ViewIds.radioMale).setOnClickListener(v -> {
            ViewUtils.hideKeyboard(v);
            if (listener != null)
                listener.setGender(Gender.MALE);
        });
        findViewById(ViewIds.radioFemale).setOnClickListener(v -> {
            ViewUtils.hideKeyboard(v);
            if (listener != null)
                listener.setGender(Gender.FEMALE);
        });
        findViewById(ViewIds.radioOther).setOnClickListener(v -> {
            ViewUtils.hideKeyboard(v);
            if (listener != null)
                listener.setGender(Gender.OTHER);
        });
        // Each text hook forwards the new text to the form listener; the relation field reports
        // through showError rather than a change callback.
        EditTextUtils.onTextChanged(
                findViewById(ViewIds.edtFirstName), text -> {
                    if (listener != null) listener.onFirstNameChange(text); return Unit.INSTANCE;
                });
        EditTextUtils.onTextChanged(
                findViewById(ViewIds.edtLastName), text -> {
                    if (listener != null) listener.onLastNameChange(text); return Unit.INSTANCE;
                });

        EditTextUtils.onTextChanged(
                findViewById(ViewIds.edtRelation), text -> {
                    if (listener != null) listener.showError(text); return Unit.INSTANCE;
                });

        EditTextUtils.onTextChanged(
                findViewById(ViewIds.edtPhone), text -> {
                    if (listener != null) listener.onPhoneChange(text); return Unit.INSTANCE;
                });
        EditTextUtils.onTextChanged(
                findViewById(ViewIds.edtEmail), text -> {
                    if (listener != null) listener.onEmailChange(text); return Unit.INSTANCE;
                });
    }

    /**
     * The corner radius is 4 dp converted to pixels for this context, and the add-photo drawable
     * id is passed along with the possibly null URL.
     */
    public void avatar(@Nullable String avatar) {
        // every corner rounded, the loader's default
        ImageLoaderKt.loadUrlWithTransform(
                findViewById(ViewIds.imgAvatar),
                avatar,
                DimensionUtils.dpToPx(getContext(), 4),
                Integer.valueOf(R.drawable.ic_add_photo_user),
                RoundedCornersTransformation.CornerType.ALL
        );
    }

    public void relation(@Nullable CharSequence relation) {
        ((TextInputEditText)findViewById(ViewIds.edtRelation)).setText(relation);
    }

    public void phone(@Nullable CharSequence phone) {
        ((TextInputEditText)findViewById(ViewIds.edtPhone)).setText(phone);
    }

    public void firstName(@Nullable CharSequence firstName) {
        ((TextInputEditText)findViewById(ViewIds.edtFirstName)).setText(firstName);
    }

    public void lastName(@Nullable CharSequence lastName) {
        ((TextInputEditText)findViewById(ViewIds.edtLastName)).setText(lastName);
    }

    public void email(@Nullable CharSequence email) {
        ((TextInputEditText)findViewById(ViewIds.edtEmail)).setText(email);
    }

    public void birthday(@Nullable CharSequence birthday) {
        ((TextInputEditText)findViewById(ViewIds.edtBirthday)).setText(birthday);
    }

    /**
     * Each error setter hands the text to setErrorText on the matching TextInputLayout, not on the
     * edit text inside it.
     */
    public void relationError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinRelation), error);
    }

    public void phoneError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinPhone), error);
    }

    public void firstNameError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinFirstName), error);
    }

    public void lastNameError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinLastName), error);
    }

    public void emailError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinEmail), error);
    }

    public void birthdayError(@Nullable CharSequence error) {
        ViewExtensionsKt.setErrorText(findViewById(ViewIds.tinBirthday), error);
    }

    /**
     * A null Boolean returns early because setEnabled takes a primitive and unboxing null would
     * throw a NullPointerException. Otherwise both role radios get the same enabled state.
     */
    public void enableRole(@Nullable Boolean enable) {
        if(Objects.isNull(enable))
            return;

        findViewById(ViewIds.radioMain).setEnabled(enable);
        findViewById(ViewIds.radioSubuser).setEnabled(enable);
    }

    public void setListener(ResidentFormListener listener) {
        this.listener = listener;
    }

    public void setPickerListener(ResidentActionListener listenerPicker) {
        this.listenerPicker = listenerPicker;
    }

    /**
     * Clicking the chosen radio checks it and runs its handler from addListeners. ADMIN_USER,
     * MAIN_USER and RESIDENT_USER all select the main radio, SUB_USER selects the sub-user radio,
     * and any other value returns without changing the form.
     */
    public void role(Role role) {
        if(Objects.nonNull(role)) {
            int radio;
            switch(role) {
                case ADMIN_USER:
                case MAIN_USER:
                case RESIDENT_USER:
                    radio = ViewIds.radioMain;
                    break;
                case SUB_USER:
                    radio = ViewIds.radioSubuser;
                    break;
                default:
                    return;
            }
            findViewById(radio).performClick();
        } else {
            // A null role falls back to the main radio, so once listeners are installed an unset
            // role is reported as MAIN_USER.
            findViewById(ViewIds.radioMain).performClick();
        }
    }

    /**
     * Gender follows the same scheme: MALE, FEMALE and OTHER click their own radio, any other
     * value returns untouched, and null clicks the male radio, which reports MALE to the form
     * listener.
     */
    public void gender(Gender gender) {
        if(Objects.nonNull(gender)) {
            int radio;
            switch(gender) {
                case MALE:
                    radio = ViewIds.radioMale;
                    break;
                case FEMALE:
                    radio = ViewIds.radioFemale;
                    break;
                case OTHER:
                    radio = ViewIds.radioOther;
                    break;
                default:
                    return;
            }
            findViewById(radio).performClick();
        } else {
            findViewById(ViewIds.radioMale).performClick();
        }
    }
}
