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
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentView;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

@RunWith(RobolectricTestRunner.class)
public class RequestPresenterTest {

    static class RecordingView implements LoadingView {
        final List<Object> shown = new ArrayList<>();
        int loading;
        int loaded;

        @Override public void showToast(String message) { shown.add(message); }
        @Override public void showMessage(int messageResId) { shown.add(messageResId); }
        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loaded++; }
    }

    static class PaymentView extends RecordingView implements CreatePaymentView {
        @Override public void showTotals(String commission, String total) { }
        @Override public void setBookingEnabled(boolean enabled) { }
    }

    private int expiredTokens;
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
        RequestTask task = RequestPresenter.createRequest$default(presenter, Single.error(error), value -> Unit.INSTANCE, null, 4, null);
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(1, view.loading);
        assertEquals(1, view.loaded);
    }

    @Test
    public void failuresReachTheViewAsTheirMessage() {
        assertEquals(R.string.connection_error, shownOnFailure(new WrappedException(new IOException(), -1)).get(0));
        assertEquals(R.string.timeout_error, shownOnFailure(new WrappedException(new IOException(), -2)).get(0));
        assertEquals("Saldo insuficiente", shownOnFailure(new WrappedException(null, 422, "Saldo insuficiente")).get(0));
        assertEquals(R.string.default_error, shownOnFailure(new WrappedException(null, 500)).get(0));
        assertEquals(R.string.default_error, shownOnFailure(new IllegalStateException()).get(0));
        // the loading is hidden after each failure
        assertEquals(5, view.loaded);
    }

    @Test
    public void anExpiredTokenIsRenewedAndAnyOther401AsksToLogInAgain() {
        assertTrue(shownOnFailure(new WrappedException(null, 401, "Expired JWT Token")).isEmpty());
        assertEquals(1, expiredTokens);

        assertEquals(R.string.token_expired_error, shownOnFailure(new WrappedException(null, 401, "Invalid JWT Token")).get(0));
        assertEquals(1, expiredTokens);
    }

    @Test
    public void onThePaymentScreenAFailedPaymentGoesToItsPaymentContext() {
        view = new PaymentView();
        presenter.attachView(view);
        List<WrappedException> paymentErrors = new ArrayList<>();
        WrappedException declined = new WrappedException(null, 402, "Tarjeta rechazada");

        presenter.executeRequest(RequestPresenter.createRequestCompletable$default(presenter, Completable.error(declined),
                () -> Unit.INSTANCE, paymentErrors::add, null, 8, null), true);

        assertSame(declined, paymentErrors.get(0));
        assertTrue(view.shown.isEmpty());
    }
}
