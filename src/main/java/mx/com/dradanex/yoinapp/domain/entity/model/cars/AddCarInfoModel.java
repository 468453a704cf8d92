/*
 * Epoxy model for the car form that copies its stored values into the holder's views on bind,
 * while the holder's view listeners send each edit and avatar tap outward. bind puts the model
 * into the holder before touching any view, and the listeners attached once in bindView read that
 * reference when they fire, so events reach whichever model bound last. Brand, model and plates
 * arrive as Validation values, whose error is a string resource id, and the other fields arrive as
 * plain strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.cars;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.CarFieldListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The car form: photo, brand, model, year, plates, tag and colour; brand, model and plates show the error
 * of their check. Edits go to the field listener, the photo to the picker.
 */
public abstract class AddCarInfoModel extends EpoxyModelWithHolder<AddCarInfoModel.CarInfoVH> {
    private String avatar;
    /**
     * Brand text with its check result; null shows an empty field and no error.
     */
    private Validation<String> marca;
    private Validation<String> modelo;
    /**
     * Year, tag and colour have no Validation and no TextInputLayout in the holder, so they never
     * show an error.
     */
    private String year;
    private Validation<String> placa;
    private String tag;
    private String color;
    private CarFieldListener listener;
    /**
     * Only its showAvatarOptions is called, when the avatar is tapped.
     */
    private PetFormView listenerPicker;

    @Override
    public void bind(CarInfoVH holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Stored first because the listeners wired in bindView look up holder.model at event time,
        // so from here on they reach this model's listeners.
        holder.model = this;
        // Rounds all four corners by 4 dp, converted to pixels for the view's density, and passes
        // R.drawable.carro_perfil as the image resource argument.
        ImageLoaderKt.loadUrlWithTransform(holder.imgAvatar, this.avatar,
                DimensionUtils.dpToPx(holder.imgAvatar.getContext(), 4),
                Integer.valueOf(R.drawable.carro_perfil), RoundedCornersTransformation.CornerType.ALL);
        showField(holder.tinMarca, holder.edtMarca, this.marca);
        showField(holder.tinModel, holder.edtModel, this.modelo);
        showField(holder.tinPlaca, holder.edtPlaca, this.placa);
        showText(holder.edtYear, this.year);
        showText(holder.edtTag, this.tag);
        showText(holder.edtColor, this.color);
    }

    /**
     * Calls setText only when the shown text differs, counting null as empty, because setText
     * resets the cursor and fires the field's text watchers. E.g. "Ford" over "Ford" does nothing,
     * null over "" does nothing, and "Ford" over "For" sets it. This also stops a loop: when the
     * caller rebinds with text just typed, no second change event is sent.
     */
    private static void showText(EditText edit, String value) {
        if (!edit.getText().toString().equals(value != null ? value : "")) {
            edit.setText(value);
        }
    }

    /**
     * The error is a string resource id. null or 0 clears the layout's error, and any other id is
     * resolved with the layout's context and shown. A null field shows empty text and no error.
     */
    private static void showField(TextInputLayout layout, EditText edit, Validation<String> field) {
        showText(edit, field != null ? field.getValue() : null);
        Integer error = field != null ? field.getError() : null;
        ViewExtensionsKt.setErrorText(layout, error == null || error.intValue() == 0
                ? null : layout.getContext().getString(error.intValue()));
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Setters only store the value, and the views change on the next bind.
     */
    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final Validation<String> getMarca() {
        return this.marca;
    }

    public final void setMarca(Validation<String> marca) {
        this.marca = marca;
    }

    public final Validation<String> getModelo() {
        return this.modelo;
    }

    public final void setModelo(Validation<String> modelo) {
        this.modelo = modelo;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final Validation<String> getPlaca() {
        return this.placa;
    }

    public final void setPlaca(Validation<String> placa) {
        this.placa = placa;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final CarFieldListener getListener() {
        return this.listener;
    }

    public final void setListener(CarFieldListener listener) {
        this.listener = listener;
    }

    public final PetFormView getListenerPicker() {
        return this.listenerPicker;
    }

    public final void setListenerPicker(PetFormView listenerPicker) {
        this.listenerPicker = listenerPicker;
    }

    /**
     * Finds the form's views once per inflated item and wires their listeners; model is the only
     * link from those listeners to the current data.
     */
    public static final class CarInfoVH extends EpoxyHolder {
        // the model bound last: the views' listeners report to its listeners
        private AddCarInfoModel model;
        public ImageView imgAvatar;
        public TextInputLayout tinMarca;
        public EditText edtMarca;
        public TextInputLayout tinModel;
        public EditText edtModel;
        public EditText edtYear;
        public TextInputLayout tinPlaca;
        public EditText edtPlaca;
        public EditText edtTag;
        public EditText edtColor;

        /**
         * Runs once per view, not once per bind, so each listener is attached once. Every callback
         * checks model and its listener for null, so events before the first bind, or with no
         * listener set, are dropped.
         */
        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.imgAvatar = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            this.tinMarca = (TextInputLayout) itemView.findViewById(ViewIds.tinMarca);
            this.edtMarca = (EditText) itemView.findViewById(ViewIds.edtMarca);
            this.tinModel = (TextInputLayout) itemView.findViewById(ViewIds.tinModel);
            this.edtModel = (EditText) itemView.findViewById(ViewIds.edtModel);
            this.edtYear = (EditText) itemView.findViewById(ViewIds.edtYear);
            this.tinPlaca = (TextInputLayout) itemView.findViewById(ViewIds.tinPlaca);
            this.edtPlaca = (EditText) itemView.findViewById(ViewIds.edtPlaca);
            this.edtTag = (EditText) itemView.findViewById(ViewIds.edtTag);
            this.edtColor = (EditText) itemView.findViewById(ViewIds.edtColor);

            ViewUtils.setOnClick(this.imgAvatar, it -> {
                if (model != null && model.getListenerPicker() != null) {
                    model.getListenerPicker().showAvatarOptions();
                }
                return Unit.INSTANCE;
            });
            // Edits go out as text only. Nothing here writes back to the model's fields, so the
            // typed value is in the model's data again only when the caller rebinds with it.
            EditTextUtils.onTextChanged(this.edtMarca, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onMarcaChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtModel, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onModeloChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtYear, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onYearChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtPlaca, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onPlacaChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtTag, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onTagChange(text);
                }
                return Unit.INSTANCE;
            });
            EditTextUtils.onTextChanged(this.edtColor, text -> {
                if (model != null && model.getListener() != null) {
                    model.getListener().onColorChange(text);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
