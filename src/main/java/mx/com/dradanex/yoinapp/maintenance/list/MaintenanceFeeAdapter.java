/*
 * Shows maintenance fees as rows in a paged list built on LoadMoreAdapter, which also supplies the
 * loading row. New data enters through setItems, which either empties the list or compares it by
 * fee id against the current items before replacing them in place. Each row holder keeps the fee
 * it last bound and passes it to the click listener it captured when it was created. So
 * setOnFeeClickListener must run before rows are created.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import android.annotation.SuppressLint;
import android.support.v7.util.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.data.DisplayDateFormats;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class MaintenanceFeeAdapter extends LoadMoreAdapter<MaintenanceFee> {

    /**
     * Read only in onCreateViewHolder. Holders keep the value they were built with, so a later
     * change reaches only new holders.
     */
    private OnFeeClickListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Loading rows from the base adapter also pass through this method but have nothing to
        // bind.
        if (holder instanceof MaintenanceFeeViewHolder) {
            ((MaintenanceFeeViewHolder) holder).bind(getItems().get(position));
        }
    }

    public final void setOnFeeClickListener(OnFeeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Any view type other than the fee type goes to the base class for its loading row.
        if (viewType == getItemType()) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_maintenance_fee, parent, false);
            holder = new MaintenanceFeeViewHolder(v, listener);
        } else {
            holder = super.createLoadingViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void setItems(List values) {
        // An empty list also stops the loading state, then clears and redraws everything instead
        // of diffing.
        if (values.isEmpty()) {
            setLoading(false);
            notifyLoading(false);
            getItems().clear();
            notifyDataSetChanged();
        } else {

            // The callback reads getItems() directly, so the diff must be computed before that
            // same list is cleared and refilled. Computed afterwards, the old and new lists would
            // be identical.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    new MaintenanceFeeDiffCallback(values, getItems()));

            getItems().clear();
            getItems().addAll(values);

            // Dispatching after the swap makes the RecyclerView read the new items at inserted and
            // changed positions.
            result.dispatchUpdatesTo(this);
        }
    }

    public static final class MaintenanceFeeDiffCallback extends DiffUtil.Callback {

        private final List<MaintenanceFee> newItems;
        private final List<MaintenanceFee> oldItems;

        public MaintenanceFeeDiffCallback(
                List<MaintenanceFee> newMaintenanceFees,
                List<MaintenanceFee> oldMaintenanceFees) {

            this.newItems = newMaintenanceFees;
            this.oldItems = oldMaintenanceFees;
        }

        // Size of the new list.
        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Every pair matched by id is reported as changed, so each kept fee is rebound with
            // its latest values.
            return false;
        }

        // Size of the old list.
        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        // Fees match when their ids are equal.
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Intrinsics.areEqual is null-safe, so two fees with null ids count as the same item.
            return Intrinsics.areEqual(oldItems.get(oldItemPosition).getId(),
                    newItems.get(newItemPosition).getId());
        }
    }

    public static final class MaintenanceFeeViewHolder extends BaseViewHolder {

        private final TextView amountView;
        private final TextView dateView;
        /**
         * Null until the first bind. The click handler ignores taps while this field or the
         * listener is null.
         */
        private MaintenanceFee fee;
        private final TextView overdueView;

        public MaintenanceFeeViewHolder(View itemView, final OnFeeClickListener listener) {
            super(itemView);
            TextView amount = itemView.findViewById(ViewIds.txtAmount);
            this.amountView = amount;
            TextView date = itemView.findViewById(ViewIds.txtDate);
            this.dateView = date;
            TextView overdue = itemView.findViewById(ViewIds.txtOverdue);
            this.overdueView = overdue;
            ViewUtils.setOnClickListener(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    if (listener != null && fee != null) {
                        OnFeeClickListener onFeeClickListener = listener;
                        MaintenanceFee maintenanceFee = fee;
                        onFeeClickListener.onFeeClick(maintenanceFee);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(MaintenanceFee maintenanceFee) {
            this.fee = maintenanceFee;
            this.amountView.setText(CurrencyFormatKt.formatCurrencyDouble(maintenanceFee.getAmount()));
            // Passes true while the current time is before the pay period. For example, a period
            // starting tomorrow gives true, and one that started yesterday gives false.
            ViewUtils.setGone(this.overdueView,
                    org.threeten.bp.OffsetDateTime.now().isBefore(maintenanceFee.getPayPeriod()));
            this.dateView.setText(DisplayDateFormats.Companion.getPayPeriodFormatter()
                    .format(maintenanceFee.getPayPeriod()));
        }
    }
}
