/*
 * Tests RequestPresenter's request handling against a recording view. It covers repeated submits,
 * the message shown for each kind of failure, how a 401 splits into token renewal or a log-in
 * prompt, and handing a payment failure to its payment context. Before each test, a presenter
 * built with 1000 and with an onTokenExpired counter is attached to the view. shownOnFailure runs
 * a failing Single straight through executeRequest and returns what the view was asked to show.
 */
package mx.com.dradanex.yoinapp.base3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

@RunWith(RobolectricTestRunner.class)
public class RequestPresenterTest {

    /**
     * Keeps toast texts and message resource ids in one list in call order, and counts the loading
     * shows and hides. A test can then compare text and resource outcomes the same way.
     */
    static class RecordingView implements LoadingView {
        final List<Object> shown = new ArrayList<>();
        int loading;
        int loaded;

        @Override public void showToast(String message) { shown.add(message); }
        @Override public void showMessage(int messageResId) { shown.add(messageResId); }
        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loaded++; }
    }

    private int expiredTokens;
    /**
     * 1000 is the interval within which repeated submits of one task run only once, as the first
     * test shows.
     */
    private final RequestPresenter<LoadingView> presenter = new RequestPresenter<LoadingView>(1000) {
        @Override
        protected void onTokenExpired() {
            expiredTokens++;
        }
    };
    private RecordingView view = new RecordingView();

    @Before
    public void attach() {
        presenter.attachView(view);
    }

    private List<Object> shownOnFailure(Throwable error) {
        view.shown.clear();
        // Mask 4 marks the third argument, the error callback, as left out, so the presenter's own
        // error handling decides what the view sees. The trailing null is the unused marker
        // argument.
        RequestTask task = RequestPresenter.createRequest$default(presenter, Single.error(error), value -> Unit.INSTANCE, null, 4, null);
        // The list is read without idling the looper, so these failures reach the view during this
        // call.
        presenter.executeRequest(task, false);
        return view.shown;
    }

    @Test
    public void requestsSubmittedWithinTheIntervalRunOnceWithTheLoadingShownAndHidden() {
        List<String> results = new ArrayList<>();
        RequestTask task = presenter.createRequest(Single.just("done"), value -> {
            results.add(value);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);

        presenter.submitRequest(task);
        presenter.submitRequest(task);
        // Both submits happen before the looper runs any queued work, within the 1000 interval. So
        // the result, the loading and its hiding each happen exactly once.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(1, view.loading);
        assertEquals(1, view.loaded);
    }

    @Test
    public void failuresReachTheViewAsTheirMessage() {
        // Code -1 maps to connection_error and code -2 to timeout_error. A 422 with a message
        // shows that message as a toast text.
        assertEquals(R.string.connection_error, shownOnFailure(new WrappedException(new IOException(), -1)).get(0));
        assertEquals(R.string.timeout_error, shownOnFailure(new WrappedException(new IOException(), -2)).get(0));
        assertEquals("Saldo insuficiente", shownOnFailure(new WrappedException(null, 422, "Saldo insuficiente")).get(0));
        // A 500 without a message, and an exception that is not a WrappedException, both fall back
        // to default_error.
        assertEquals(R.string.default_error, shownOnFailure(new WrappedException(null, 500)).get(0));
        assertEquals(R.string.default_error, shownOnFailure(new IllegalStateException()).get(0));
        // the loading is hidden after each failure
        assertEquals(5, view.loaded);
    }

    @Test
    public void anExpiredTokenIsRenewedAndAnyOther401AsksToLogInAgain() {
        // A 401 whose message is "Expired JWT Token" shows nothing and calls onTokenExpired once.
        // Any other 401 message shows token_expired_error and leaves the counter at 1.
        assertTrue(shownOnFailure(new WrappedException(null, 401, "Expired JWT Token")).isEmpty());
        assertEquals(1, expiredTokens);

        assertEquals(R.string.token_expired_error, shownOnFailure(new WrappedException(null, 401, "Invalid JWT Token")).get(0));
        assertEquals(1, expiredTokens);
    }

    @Test
    public void onThePaymentScreenAFailedPaymentGoesToItsPaymentContext() {
        // the payment screen's activity, built but not started (its injector is the app's)
        CreatePaymentActivity paymentScreen = Robolectric.buildActivity(CreatePaymentActivity.class).get();
        // Attaching again makes the activity the presenter's view in place of the recording view.
        presenter.attachView(paymentScreen);
        List<WrappedException> paymentErrors = new ArrayList<>();
        CreatePaymentPresenter context = new CreatePaymentPresenter();
        // The navigator records the exception passed to pushScreenWithAction and turns the other
        // navigation calls into no-ops, so only that hand-off is observed.
        context.router = new FragmentLoginNavigator(paymentScreen, new TreeNode<Screen>(null)) {
            @Override public void pushScreenWithAction(Screen screen, WrappedException e) { paymentErrors.add(e); }
            @Override public android.support.v4.app.FragmentManager currentFragmentManager() { return null; }
            @Override public Screen currentScreen() { return null; }
            @Override public void pushScreen(Screen screen) { }
        };
        WrappedException declined = new WrappedException(null, 402, "Tarjeta rechazada");

        // Mask 8 leaves out only the fourth argument. The context is given, and through it the
        // failure goes to that context's router instead of to the view.
        presenter.executeRequest(RequestPresenter.createRequestCompletable$default(presenter, Completable.error(declined),
                () -> Unit.INSTANCE, context, null, 8, null), false);

        // The router receives the same exception object, compared by identity.
        assertSame(declined, paymentErrors.get(0));
    }
}
