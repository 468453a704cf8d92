/*
 * Keeps track of the month being viewed and the earliest month allowed, loads that month's
 * transactions, and sends them to the view. The earliest month comes from the current user's
 * creation date, which is fetched on the first loadMonth call. Months from that one through the
 * current month are allowed. refresh, nextMonth and previousMonth each update the month label and
 * then reload the transactions.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.threeten.bp.YearMonth;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.data.DisplayDateFormats;
import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class TransactionListPresenter extends RequestPresenter<TransactionListView> {
    /**
     * Both repositories are filled by TransactionListPresenterInjector or
     * TransactionListPresenterFactory.
     */
    public PagamobilRepository transactionUnit;
    public ResidentRepository residentUnit;
    private YearMonth activeMonth;
    /**
     * Earliest month that can be viewed; null until the user request in loadMonth succeeds.
     */
    private YearMonth lastMonth;

    /**
     * Accepts newMonth only if lastMonth ≤ newMonth ≤ current month: isBefore(now+1) and
     * isAfter(lastMonth−1) make both ends inclusive. If the user was created three months ago, a
     * month four months back fails the check, activeMonth keeps its value, and the label is still
     * redrawn.
     */
    private final void loadMonth(final YearMonth newMonth) {
        if (this.lastMonth == null) {
            // The first month is taken from the user's creation date before showing anything
            this.executeRequest(RequestPresenter.createRequest$default(this, this.residentUnit.getMe().observeOn(AndroidSchedulers.mainThread()), new Function1() {
                @Override
                public Object invoke(Object value) {
                    this.invoke((User) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(User it) {
                    TransactionListPresenter.this.lastMonth = YearMonth.from(it.getCreatedAt());
                    // lastMonth is set at this point, so the recursive call takes the else branch
                    // and shows the month.
                    TransactionListPresenter.this.loadMonth(newMonth);
                }
            }, (Function1) null, 4, (Object) null), false);
        } else {
            if (newMonth.isBefore(YearMonth.now().plusMonths(1L)) && newMonth.isAfter(this.lastMonth.minusMonths(1L))) {
                this.activeMonth = newMonth;
            }

            TransactionListView view = this.getView();
            if (view != null) {
                String month = this.activeMonth.format(DisplayDateFormats.Companion.getMonthYearFormat());
                // hasNext is true while activeMonth is before the current month, and hasPrevious
                // while it is after lastMonth; they go to showMonth in that order.
                view.showMonth(month, this.activeMonth.isBefore(YearMonth.now()), this.activeMonth.isAfter(this.lastMonth));
            }

        }
    }

    /**
     * Clears the list first so the previous month's rows are not shown during the request. Errors
     * become an empty list, so a failed load shows the empty state. The month used is activeMonth
     * at the time of the call.
     */
    private final void loadTransactions() {
        TransactionListView view = this.getView();
        if (view != null) {
            view.showTransactions(CollectionsKt.emptyList());
        }

        RequestPresenter.executeRequest$default(this, createRequest$default(this, this.transactionUnit.getTransactions(this.activeMonth).onErrorReturnItem(CollectionsKt.emptyList()), new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((List<Transaction>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Transaction> it) {
                TransactionListView view = TransactionListPresenter.this.getView();
                if (view != null) {
                    // The empty state is set before the items arrive, so the placeholder and the
                    // list change together.
                    view.showEmptyState(it.isEmpty());
                }

                view = TransactionListPresenter.this.getView();
                if (view != null) {
                    view.showTransactions(it);
                }

            }
        }, (Function1) null, 4, (Object) null), false, 2, (Object) null);
    }

    /**
     * Redraws the current month's label and reloads its data; on the first call this also starts
     * the user fetch that sets lastMonth.
     */
    public final void refresh() {
        this.loadMonth(this.activeMonth);
        this.loadTransactions();
    }

    public final void nextMonth() {
        // Same upper bound as loadMonth (next month ≤ current month), checked first so that no
        // reload happens for a month that would be rejected.
        if (this.activeMonth.plusMonths(1L).isBefore(YearMonth.now().plusMonths(1L))) {
            YearMonth month = this.activeMonth.plusMonths(1L);
            this.loadMonth(month);
            this.loadTransactions();
        }

    }

    public final void previousMonth() {
        YearMonth month = this.activeMonth.minusMonths(1L);
        // Lower bound is lastMonth inclusive; lastMonth must already be set by the user fetch in
        // loadMonth.
        if (month.isAfter(this.lastMonth.minusMonths(1L))) {
            month = this.activeMonth.minusMonths(1L);
            this.loadMonth(month);
            this.loadTransactions();
        }

    }

    public TransactionListPresenter() {
        super();
        // Viewing starts at the current month, until the user picks another one.
        YearMonth now = YearMonth.now();
        this.activeMonth = now;
    }
}
