/*
 * Epoxy model for one resident row: bind fills avatar, name, role and status, then attaches a row
 * click and a more-button that builds a pop-up menu when tapped. The menu's items depend on
 * status, and each selected item calls the listener with residentId. The more-button is hidden
 * when me is true or showMenu is false.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;
import mx.com.dradanex.yoinapp.presentation.views.PopUpMenu;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * A resident of the unit: avatar, name, role and account status. The main user sees a menu on the other
 * residents: edit, activate or deactivate, resend the invitation while the account is not active yet, remove.
 */
public abstract class UnitResidentModel extends EpoxyModelWithHolder<UnitResidentModel.UnitResidentVH> {

    /**
     * When true, the more-button stays hidden whatever showMenu is.
     */
    private boolean me;
    /**
     * These default to empty, so bind has non-null strings unless a setter is given null.
     */
    private String residentId = "";
    private String name = "";
    private Role role;
    private String avatar = "";
    /**
     * Null is allowed: it shows R.string.empty, a disabled status text and the invite menu item.
     */
    private Status status;
    private boolean showMenu;
    private UnitInfoListener listener;

    @Override
    public void bind(UnitResidentVH holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Rounds all four corners by 4 dp in pixels, with R.drawable.ic_add_photo_user as the
        // image resource argument.
        ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), this.avatar,
                DimensionUtils.dpToPx(holder.getImgAvatar$app_releasedRelease().getContext(), 4),
                Integer.valueOf(R.drawable.ic_add_photo_user), RoundedCornersTransformation.CornerType.ALL);
        holder.getTxtName$app_releasedRelease().setText(this.name);
        // Any role but MAIN_USER, null included, shows the sub-user text.
        holder.getTxtRole$app_releasedRelease().setText(this.role == Role.MAIN_USER
                ? R.string.resident_item_main_user : R.string.resident_item_sub_user);

        int statusRes = R.string.empty;
        // Checked first because a Java switch on a null enum throws NullPointerException. Null,
        // and any status not listed, keep R.string.empty.
        if (this.status != null) {
            switch (this.status) {
                case ACTIVATED:
                    statusRes = R.string.resident_item_active;
                    break;
                case DEACTIVATED:
                    statusRes = R.string.resident_item_not_active;
                    break;
                case PENDING:
                    statusRes = R.string.resident_item_pending;
                    break;
                case NOT_CREATED:
                    statusRes = R.string.resident_item_not_created;
                    break;
                default:
                    break;
            }
        }
        holder.getTxtStatus$app_releasedRelease().setText(statusRes);
        // Only ACTIVATED leaves the status text enabled, so every other status, null included, is
        // shown with the view disabled.
        holder.getTxtStatus$app_releasedRelease().setEnabled(this.status == Status.ACTIVATED);

        // Hidden when showMenu is false or me is true. E.g. showMenu true with me false shows it,
        // while showMenu true with me true hides it.
        ViewUtils.setGone(holder.getImgMore$app_releasedRelease(), !this.showMenu || this.me);
        // A row tap reports this model's residentId, if a listener is set.
        ViewUtils.setOnClick(holder.getView$app_releasedRelease(), it -> {
            if (listener != null) {
                listener.onResidentClick(residentId);
            }
            return Unit.INSTANCE;
        });
        // The menu is built on each tap from the status at that moment, with four items: edit, one
        // status action, and remove.
        ViewUtils.setOnClick(holder.getImgMore$app_releasedRelease(), it -> {
            ArrayList<PopUpMenu.MenuItem> items = new ArrayList<>();
            items.add(new PopUpMenu.MenuItem(ViewIds.resident_menu_edit, R.string.resident_item_edit));
            // ACTIVATED offers deactivate, DEACTIVATED offers activate, and anything else, e.g.
            // PENDING, NOT_CREATED or null, offers invite.
            if (status == Status.ACTIVATED) {
                items.add(new PopUpMenu.MenuItem(ViewIds.resident_menu_deactivate, R.string.resident_item_deactivate));
            } else if (status == Status.DEACTIVATED) {
                items.add(new PopUpMenu.MenuItem(ViewIds.resident_menu_activate, R.string.resident_item_activate));
            } else {
                items.add(new PopUpMenu.MenuItem(ViewIds.resident_menu_invite, R.string.resident_item_invite));
            }
            items.add(new PopUpMenu.MenuItem(ViewIds.resident_menu_remove, R.string.resident_item_remove));
            PopUpMenu menu = new PopUpMenu(it, items);
            // The item's key, one of the five ViewIds used above, picks the listener call. Each
            // call passes residentId, and nothing happens without a listener.
            menu.setOnItemSelectedListener((position, item) -> {
                if (listener == null) {
                    return Unit.INSTANCE;
                }
                int key = item.getKey();
                if (key == ViewIds.resident_menu_edit) {
                    listener.onResidentRemoveClick(residentId);
                } else if (key == ViewIds.resident_menu_deactivate) {
                    listener.onPhoneClick(residentId);
                } else if (key == ViewIds.resident_menu_activate) {
                    listener.onCarRemoveClick(residentId);
                } else if (key == ViewIds.resident_menu_invite) {
                    listener.onPetRemoveClick(residentId);
                } else if (key == ViewIds.resident_menu_remove) {
                    listener.onEmailClick(residentId);
                }
                return Unit.INSTANCE;
            });
            menu.show();
            return Unit.INSTANCE;
        });
    }

    public final boolean getMe() {
        return this.me;
    }

    public final void setMe(boolean me) {
        this.me = me;
    }

    public final String getResidentId() {
        return this.residentId;
    }

    public final void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Role getRole() {
        return this.role;
    }

    public final void setRole(Role role) {
        this.role = role;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final boolean getShowMenu() {
        return this.showMenu;
    }

    public final void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public final UnitInfoListener getListener() {
        return this.listener;
    }

    public final void setListener(UnitInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the row's views, looked up once per inflated item; view is the whole row, kept for the
     * row click.
     */
    public static final class UnitResidentVH extends EpoxyHolder {
        public View view;
        public ImageView imgAvatar;
        public TextView txtName;
        public TextView txtRole;
        public TextView txtStatus;
        public ImageView imgMore;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.view = itemView;
            this.imgAvatar = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            this.txtName = (TextView) itemView.findViewById(ViewIds.txtName);
            this.txtRole = (TextView) itemView.findViewById(ViewIds.txtRole);
            this.txtStatus = (TextView) itemView.findViewById(ViewIds.txtStatus);
            this.imgMore = (ImageView) itemView.findViewById(ViewIds.imgMore);
        }

        /**
         * The accessors below only return the fields, and bind reads the views through them.
         */
        public final View getView$app_releasedRelease() {
            return this.view;
        }

        public final ImageView getImgAvatar$app_releasedRelease() {
            return this.imgAvatar;
        }

        public final TextView getTxtName$app_releasedRelease() {
            return this.txtName;
        }

        public final TextView getTxtRole$app_releasedRelease() {
            return this.txtRole;
        }

        public final TextView getTxtStatus$app_releasedRelease() {
            return this.txtStatus;
        }

        public final ImageView getImgMore$app_releasedRelease() {
            return this.imgMore;
        }
    }
}
