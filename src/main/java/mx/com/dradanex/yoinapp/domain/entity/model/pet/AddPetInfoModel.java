/*
 * Epoxy model for the pet form: bind copies the stored values into the holder's views, and the
 * holder's listeners send edits, kind choices and avatar taps outward. bind stores the model in
 * the holder first, and the listeners wired once in bindView read that reference when they fire.
 * The kind's extra text field is shown only while the kind is OTHER, both on bind and right after
 * a radio click.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.pet;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The pet form: photo, name, kind (dog, cat or another, which then asks what it is) and description, each
 * with the error of its check. Edits go to the form listener, the photo to the picker.
 */
public abstract class AddPetInfoModel extends EpoxyModelWithHolder<AddPetInfoModel.ResidentInfoVH> {
    private String avatar;
    private Validation<String> name;
    /**
     * Null is allowed: then no radio is checked and the extra kind field stays hidden.
     */
    private PetType type;
    /**
     * Text for a kind other than dog or cat; it is bound even while its field is hidden.
     */
    private Validation<String> typeOther;
    private Validation<String> description;
    private PetFormListener listener;
    private PetFormView listenerPicker;

    @Override
    public void bind(ResidentInfoVH holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Stored first so that listeners reading holder.model at event time reach this model's
        // listeners.
        holder.model = this;
        // Rounds all four corners by 4 dp, converted to pixels for the view's density, with
        // R.drawable.ic_add_photo_pet as the image resource argument.
        ImageLoaderKt.loadUrlWithTransform(holder.imgAvatar, this.avatar,
                DimensionUtils.dpToPx(holder.imgAvatar.getContext(), 4),
                Integer.valueOf(R.drawable.ic_add_photo_pet), RoundedCornersTransformation.CornerType.ALL);
        showField(holder.tinName, holder.edtName, this.name);
        showField(holder.tinType, holder.edtType, this.typeOther);
        showField(holder.tinDescription, holder.edtDescription, this.description);
        // At most one radio ends up checked: DOG, CAT or OTHER each check their own, and null
        // checks none.
        holder.radioDog.setChecked(this.type == PetType.DOG);
        holder.radioCat.setChecked(this.type == PetType.CAT);
        holder.radioOther.setChecked(this.type == PetType.OTHER);
        // Hides the extra kind field unless type is OTHER, e.g. CAT or null hides it; its text and
        // error were set just above either way.
        ViewUtils.setGone(holder.tinType, this.type != PetType.OTHER);
    }

    /**
     * Calls setText only when the shown text differs, with null counting as empty, because setText
     * resets the cursor and fires the field's watchers. Rebinding with text just typed therefore
     * sends no second event. The error is a string resource id: null or 0 clears it, and any other
     * id is looked up and shown.
     */
    private static void showField(TextInputLayout layout, EditText edit, Validation<String> field) {
        String value = field != null ? field.getValue() : null;
        if (!edit.getText().toString().equals(value != null ? value : "")) {
            edit.setText(value);
        }
        Integer error = field != null ? field.getError() : null;
        ViewExtensionsKt.setErrorText(layout, error == null || error.intValue() == 0
                ? null : layout.getContext().getString(error.intValue()));
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final Validation<String> getName() {
        return this.name;
    }

    public final void setName(Validation<String> name) {
        this.name = name;
    }

    public final PetType getType() {
        return this.type;
    }

    public final void setType(PetType type) {
        this.type = type;
    }

    public final Validation<String> getTypeOther() {
        return this.typeOther;
    }

    public final void setTypeOther(Validation<String> typeOther) {
        this.typeOther = typeOther;
    }

    public final Validation<String> getDescription() {
        return this.description;
    }

    public final void setDescription(Validation<String> description) {
        this.description = description;
    }

    public final PetFormListener getListener() {
        return this.listener;
    }

    public final void setListener(PetFormListener listener) {
        this.listener = listener;
    }

    public final PetFormView getListenerPicker() {
        return this.listenerPicker;
    }

    public final void setListenerPicker(PetFormView listenerPicker) {
        this.listenerPicker = listenerPicker;
    }

    /**
     * Holds the pet form's views, found once per inflated item, and model, the only link from
     * their listeners to the current data.
     */
    public static final class ResidentInfoVH extends EpoxyHolder {
        // the model bound last: the views' listeners report to its listeners
        private AddPetInfoModel model;
        public ImageView imgAvatar;
        public TextInputLayout tinName;
        public EditText edtName;
        public RadioButton radioDog;
        public RadioButton radioCat;
        public RadioButton radioOther;
        public TextInputLayout tinType;
        public EditText edtType;
        public TextInputLayout tinDescription;
        public EditText edtDescription;

        /**
         * Runs once per view, so each listener is attached once. Callbacks drop events while model
         * or its listener is null, e.g. before the first bind.
         */
        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.imgAvatar = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            this.tinName = (TextInputLayout) itemView.findViewById(ViewIds.tinName);
            this.edtName = (EditText) itemView.findViewById(ViewIds.edtName);
            this.radioDog = (RadioButton) itemView.findViewById(ViewIds.radioDog);
            this.radioCat = (RadioButton) itemView.findViewById(ViewIds.radioCat);
            this.radioOther = (RadioButton) itemView.findViewById(ViewIds.radioOther);
            this.tinType = (TextInputLayout) itemView.findViewById(ViewIds.tinType);
            this.edtType = (EditText) itemView.findViewById(ViewIds.edtType);
            this.tinDescription = (TextInputLayout) itemView.findViewById(ViewIds.tinDescription);
            this.edtDescription = (EditText) itemView.findViewById(ViewIds.edtDescription);

            ViewUtils.setOnClick(this.imgAvatar, it -> {
                if (model != null && model.getListenerPicker() != null) {
                    model.getListenerPicker().showAvatarOptions();
                }
                return Unit.INSTANCE;
            });
            // Text edits are only forwarded, and the model's fields keep their old values until
            // the caller rebinds.
            EditTextUtils.onTextChanged(this.edtName, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onNameChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtType, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onPetTypeChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtDescription, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onDescriptionChange(text);
                }
                return Unit.INSTANCE;
            });
            // Radio clicks go through selectType, which acts on the views at once instead of
            // waiting for a rebind.
            this.radioDog.setOnClickListener(v -> selectType(PetType.DOG));
            this.radioCat.setOnClickListener(v -> selectType(PetType.CAT));
            this.radioOther.setOnClickListener(v -> selectType(PetType.OTHER));
        }

        /**
         * Shows the extra kind field only for OTHER, before any listener runs, so it appears even
         * with no model bound, and then reports the choice. Radio checked states are set only in
         * bind.
         */
        private void selectType(PetType type) {
            ViewUtils.setGone(this.tinType, type != PetType.OTHER);
            if (model != null && model.getListener() != null) {
                model.getListener().onTypeChange(type);
            }
        }
    }
}
