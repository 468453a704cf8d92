/*
 * Checks SplashPresenter's start over the StandIn app's auth unit and session. refreshSession
 * clears the recorded calls, arms a new one-count latch and waits up to 10 seconds for openLogin
 * or openNextScreen, both of which count the latch down. The returned list therefore holds every
 * recorded call up to the one that ended the start. Without stored credentials the login must open
 * with no request made. With refused credentials it must open after exactly one request. With
 * accepted credentials notifications start, then the next screen opens.
 */
package mx.com.dradanex.yoinapp.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.data.StandIn;

/** The splash's start (J1): the stored credentials log in again, or the login opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {
    private StandIn app;
    private SplashPresenter presenter;
    /**
     * Thread-safe list, because the view callbacks may run on a thread other than the test's while
     * the test reads it.
     */
    private final List<Object> shown = new CopyOnWriteArrayList<>();
    /**
     * A new latch is made for each refresh; it is a field so the view's callbacks count down the
     * current one.
     */
    private CountDownLatch done;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        presenter = new SplashPresenter();
        presenter.authUnit = app.authUnit;
        presenter.userStorage = app.session;
        presenter.attachView(new SplashView() {
            @Override public void openLogin() { shown.add("login"); done.countDown(); }
            @Override public void openIntent(Intent intent) { }
            // Does not touch the latch, so it appears in the result only if it is called before
            // openNextScreen.
            @Override public void startNotifications() { shown.add("notifications"); }
            @Override public void openNextScreen() { shown.add("next"); done.countDown(); }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
            @Override public void hideLoading() { }
            @Override public void showLoading() { }
        });
    }

    @After
    public void tearDown() {
        app.close();
    }

    private List<Object> refreshSession() throws InterruptedException {
        shown.clear();
        done = new CountDownLatch(1);
        presenter.refreshSession();
        // Fails the test if neither openLogin nor openNextScreen arrives within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return shown;
    }

    @Test
    public void withoutCredentialsOrWithRefusedOnesTheLoginOpens() throws InterruptedException {
        assertEquals(Arrays.asList("login"), refreshSession());
        // With no stored credentials the presenter decides locally: the server saw no request.
        assertTrue(app.server.requests().isEmpty());

        // This password is refused, so the login opens again, this time after a single request to
        // the server.
        app.session.saveCredentials("ana.lopez@example.com", "Pinos2023");
        assertEquals(Arrays.asList("login"), refreshSession());
        assertEquals(1, app.server.requests().size());
    }

    @Test
    public void storedCredentialsLogInAgainAndGoOn() throws InterruptedException {
        app.session.saveCredentials("ana.lopez@example.com", "Pinos2024");

        assertEquals(Arrays.asList("notifications", "next"), refreshSession());
        // A successful login leaves a non-empty auth token in the session.
        assertFalse(app.session.getAuthTokenMaybe().blockingGet().isEmpty());
        assertFalse(presenter.isAdminUser());
    }
}
