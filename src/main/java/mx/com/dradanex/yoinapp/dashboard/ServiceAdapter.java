/*
 * Recycler adapter that lists service categories, showing each category type's title and icon and
 * reporting taps to an optional listener. onCreateViewHolder inflates the row layout and caches
 * its two child views in a ServiceViewHolder. onBindViewHolder fills those views from the item at
 * the given position and installs a fresh ItemClickCallback that carries that category. The
 * listener is read at click time, so it can be set or replaced after binding, and while it is
 * null, taps do nothing.
 */
package mx.com.dradanex.yoinapp.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ServiceAdapter extends BaseRecyclerAdapter<ServiceCategory, ServiceAdapter.ServiceViewHolder> {

    private OnServiceClickListener listener;


    public final OnServiceClickListener getListener() {
        return listener;
    }

    public final void setListener(OnServiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        final ServiceCategory category = getItem(position);
        holder.getTitleView().setText(category.getType().getTitle());
        holder.getIconView().setImageResource(category.getType().getIcon());
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        // A new callback on every bind captures this row's category, so a recycled row reports the
        // item it currently shows, not one bound earlier.
        ViewUtils.setClickListener(view, new ItemClickCallback(category));
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still lets the row's layout parameters resolve against it.
        View view = layoutInflater.inflate(R.layout.item_service_dashboard, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new ServiceViewHolder(view);
    }


    public interface OnServiceClickListener {
        void onServiceClick(ServiceCategory serviceCategory);
    }


    public static final class ServiceViewHolder extends BaseViewHolder {

        private final TextView titleView;

        private final ImageView iconView;

        public ServiceViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // The views are looked up once per holder, so later binds avoid repeated searches; the
            // casts throw if these ids point at other view types.
            View findViewById = view.findViewById(ViewIds.txtTitle);
            // Throws if the layout has no view with this id.
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.txtTitle");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.imgIcon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.imgIcon");
            this.iconView = (ImageView) findViewById2;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }



    final class ItemClickCallback extends Lambda implements Function1 {
        private final ServiceCategory category;

        ItemClickCallback(ServiceCategory category) {
            super(1);
            this.category = category;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The listener is fetched when the click happens, not when the row is bound, so later
            // changes to it take effect for rows already on screen.
            OnServiceClickListener listener = ServiceAdapter.this.getListener();
            if (listener != null) {
                listener.onServiceClick(category);
            }
        }
    }
}
