/*
 * Shows one car in an Epoxy list. bind loads an avatar image from a base URL joined with the
 * avatar path, shows marca and modelo joined by a space, puts placas in the second text, and makes
 * the overflow icon open a popup menu. Choosing edit passes the stored CarsItem to the
 * UnitInfoListener, choosing remove passes the car id, and neither does anything when no listener
 * is set. The setters fill the fields before binding, and UnitCarVH looks up the four views when
 * its view is bound so that its getters can return them.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;
import mx.com.dradanex.yoinapp.presentation.views.PopUpMenu;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * Abstract, so only a concrete subclass can be created; the holder type ties binding to the four
 * views that UnitCarVH looks up.
 */
public abstract class UnitCarModel extends EpoxyModelWithHolder<UnitCarModel.UnitCarVH> {
    private CarsItem car;
    private String url;
    private UnitInfoListener listener;

    /**
     * These start empty rather than null, so bind's text and URL joins work even if a setter was
     * never called, though a setter can still store null.
     */
    private String carId = "";
    private String marca = "";
    private String modelo = "";
    private String avatar = "";
    private String placas = "";

    public UnitCarModel(){
        // Base for avatar images; bind appends avatar to it with no separator, so a base ending in
        // a slash plus the avatar "a.png" gives the base followed directly by a.png.
        this.url = "https://assets.example/";
    }

    @Override
    public void bind(@NotNull UnitCarVH holder) {
        // Throws at once when holder is null, before any view is touched.
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // every corner rounded, the loader's default
        ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), url + this.avatar,
            DimensionUtils.dpToPx(holder.getImgAvatar$app_releasedRelease().getContext(),4),
            Integer.valueOf(R.drawable.carro_perfil),
            RoundedCornersTransformation.CornerType.ALL);

        // Joins the two values with one space, e.g. marca "A" and modelo "B" show "A B".
        holder.getTxtName$app_releasedRelease().setText(getMarca() + " " + getModelo());
        holder.getTxtType$app_releasedRelease().setText(getPlacas());

        // Each click on the overflow icon builds a new popup menu, with its own selection
        // listener, anchored on the clicked view; the menu is not kept after show.
        ViewUtils.setOnClick(holder.getImgMore$app_releasedRelease(), it -> {
            PopUpMenu popUpMenu = new PopUpMenu(
                    it,
                    CollectionsKt.listOf(new PopUpMenu.MenuItem[]{
                        new PopUpMenu.MenuItem(R.id.car_menu_edit, R.string.car_item_edit, null, 4, null),
                        new PopUpMenu.MenuItem(R.id.car_menu_remove, R.string.car_item_remove, null, 4, null)

                    })

            );
            popUpMenu.setOnItemSelectedListener(new Function2<Integer, PopUpMenu.MenuItem, Unit>() {
                @Override
                public Unit invoke(Integer index, @NotNull PopUpMenu.MenuItem item) {
                    Intrinsics.checkParameterIsNotNull(item, "item");
                    // Keys match the R.id values given to the two menu items, and any other key
                    // only returns Unit.
                    switch (item.getKey()) {
                        case R.id.car_menu_remove:
                        {
                            UnitInfoListener listener = UnitCarModel.this.getListener();
                            if (listener != null) {

                                String carId = getCarId();
                                // carId starts as "", so it is null only after setCarId(null), and
                                // in that case a NullPointerException is thrown instead of calling
                                // the listener.
                                if (carId != null) {
                                    listener.onEmplRemoveClick(carId);
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                            }
                            break;
                        }
                        case R.id.car_menu_edit:
                        {
                            UnitInfoListener listener = UnitCarModel.this.getListener();
                            if (listener != null) {

                                CarsItem car = UnitCarModel.this.getCar();
                                // car has no default, so when a listener is set, edit throws a
                                // NullPointerException unless setCar was given a non-null value.
                                if (car != null) {
                                    listener.onCarClick(car);
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            popUpMenu.show();
            return Unit.INSTANCE;
        });
    }

    public final CarsItem getCar() {
        return this.car;
    }

    public final void setCar(CarsItem car) {
        this.car = car;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    /**
     * Rejects null with an exception, unlike the other setters, which accept null.
     */
    public final void setUrl(@NotNull String url) {
        Intrinsics.checkParameterIsNotNull(url, "<set-?>");
        this.url = url;
    }

    public final UnitInfoListener getListener() {
        return this.listener;
    }

    public final void setListener(UnitInfoListener listener) {
        this.listener = listener;
    }

    public final String getCarId() {
        return this.carId;
    }

    public final void setCarId(String carId) {
        this.carId = carId;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final String getModelo() {
        return this.modelo;
    }

    public final void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getPlacas() {
        return this.placas;
    }

    public final void setPlacas(String placas) {
        this.placas = placas;
    }

    /**
     * Caches the row's views: bindView looks up each one by its ViewIds id, checks that it was
     * found and casts it to its widget type.
     */
    public static final class UnitCarVH extends EpoxyHolder {
        @NotNull
        public ImageView imgAvatar;
        @NotNull
        public TextView txtName;
        @NotNull
        public TextView txtType;
        @NotNull
        public ImageView imgMore;

        @Override
        protected void bindView(@NotNull View itemView) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View view = itemView.findViewById(ViewIds.imgAvatar);
            // Throws when the inflated view lacks this id, so a view missing any of the four
            // children fails here rather than later in bind.
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.imgAvatar");
            this.imgAvatar = (ImageView) view;
            view = itemView.findViewById(ViewIds.txtName);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtName");
            this.txtName = (TextView) view;
            view = itemView.findViewById(ViewIds.txtType);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtType");
            this.txtType = (TextView) view;
            view = itemView.findViewById(ViewIds.imgMore);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.imgMore");
            this.imgMore = (ImageView) view;
        }

        @NotNull
        public final ImageView getImgAvatar$app_releasedRelease() {
            ImageView imgAvatar = this.imgAvatar;
            // Throws an uninitialized-property exception while the field is still null, e.g.
            // before bindView has run; the other three getters do the same.
            if (imgAvatar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
            }

            return imgAvatar;
        }

        public final void setImgAvatar$app_releasedRelease(@NotNull ImageView imgAvatar) {
            Intrinsics.checkParameterIsNotNull(imgAvatar, "<set-?>");
            this.imgAvatar = imgAvatar;
        }

        @NotNull
        public final TextView getTxtName$app_releasedRelease() {
            TextView txtName = this.txtName;
            if (txtName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtName");
            }

            return txtName;
        }

        public final void setTxtName$app_releasedRelease(@NotNull TextView txtName) {
            Intrinsics.checkParameterIsNotNull(txtName, "<set-?>");
            this.txtName = txtName;
        }

        @NotNull
        public final TextView getTxtType$app_releasedRelease() {
            TextView txtType = this.txtType;
            if (txtType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtType");
            }

            return txtType;
        }

        public final void setTxtType$app_releasedRelease(@NotNull TextView txtType) {
            Intrinsics.checkParameterIsNotNull(txtType, "<set-?>");
            this.txtType = txtType;
        }

        @NotNull
        public final ImageView getImgMore$app_releasedRelease() {
            ImageView imgMore = this.imgMore;
            if (imgMore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgMore");
            }

            return imgMore;
        }

        public final void setImgMore$app_releasedRelease(@NotNull ImageView imgMore) {
            Intrinsics.checkParameterIsNotNull(imgMore, "<set-?>");
            this.imgMore = imgMore;
        }
    }
}
