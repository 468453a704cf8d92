/*
 * Epoxy model that shows one unit's details in a list row through the UnitInfoVH holder. The owner
 * sets plain string fields and an optional click listener. bind then copies them into the holder's
 * views, formats the name through a string resource, and hides the phone, parking and bicycle
 * groups whose text is null or empty. UnitInfoVH.bindView must have found every child view before
 * bind runs, because each holder getter throws on an unset field. Clicks on the unit-data layout
 * are forwarded to whatever listener is set when the click happens.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public abstract class UnitInfoModel extends EpoxyModelWithHolder<UnitInfoModel.UnitInfoVH> {
    /**
     * May stay null; the click forwarder in bind then ignores clicks.
     */
    private View.OnClickListener clickListener;
    /**
     * String fields start empty, so an unset field binds as blank text, and for phone, parking and
     * bicycle the matching group is hidden. Setters may still store null, which bind also treats
     * as missing for those three groups.
     */
    private String unitName = "";
    private String unitDescription = "";
    private String unitAddress = "";
    private String phone = "";
    private String parking = "";
    private String bicycle = "";

    @Override
    public void bind(UnitInfoVH holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The name is not shown raw: it becomes the single format argument of
        // R.string.unit_item_unit, and the holder view's context is used to reach the resources.
        holder.getTxtName$app_releasedRelease().setText(holder.getView$app_releasedRelease().getContext().getResources().getString(R.string.unit_item_unit, new Object[]{this.unitName}));
        // Description and address go through setTextOrHide rather than a group toggle, because the
        // holder has no separate group layouts for them.
        ViewExtensionsKt.setTextOrHide(holder.getTxtDescription$app_releasedRelease(), this.unitDescription);
        ViewExtensionsKt.setTextOrHide(holder.getTxtAddress$app_releasedRelease(), this.unitAddress);
        // The three optional values are written first and their groups are toggled afterwards, so
        // a hidden group still holds the latest text.
        holder.getTxtPhone$app_releasedRelease().setText(this.phone);
        holder.getTxtParking$app_releasedRelease().setText(this.parking);
        holder.getTxtBicycle$app_releasedRelease().setText(this.bicycle);
        LinearLayout groupPhone = holder.getGroupPhone$app_releasedRelease();
        // Starts true and becomes false only for a non-null, non-empty bicycle value. For example,
        // null or "" leaves it true and hides the group, while "2 racks" shows it.
        boolean bicycleMissing = true;
        String phoneText = this.phone;
        // Hidden when the phone is null or has length 0; a single space counts as present and
        // shows the group.
        ViewUtils.setHidden(groupPhone, phoneText == null || phoneText.length() == 0);
        LinearLayout groupParking = holder.getGroupParking$app_releasedRelease();
        String parkingText = this.parking;
        // Same rule as the phone: a null or empty parking value hides its group.
        ViewUtils.setHidden(groupParking, parkingText == null || parkingText.length() == 0);
        LinearLayout groupBicycle = holder.getGroupBicycle$app_releasedRelease();
        String bicycleText = this.bicycle;
        if (bicycleText != null && bicycleText.length() != 0) {
            bicycleMissing = false;
        }
        ViewUtils.setHidden(groupBicycle, bicycleMissing);

        // Forwards clicks on the item to the optional click listener.
        final class ClickForwarder extends Lambda implements Function1 {
            ClickForwarder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Function1 requires an Object result, so the typed invoke runs and Unit.INSTANCE
                // is returned.
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // The clicked view must be non-null; a null argument throws before the listener is
                // read.
                Intrinsics.checkParameterIsNotNull(it, "it");
                View.OnClickListener listener = UnitInfoModel.this.getClickListener();
                if (listener != null) {
                    listener.onClick(it);
                }
            }
        }
        // A new forwarder is installed on each bind. Its target is the holder's view field, the
        // unit-data layout found in bindView, not necessarily the whole item view.
        ViewUtils.setClickListener(holder.getView$app_releasedRelease(), new ClickForwarder());
    }

    /**
     * Getters and setters expose the raw fields with no checks, so bind sees whatever was last
     * set, including null.
     */
    public final String getBicycle() {
        return this.bicycle;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final String getParking() {
        return this.parking;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUnitAddress() {
        return this.unitAddress;
    }

    public final String getUnitDescription() {
        return this.unitDescription;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final void setBicycle(String bicycle) {
        this.bicycle = bicycle;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setParking(String parking) {
        this.parking = parking;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public final void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Holds the row's child views, found once per item view in bindView and reused when that view
     * is bound to other models.
     */
    public static final class UnitInfoVH extends EpoxyHolder {
        public LinearLayout groupBicycle;
        public LinearLayout groupParking;
        public LinearLayout groupPhone;
        public TextView txtAddress;
        public TextView txtBicycle;
        public TextView txtDescription;
        public TextView txtName;
        public TextView txtParking;
        public TextView txtPhone;
        /**
         * The unit-data layout; bind uses it both for the context that loads the name string and
         * as the click target.
         */
        public View view;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // Each lookup is followed by a non-null check that throws with the id's name, so the
            // layout must contain all ten ids; a view of the wrong type fails at the cast.
            LinearLayout unitDataLayout = (LinearLayout) itemView.findViewById(ViewIds.constraintUnitData);
            Intrinsics.checkExpressionValueIsNotNull(unitDataLayout, "itemView.constraintUnitData");
            this.view = unitDataLayout;
            TextView nameView = (TextView) itemView.findViewById(ViewIds.txtUnitName);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.txtUnitName");
            this.txtName = nameView;
            TextView descriptionView = (TextView) itemView.findViewById(ViewIds.txtUnitDescription);
            Intrinsics.checkExpressionValueIsNotNull(descriptionView, "itemView.txtUnitDescription");
            this.txtDescription = descriptionView;
            TextView addressView = (TextView) itemView.findViewById(ViewIds.txtAddress);
            Intrinsics.checkExpressionValueIsNotNull(addressView, "itemView.txtAddress");
            this.txtAddress = addressView;
            TextView phoneView = (TextView) itemView.findViewById(ViewIds.txtPhone);
            Intrinsics.checkExpressionValueIsNotNull(phoneView, "itemView.txtPhone");
            this.txtPhone = phoneView;
            TextView parkingView = (TextView) itemView.findViewById(ViewIds.txtParking);
            Intrinsics.checkExpressionValueIsNotNull(parkingView, "itemView.txtParking");
            this.txtParking = parkingView;
            TextView bicycleView = (TextView) itemView.findViewById(ViewIds.txtBicycle);
            Intrinsics.checkExpressionValueIsNotNull(bicycleView, "itemView.txtBicycle");
            this.txtBicycle = bicycleView;
            LinearLayout phoneGroup = (LinearLayout) itemView.findViewById(ViewIds.groupPhone);
            Intrinsics.checkExpressionValueIsNotNull(phoneGroup, "itemView.groupPhone");
            this.groupPhone = phoneGroup;
            LinearLayout parkingGroup = (LinearLayout) itemView.findViewById(ViewIds.groupParking);
            Intrinsics.checkExpressionValueIsNotNull(parkingGroup, "itemView.groupParking");
            this.groupParking = parkingGroup;
            LinearLayout bicycleGroup = (LinearLayout) itemView.findViewById(ViewIds.groupBicycle);
            Intrinsics.checkExpressionValueIsNotNull(bicycleGroup, "itemView.groupBicycle");
            this.groupBicycle = bicycleGroup;
        }

        /**
         * Each getter returns its field once bindView has set it and otherwise throws an
         * uninitialized-property exception naming the field, so calling bind before bindView fails
         * fast.
         */
        public final LinearLayout getGroupBicycle$app_releasedRelease() {
            LinearLayout linearLayout = this.groupBicycle;
            if (linearLayout != null) {
                return linearLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupBicycle");
            throw null;
        }

        public final LinearLayout getGroupParking$app_releasedRelease() {
            LinearLayout linearLayout = this.groupParking;
            if (linearLayout != null) {
                return linearLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupParking");
            throw null;
        }

        public final LinearLayout getGroupPhone$app_releasedRelease() {
            LinearLayout linearLayout = this.groupPhone;
            if (linearLayout != null) {
                return linearLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupPhone");
            throw null;
        }

        public final TextView getTxtAddress$app_releasedRelease() {
            TextView textView = this.txtAddress;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtAddress");
            throw null;
        }

        public final TextView getTxtBicycle$app_releasedRelease() {
            TextView textView = this.txtBicycle;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtBicycle");
            throw null;
        }

        public final TextView getTxtDescription$app_releasedRelease() {
            TextView textView = this.txtDescription;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtDescription");
            throw null;
        }

        public final TextView getTxtName$app_releasedRelease() {
            TextView textView = this.txtName;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtName");
            throw null;
        }

        public final TextView getTxtParking$app_releasedRelease() {
            TextView textView = this.txtParking;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtParking");
            throw null;
        }

        public final TextView getTxtPhone$app_releasedRelease() {
            TextView textView = this.txtPhone;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtPhone");
            throw null;
        }

        public final View getView$app_releasedRelease() {
            View view = this.view;
            if (view != null) {
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        public final void setGroupBicycle$app_releasedRelease(LinearLayout linearLayout) {
            // Setters reject null with the same parameter check, so a field cannot be cleared back
            // to null once set.
            Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
            this.groupBicycle = linearLayout;
        }

        public final void setGroupParking$app_releasedRelease(LinearLayout linearLayout) {
            Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
            this.groupParking = linearLayout;
        }

        public final void setGroupPhone$app_releasedRelease(LinearLayout linearLayout) {
            Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
            this.groupPhone = linearLayout;
        }

        public final void setTxtAddress$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtAddress = textView;
        }

        public final void setTxtBicycle$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtBicycle = textView;
        }

        public final void setTxtDescription$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtDescription = textView;
        }

        public final void setTxtName$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtName = textView;
        }

        public final void setTxtParking$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtParking = textView;
        }

        public final void setTxtPhone$app_releasedRelease(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.txtPhone = textView;
        }

        public final void setView$app_releasedRelease(View view) {
            Intrinsics.checkParameterIsNotNull(view, "<set-?>");
            this.view = view;
        }
    }
}
