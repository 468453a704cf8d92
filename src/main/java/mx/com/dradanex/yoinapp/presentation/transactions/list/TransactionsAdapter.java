/*
 * Binds a list of transactions to RecyclerView rows and supplies the sticky-header library with
 * day headers. Rows and headers each inflate their own layout; the library asks getHeaderId for
 * every position, groups neighbouring rows with the same id under one header, and binds that
 * header from the transaction at the position it passes. Each row shows the service name, the
 * formatted total, a styled status text with its icon, and the time of day.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.format.DateTimeFormatter;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.domain.entity.local.TransactionKt;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;

/**
 * One row per Pagamobil transaction of the month (what was paid, the total charged, its status and time),
 * under a sticky header with its day.
 */
public final class TransactionsAdapter extends BaseRecyclerAdapter<Transaction, TransactionsAdapter.TransactionViewHolder>
        implements StickyRecyclerHeadersAdapter<TransactionsAdapter.HeaderViewHolder> {
    /**
     * Full weekday name, day of month, the literal word 'de' and full month name, in the device's
     * default locale.
     */
    private final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM");

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated against the parent without attaching it, so the RecyclerView can add it itself
        // and the parent's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(getItem(position));
    }

    // the transactions of one day share a header
    @Override
    public long getHeaderId(int position) {
        // The day number since the epoch: rows at 09:00 and 23:59 of one day give the same id,
        // while a row just after midnight the next day gives that id plus one.
        return getItem(position).getDate().toLocalDate().toEpochDay();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_header, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The header text comes from the date of the transaction at the position the library
        // passes; the pattern holds only day fields, so the time is not shown.
        holder.titleView.setText(dayFormat.format(getItem(position).getDate()));
    }

    public static final class TransactionViewHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView amountView;
        private final TextView statusView;
        private final ImageView statusIcon;
        private final TextView dateView;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ViewIds.txtTitle);
            this.amountView = itemView.findViewById(ViewIds.txtAmount);
            this.statusView = itemView.findViewById(ViewIds.txtStatus);
            this.statusIcon = itemView.findViewById(ViewIds.imgStatus);
            this.dateView = itemView.findViewById(ViewIds.txtDate);
        }

        /**
         * Fills all five views of the row from one transaction; the status drives both the styled
         * text and the icon resource.
         */
        public final void bind(Transaction transaction) {
            Intrinsics.checkParameterIsNotNull(transaction, "transaction");
            this.titleView.setText(transaction.getService().getName());
            this.amountView.setText(CurrencyFormatKt.formatCurrencyInt(transaction.getTotal()));
            this.statusView.setText(TransactionKt.toSpannable(transaction.getStatus(), this.itemView.getContext()));
            this.statusIcon.setImageResource(transaction.getStatus().getStatusIcon());
            this.dateView.setText(DateTimeUtilsKt.formatTime(transaction.getDate()));
        }
    }

    public static final class HeaderViewHolder extends BaseViewHolder {
        private final TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ViewIds.txtTitleHeader);
        }
    }
}
