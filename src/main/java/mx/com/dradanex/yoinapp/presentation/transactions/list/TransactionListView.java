package mx.com.dradanex.yoinapp.presentation.transactions.list;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * Implemented by the list fragment. The presenter calls these only after checking that its view is
 * attached, and it calls showEmptyState before showTransactions.
 */
public interface TransactionListView extends LoadingView{
    /**
     * Shows month in the Ui
     * @param month month to display
     * @param hasNext if page has next
     * @param hasPrevious if page has previous
     */
    void showMonth(String month, boolean hasNext, boolean hasPrevious);

    /**
     * Shows user transactions
     * @param transactions user transactions
     */
    void showTransactions(List<Transaction> transactions);

    /**
     * Shows empty state if the screen don't contain any transaction
     * @param empty screen content is empty
     */
    void showEmptyState(boolean empty);
}
