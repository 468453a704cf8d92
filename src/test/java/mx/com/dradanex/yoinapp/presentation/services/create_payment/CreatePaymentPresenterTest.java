/*
 * Checks which commission range the payment presenter applies to an amount, and the total it
 * shows. setUp gives the presenter a PagamobilRepository whose local ServiceRepository returns one
 * fixed service with three commission ranges, a navigator whose navigation does nothing, and a
 * view that records each showTotals call as "fee total". totalsFor sets the amount, asks for the
 * commission, and drains the main looper so that work posted there reaches the view before the
 * first recorded line is read. Each expected total is the amount plus the fee: 50 + 10 = 60, 160 +
 * 20 = 180, 500 + 20 = 520.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.domain.entity.local.Commission;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;

/** The fee and total the payment screen shows for an amount, from the service's commission ranges. */
@RunWith(RobolectricTestRunner.class)
public class CreatePaymentPresenterTest {

    private final List<String> totals = new ArrayList<>();
    private final CreatePaymentPresenter presenter = new CreatePaymentPresenter();

    @Before
    public void setUp() {
        // Fixes the default locale so amounts formatted by the presenter compare against fixed
        // strings whatever locale the build machine has.
        Locale.setDefault(Locale.US);
        // Runs io-scheduled work on the calling thread; tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Service service = new Service();
        service.setId("telcel");
        // The second and third ranges overlap, which is what the 160 case relies on; no range
        // reaches 500.
        service.setCommissionList(asList(new Commission(1, 100, 0, 10), new Commission(2, 200, 101, 15),
                new Commission(3, 300, 150, 20)));
        presenter.pagaUnit = new PagamobilRepository();
        presenter.pagaUnit.pagamobilLocal = new ServiceRepository() {
            @Override public void saveServices(List<Service> services) { }
            @Override public Flowable<List<Service>> getServicesByCategory(PagamobilCategory category) { return Flowable.empty(); }
            // Every lookup returns the same service whatever id is asked for, so the id in the
            // extras only has to be present.
            @Override public Flowable<Service> findServiceById(String id) { return Flowable.just(service); }
            @Override public Flowable<Service> findService(String category, String id) { return Flowable.just(service); }
        };
        // The navigator's methods are overridden to do nothing, so a call that would navigate
        // leaves nothing to check and cannot fail the test.
        presenter.router = new FragmentLoginNavigator(Robolectric.buildActivity(CreatePaymentActivity.class).get(),
                new TreeNode<Screen>(null)) {
            @Override public void pushScreenWithAction(Screen screen, WrappedException e) { }
            @Override public android.support.v4.app.FragmentManager currentFragmentManager() { return null; }
            @Override public Screen currentScreen() { return null; }
            @Override public void pushScreen(Screen screen) { }
        };
        Bundle extras = new Bundle();
        extras.putString("mx.com.dradanex.yoinapp.EXTRA_SERVICE", "telcel");
        // onCreate reads the service id before the view is attached, so the service is known when
        // the totals are first computed.
        presenter.onCreate(extras);
        presenter.attachView(new CreatePaymentView() {
            @Override public void showTotals(String commission, String total) { totals.add(commission + " " + total); }
            @Override public void setBookingEnabled(boolean enabled) { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private String totalsFor(float amount) {
        // Cleared first so that get(0) is the line produced by this call and not one left from an
        // earlier amount.
        totals.clear();
        presenter.setPaymentData(amount, new HashMap<>());
        presenter.updateCommission();
        // Runs the tasks posted to the main looper; without it showTotals may not have been called
        // yet and get(0) would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return totals.get(0);
    }

    @Test
    public void theFeeIsThatOfTheLastRangeHoldingTheAmountElseOfTheLastRange() {
        assertEquals("$10 $60", totalsFor(50));
        // 160 lies in the second and third ranges: the third one counts
        assertEquals("$20 $180", totalsFor(160));
        // 500 lies in no range, so the fee falls back to the last range's 20, giving 520.
        assertEquals("$20 $520", totalsFor(500));
    }
}
