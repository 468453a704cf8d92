/*
 * Walks TransactionListPresenter's month navigation from the current month back to the resident's
 * sign-up month and then one step forward. At each step it checks the month label and the hasNext
 * and hasPrevious flags that the view receives. Each shown month also triggers a load that reports
 * its empty state into a separate queue, counted as loads. At the end the server's recorded
 * requests must name each month from sign-up to now exactly once as a set. Labels are read with
 * poll, which does not wait, so the presenter must call showMonth before each navigation call
 * returns.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.paga.PagaStandIn;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/**
 * The payment history goes month by month, from this month back to the month the resident signed up (Ana, 200 days
 * ago), and asks Pagamobil for the transactions of each month it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionListPresenterTest {
    /**
     * Full month name and four-digit year, formatted in the default locale, matching the label the
     * presenter is expected to show.
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy");

    private PagaStandIn paga;
    private TransactionListPresenter presenter;
    private final BlockingQueue<Object> shown = new LinkedBlockingQueue<>();
    private final BlockingQueue<Object> loaded = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws IOException {
        paga = new PagaStandIn();
        presenter = new TransactionListPresenter();
        presenter.transactionUnit = paga.pagamobil;
        presenter.residentUnit = paga.residents;
        presenter.attachView(new TransactionListView() {
            @Override public void showMonth(String month, boolean hasNext, boolean hasPrevious) { shown.add(month + " " + hasNext + " " + hasPrevious); }
            @Override public void showTransactions(List<Transaction> transactions) { }
            @Override public void showEmptyState(boolean empty) { loaded.add(empty); }
            @Override public void showMessage(int messageResId) { shown.add(messageResId); }
            @Override public void showToast(String message) { shown.add(message); }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
    }

    @After
    public void tearDown() {
        paga.close();
    }

    @Test
    public void monthsRunFromThisOneBackToTheSignUpMonth() throws Exception {
        YearMonth now = YearMonth.now();
        // The sign-up month is taken from the resident's createdAt, so the walk's end depends on
        // the seeded resident, not on a fixed date.
        YearMonth first = YearMonth.from(paga.residents.getMe().blockingGet().getCreatedAt());
        presenter.refresh();
        // The current month opens first, with no next month and a previous one, since sign-up lies
        // in an earlier month.
        assertEquals(now.format(MONTH) + " false true", PagaStandIn.next(shown));

        presenter.nextMonth();
        // At the current month nextMonth must show nothing; poll-free isEmpty works only because
        // showMonth would have been called at once.
        assertTrue("there is no month after this one", shown.isEmpty());
        // Counts the months shown so far, starting with the refresh; each one is expected to
        // report an empty state.
        int loads = 1;
        for (YearMonth month = now.minusMonths(1); !month.isBefore(first); month = month.minusMonths(1)) {
            presenter.previousMonth();
            loads++;
            // hasNext is true for every earlier month; hasPrevious turns false exactly at the
            // sign-up month, where month.isAfter(first) is false.
            assertEquals(month.format(MONTH) + " true " + month.isAfter(first), shown.poll());
        }
        presenter.previousMonth();
        assertTrue("there is no month before the sign-up month", shown.isEmpty());
        // One step forward from the sign-up month; both flags are true because that month lies
        // after sign-up and before the current month.
        presenter.nextMonth();
        loads++;
        assertEquals(first.plusMonths(1).format(MONTH) + " true true", shown.poll());

        Set<String> asked = new HashSet<>();
        // Waits for one empty-state report per month shown, so every load has finished before the
        // requests are read.
        for (int i = 0; i < loads; i++) {
            assertEquals(true, PagaStandIn.next(loaded));
        }
        for (YoinStubServer.Recorded request : paga.app.server.requests()) {
            // Keeps only transaction requests for client 9001; the last path segment is the month,
            // in YearMonth.toString form such as yyyy-MM.
            if (request.path.startsWith("/paga/v2/clients/9001/transactions/")) {
                asked.add(request.path.substring(request.path.lastIndexOf('/') + 1));
            }
        }
        Set<String> months = new HashSet<>();
        for (YearMonth month = first; !month.isAfter(now); month = month.plusMonths(1)) {
            // Every month from sign-up through the current one; as a set, the month loaded twice
            // after stepping back counts once.
            months.add(month.toString());
        }
        assertEquals(months, asked);
    }
}
