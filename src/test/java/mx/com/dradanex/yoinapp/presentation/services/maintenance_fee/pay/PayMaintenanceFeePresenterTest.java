/*
 * Exercises PayMaintenanceFeePresenter over PagaStandIn's Pagamobil and resident repositories and
 * a MaintenanceFeeRepository built on the same app's api, local store and tempApi. The fees are
 * fetched into the local store before the presenter is created. The router records every screen it
 * is asked to open or push, and the view records fees, messages and toasts, all into one queue
 * that the tests read in order. setUp puts a checkout screen for invoice 1001 on the stack, passes
 * the same id in the extras and loads the fee, so each test must first take that loaded fee off
 * the queue.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagaStandIn;

/**
 * Paying a maintenance fee (seeded invoice 1001, $1,850) with Ana's saved Visa: the checkout totals, and the sequence
 * at the checkout's button: the charge at Pagamobil, the invoice marked paid, the fee dropped from the cache, the result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMaintenanceFeePresenterTest {
    /**
     * Card id "1" is what the recorded charge must carry; its provider is given explicitly as
     * VISA.
     */
    private static final Card VISA = new Card("1", "************1111", "12", "2030", null, CardProvider.VISA);

    private PagaStandIn paga;
    private MaintenanceFeeRepository fees;
    private PayMaintenanceFeePresenter presenter;
    /**
     * Navigation stack with a null root; setUp adds the checkout screen as its child.
     */
    private final TreeNode<Screen> stack = new TreeNode<>(null);
    /**
     * Shared by the router and the view, so screens and fees come off it in the order they were
     * produced.
     */
    private final BlockingQueue<Object> shown = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws IOException {
        paga = new PagaStandIn();
        fees = new MaintenanceFeeRepository();
        presenter = new PayMaintenanceFeePresenter();
        fees.maintenanceFeeApi = paga.app.api;
        fees.maintenanceFeeLocal = paga.app.local;
        fees.tempPayedFeeApi = paga.app.tempApi;
        // blockingGet waits for the fetch to finish, so the fees are stored locally before the
        // presenter reads them.
        fees.fetchMaintenanceFees(0, 20).blockingGet();
        presenter.pagaUnit = paga.pagamobil;
        presenter.residentUnit = paga.residents;
        presenter.feeUnit = fees;
        // Overrides each navigation entry point to record the screen instead of showing it, which
        // is how the tests see the result screen after payment.
        presenter.router = new SimpleRouter(Robolectric.buildActivity(AppCompatActivity.class).get(), stack) {
            @Override public void openScreen(Screen screen) { shown.add(screen); }
            @Override public void pushScreen(Screen screen) { shown.add(screen); }
            @Override public void pushScreenWithAction(Screen screen, WrappedException e) { shown.add(screen); }
            @Override public FragmentManager currentFragmentManager() { return null; }
            @Override public Screen currentScreen() { return null; }
        };
        stack.addChild(new MaintenanceFeeCheckoutScreen("1001", VISA, 0, false, 12, null));
        Bundle extras = new Bundle();
        extras.putString("mx.com.dradanex.yoinapp.MAINTENANCE_FEE", "1001");
        // Takes the invoice id from the extras; it must match the checkout screen added above.
        presenter.onCreate(extras);
        presenter.attachView(new PayMaintenanceFeeView() {
            @Override public void showFee(Fee fee) { shown.add(fee); }
            @Override public void showMaintenanceFee(MaintenanceFee maintenanceFee) { shown.add(maintenanceFee); }
            @Override public void showMessage(int messageResId) { shown.add(messageResId); }
            @Override public void showToast(String message) { shown.add(message); }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // Pushes the loaded MaintenanceFee onto the queue; each test reads it off before anything
        // else.
        presenter.loadMaintenanceFee();
    }

    @After
    public void tearDown() {
        paga.close();
    }

    private String totalsWith(Card card) throws InterruptedException {
        presenter.setCard(card, true);
        // the resident's fees arrive on their own; until then there is nothing to total
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            // Retries up to 100 times, 100 ms apart (about 10 seconds), until the view has pushed
            // something; the cast below fails if the first item is not a Fee.
            presenter.updateFee();
            Thread.sleep(100);
        }
        Fee fee = (Fee) PagaStandIn.next(shown);
        // Bank and platform fees print with two decimals and the total as an integer. For 1850:
        // Visa gives 46.25 + 18.50 + 1850 = 1914.75, expected as 1915; American Express gives
        // 64.75 + 18.50 + 1850 = 1933.25, expected as 1934, so the total is rounded up, not to the
        // nearest unit.
        return String.format(Locale.US, "%.2f %.2f %d", fee.getBank(), fee.getUtility(), fee.getTotal());
    }

    @Test
    public void theCheckoutTotalsTheFeeWithTheBankAndPlatformFeesOfTheCard() throws Exception {
        // The first item in the queue is the fee that setUp loaded, for the invoice's 1850.
        assertEquals(1850f, ((MaintenanceFee) PagaStandIn.next(shown)).getAmount(), 0f);
        // Visa: 2.5% bank, 1% platform
        assertEquals("46.25 18.50 1915", totalsWith(VISA));
        // American Express: 3.5% bank, 1% platform
        assertEquals("64.75 18.50 1934", totalsWith(new Card(null, "378282246310005", "12", "2030", "1234", null)));
    }

    @Test
    public void payingChargesTheCardMarksTheInvoicePaidAndDropsTheCachedFee() throws Exception {
        assertEquals("1001", ((MaintenanceFee) PagaStandIn.next(shown)).getId());
        // The card is set before payFee, because payFee is expected to charge it.
        presenter.setCard(VISA, false);
        presenter.payFee();

        // The first item after paying must be the result screen pushed by the router, with the
        // success-payment type.
        BookingResultScreen result = (BookingResultScreen) PagaStandIn.next(shown);
        assertEquals(BookingResultModel.SUCCESS_PAYMENT, result.getType());
        // Reads the first transaction recorded in the server's "paga" state, which is the charge
        // payFee made.
        JsonObject charge = paga.app.server.state("paga").getAsJsonObject().getAsJsonArray("transactions").get(0).getAsJsonObject();
        assertEquals("1001", charge.get("reference").getAsString());
        // The charge carries the bare fee of 1850, without the bank and platform fees that the
        // checkout total adds.
        assertEquals("1850", charge.get("amount").getAsString());
        assertEquals("1", charge.getAsJsonObject("card").get("id").getAsString());
        // Every invoice in the server state must be marked paid after this single payment.
        for (JsonElement invoice : paga.app.server.state("invoices").getAsJsonArray()) {
            assertTrue(invoice.getAsJsonObject().get("paid").getAsBoolean());
        }
        // blockingFirst takes the local store's first emission; paid invoice 1001 must no longer
        // be among the cached fees.
        for (MaintenanceFee fee : fees.getLocalMaintenanceFees().blockingFirst()) {
            assertTrue(!"1001".equals(fee.getId()));
        }
    }
}
