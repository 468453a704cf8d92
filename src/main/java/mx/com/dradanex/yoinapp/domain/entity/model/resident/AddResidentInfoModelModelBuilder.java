package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActionListener;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;

/**
 * A custom EpoxyModelBuilder for AddResidentInfoModel.
 */
public interface AddResidentInfoModelModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained. Each value ends up in the view
     * method of the same name.
     */
    AddResidentInfoModelModelBuilder avatar(String avatar);

    AddResidentInfoModelModelBuilder relation(CharSequence relation);

    AddResidentInfoModelModelBuilder phone(CharSequence phone);

    AddResidentInfoModelModelBuilder firstName(CharSequence firstName);

    AddResidentInfoModelModelBuilder lastName(CharSequence lastName);

    AddResidentInfoModelModelBuilder email(CharSequence email);

    AddResidentInfoModelModelBuilder birthday(CharSequence birthday);

    /**
     * An error setter shows the text under its field. Passing null is accepted.
     */
    AddResidentInfoModelModelBuilder relationError(CharSequence error);

    AddResidentInfoModelModelBuilder phoneError(CharSequence error);

    AddResidentInfoModelModelBuilder firstNameError(CharSequence error);

    AddResidentInfoModelModelBuilder lastNameError(CharSequence error);

    AddResidentInfoModelModelBuilder emailError(CharSequence error);

    AddResidentInfoModelModelBuilder birthdayError(CharSequence error);

    /**
     * A null value leaves the role radios unchanged, and false disables both of them.
     */
    AddResidentInfoModelModelBuilder enableRole(Boolean enable);

    /**
     * This listener receives text changes, role and gender from the form. It is stored on the view
     * through setListener.
     */
    AddResidentInfoModelModelBuilder listener(ResidentFormListener listener);

    /**
     * This listener receives taps on the avatar, the add-photo text and the birthday field. It is
     * stored on the view through setPickerListener.
     */
    AddResidentInfoModelModelBuilder pickerListener(ResidentActionListener listener);

    /**
     * The role is applied by clicking a radio, so it also reaches the form listener. Null selects
     * the main-user radio.
     */
    AddResidentInfoModelModelBuilder role(Role role);

    /**
     * Null selects male, and the form listener is told MALE.
     */
    AddResidentInfoModelModelBuilder gender(Gender Gender);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(long id);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(long id1, long id2);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(CharSequence key);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(CharSequence key, long id);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * A key to identity view models across model refreshes
     */
    AddResidentInfoModelModelBuilder id(Number... keys);

    /**
     * Receives this model and the bound view, so code can reach the view after it is bound.
     */
    AddResidentInfoModelModelBuilder onBind(OnModelBoundListener<AddResidentInfoModelModel_, AddResidentInfoModel> onModelBoundListener);

    /**
     * Runs when the view is released from this model.
     */
    AddResidentInfoModelModelBuilder onUnbind(OnModelUnboundListener<AddResidentInfoModelModel_, AddResidentInfoModel> onModelUnboundListener);

    /**
     * Set a resId string for {@param relation}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relation(@StringRes int relationRes);

    /**
     * Set a resId string for {@param relation} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relation(@StringRes int relationRes, Object... relationArgs);

    /**
     * Set a resId string for {@param relationQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relationQuantityRes(@PluralsRes int relationRes, int relationQuantity, Object... relationArgs);

    /**
     * Set a resId string for {@param phone}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phone(@StringRes int phoneRes);

    /**
     * Set a resId string for {@param phone} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phone(@StringRes int phoneRes, Object... phoneArgs);

    /**
     * Set a resId string for {@param phoneQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phoneQuantityRes(@PluralsRes int phoneRes, int phoneQuantity, Object... phoneArgs);

    /**
     * Set a resId string for {@param firstName}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstName(@StringRes int firstNameRes);

    /**
     * Set a resId string for {@param firstName} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstName(@StringRes int firstNameRes, Object... firstNameArgs);

    /**
     * Set a resId string for {@param firstNameQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstNameQuantityRes(@PluralsRes int firstNameRes, int firstNameQuantity, Object... firstNameArgs);

    /**
     * Set a resId string for {@param lastName}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastName(@StringRes int lastNameRes);

    /**
     * Set a resId string for {@param lastName} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastName(@StringRes int lastNameRes, Object... lastNameArgs);

    /**
     * Set a resId string for {@param lastNameQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastNameQuantityRes(@PluralsRes int lastNameRes, int lastNameQuantity, Object... lastNameArgs);

    /**
     * Set a resId string for {@param email}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder email(@StringRes int emailRes);

    /**
     * Set a resId string for {@param email} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder email(@StringRes int emailRes, Object... emailArgs);

    /**
     * Set a resId string for {@param emailQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder emailQuantityRes(@PluralsRes int emailRes, int emailQuantity, Object... emailArgs);

    /**
     * Set a resId string for {@param relationError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relationError(@StringRes int relationErrorRes);

    /**
     * Set a resId string for {@param relationError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relationError(@StringRes int relationErrorRes, Object... relationErrorArgs);

    /**
     * Set a resId string for {@param relationErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder relationErrorQuantityRes(@PluralsRes int relationErrorRes, int relationErrorQuantity, Object... relationErrorArgs);

    /**
     * Set a resId string for {@param phoneError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phoneError(@StringRes int phoneErrorRes);

    /**
     * Set a resId string for {@param phoneError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phoneError(@StringRes int phoneErrorRes, Object... phoneErrorArgs);

    /**
     * Set a resId string for {@param phoneErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder phoneErrorQuantityRes(@PluralsRes int phoneErrorRes, int phoneErrorQuantity, Object... phoneErrorArgs);

    /**
     * Set a resId string for {@param firstNameError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstNameError(@StringRes int firstNameErrorRes);

    /**
     * Set a resId string for {@param firstNameError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstNameError(@StringRes int firstNameErrorRes, Object... firstNameErrorArgs);

    /**
     * Set a resId string for {@param firstNameErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder firstNameErrorQuantityRes(@PluralsRes int firstNameErrorRes, int firstNameErrorQuantity, Object... firstNameErrorArgs);

    /**
     * Set a resId string for {@param lastNameError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastNameError(@StringRes int lastNameErrorRes);

    /**
     * Set a resId string for {@param lastNameError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastNameError(@StringRes int lastNameErrorRes, Object... lastNameErrorArgs);

    /**
     * Set a resId string for {@param lastNameErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder lastNameErrorQuantityRes(@PluralsRes int lastNameErrorRes, int lastNameErrorQuantity, Object... lastNameErrorArgs);

    /**
     * Set a resId string for {@param emailError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder emailError(@StringRes int emailErrorRes);

    /**
     * Set a resId string for {@param emailError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder emailError(@StringRes int emailErrorRes, Object... emailErrorArgs);

    /**
     * Set a resId string for {@param emailErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder emailErrorQuantityRes(@PluralsRes int emailErrorRes, int emailErrorQuantity, Object... emailErrorArgs);

    /**
     * Set a resId string for {@param birthdayError}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder birthdayError(@StringRes int birthdayErrorRes);

    /**
     * Set a resId string for {@param birthdayError} that is formated with formatArgs.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder birthdayError(@StringRes int birthdayErrorRes, Object... birthdayErrorArgs);

    /**
     * Set a resId string for {@param birthdayErrorQuantity}.
     *
     * @see EpoxyAttribute
     */
    AddResidentInfoModelModelBuilder birthdayErrorQuantityRes(@PluralsRes int birthdayErrorRes, int birthdayErrorQuantity, Object... birthdayErrorArgs);

    /**
     * Sets the span size for this model in a GridLayoutManager.
     *
     * @see EpoxyModel#getSpanSize(int, int, int)
     */
    AddResidentInfoModelModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
