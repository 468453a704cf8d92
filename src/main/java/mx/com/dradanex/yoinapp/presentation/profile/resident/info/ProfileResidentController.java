/*
 * Turns one resident User into the ordered list of Epoxy models shown on the resident profile
 * screen. setResident replaces the held user and asks Epoxy for a rebuild. buildModels then reads
 * that user and adds rows in this order: a header, a birth and gender row, and then optional rows
 * for relationship, email, phone and filled custom fields. The context must be set before a build
 * that shows a pending email, because that row reads a string from it; the factory injects the
 * context.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentProfileModelModel_;

public final class ProfileResidentController extends EpoxyController {

    /**
     * Used only to resolve the pending-email note. It is public so the members injector can assign
     * it.
     */
    public Context context;

    /**
     * Phone numbers are drawn in this color; every other value row uses blackColor.
     */
    private final int blueColor = R.color.robin_blue;
    private final int blackColor = R.color.charcoal;

    /**
     * Starts as an empty User so that a build running before setResident has an object to read
     * rather than null.
     */
    private User user = new User();

    public ProfileResidentController() {

    }

    /**
     * Epoxy calls this after requestModelBuild. Models appear in the order they are added, so
     * moving an addTo call reorders the screen.
     */
    @Override
    protected void buildModels() {
        // The header's id comes from the user, while the fixed rows below use the literal ids 1 to
        // 4. The role label picks the main-user string only for Role.MAIN_USER; every other type
        // gets the sub-user string.
        new ResidentProfileModelModel_()
                .id(user.getId())
                .avatar(user.getAvatar() != null ? user.getAvatar().getUrl() : null)
                .name(user.getFirstName() + " " + user.getLastName())
                .status(user.getStatus())
                .role(user.getType() == Role.MAIN_USER ?
                        R.string.resident_item_main_user : R.string.resident_item_sub_user)
                .addTo(this);

        // A null birthday passes null as the birth text. Otherwise the date is formatted with the
        // repository's shared date formatter.
        ResidentBirthGenderModelModel_ birthGenderModel = new ResidentBirthGenderModelModel_()
                .id(2L)
                .birth(user.getBirthday() != null ?
                        user.getBirthday().format(ResidentRepository.Companion.getDateFormatter()) : null);
        Gender gender = user.getGender();
        // A missing gender shows the not-set text. A value other than MALE, FEMALE or OTHER falls
        // to default and leaves the gender unset on the model.
        if (gender == null) {
            birthGenderModel.gender(R.string.add_resident_not_set);
        } else {
            switch (gender) {
                case MALE:
                    birthGenderModel.gender(R.string.add_resident_male);
                    break;
                case FEMALE:
                    birthGenderModel.gender(R.string.add_resident_female);
                    break;
                case OTHER:
                    birthGenderModel.gender(R.string.add_resident_other);
                    break;
                default:
                    break;
            }
        }
        birthGenderModel.addTo(this);

        // The relationship row appears only for sub users that have a non-empty relationship. This
        // check uses getRole, whereas the header uses getType.
        if (user.getRole() == Role.SUB_USER
                && user.getRelationship() != null && user.getRelationship().length() != 0) {
            new CustomFieldModelModel_()
                    .id(1L)
                    .title(R.string.profile_resident_relationship_to_main)
                    .value(user.getRelationship())
                    .valueColor(blackColor)
                    .addTo(this);
        }

        // A null or empty email hides the row. For a PENDING user the value becomes the email,
        // then a newline, then the sent note.
        if (user.getEmail() != null && user.getEmail().length() != 0) {
            new CustomFieldModelModel_()
                    .id(3L)
                    .title(R.string.profile_resident_email)
                    .value(user.getStatus() == Status.PENDING ?
                            user.getEmail() + "\n" + context.getString(R.string.profile_resident_email_sent) :
                            user.getEmail())
                    .valueColor(blackColor)
                    .addTo(this);
        }

        if (user.getCellPhone() != null && user.getCellPhone().length() != 0) {
            new CustomFieldModelModel_()
                    .id(4L)
                    .title(R.string.profile_resident_phone_number)
                    .value(user.getCellPhone())
                    .valueColor(blueColor)
                    .addTo(this);
        }

        // A null list adds nothing. With field A empty and field B holding "x", only B gets a row,
        // and that row is keyed by B's own id.
        if (user.getCustomFields() != null) {
            // Only custom fields that have a value are shown
            ArrayList<CustomField> filledFields = new ArrayList<>();
            for (CustomField field : user.getCustomFields()) {
                if (field.getValue() != null && field.getValue().length() != 0) {
                    filledFields.add(field);
                }
            }
            for (CustomField customField : filledFields) {
                new CustomFieldModelModel_()
                        .id(customField.getId())
                        .title(customField.getName())
                        .value(customField.getValue())
                        .valueColor(blackColor)
                        .addTo(this);
            }
        }

    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Entry point from the fragment. Swapping the user alone would not redraw, so a model build is
     * requested right after.
     */
    public final void setResident(User user) {
        this.user = user;
        requestModelBuild();
    }
}
