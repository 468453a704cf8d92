/*
 * Tests LoginPresenter over the StandIn auth unit and session, with a view that logs errors,
 * messages and navigation into shown. Local checks of the email and password answer at once. A
 * request answers later, so login() waits on the latch that the view's final callbacks release.
 * nextScreen then lets the real LoginActivity decide where a finished login goes and reads the
 * intent it started.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;

/** The login screen's checks (J2) against the backend stand-in, and where a login goes on to. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    private StandIn app;
    private LoginPresenter presenter;
    /**
     * View callbacks may come from a thread other than the test's, so the list must allow writes
     * while it is read.
     */
    private final List<Object> shown = new CopyOnWriteArrayList<>();
    /**
     * Has one count: the first of openNextScreen, showToast or showMessage ends a login.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        presenter = new LoginPresenter();
        presenter.authUnit = app.authUnit;
        presenter.userStorage = app.session;
        presenter.attachView(new LoginView() {
            @Override public void showLoading(boolean show) { }
            @Override public void showEmailError(int error) { shown.add(error); }
            @Override public void showPasswordError(int error) { shown.add(error); }
            @Override public void startNotifications() { shown.add("notifications"); }
            @Override public void openNextScreen() { shown.add("next"); done.countDown(); }
            @Override public void showToast(String message) { shown.add(message); done.countDown(); }
            @Override public void showMessage(int messageResId) { shown.add(messageResId); done.countDown(); }
            @Override public void hideLoading() { }
            @Override public void showLoading() { }
        });
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void login(String email, String password) throws InterruptedException {
        presenter.login(email, password);
        // Fails if no final callback arrives within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** The login activity opens its next screen; returns the activity it started. */
    private String nextScreen() {
        // The presenter holding this test's session is injected, so the activity picks its target
        // from the login just made.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        MvpActivityMembersInjector.injectPresenter(activity, presenter);
        activity.openNextScreen();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aBadEmailOrPasswordIsRefusedBeforeAnyRequest() {
        // Both checks fail before any request, so the errors are in shown as soon as login returns
        // and the server logs no request.
        presenter.login("ana.lopez@", "Pinos2024");
        presenter.login("ana.lopez@example.com", "12345");

        assertEquals(Arrays.asList(R.string.login_error_invalid_email, R.string.login_error_invalid_password), shown);
        assertTrue(app.server.requests().isEmpty());
    }

    @Test
    public void aWrongPasswordIsShownAsTheError() throws InterruptedException {
        // The server's error text reaches the view as a toast, and no credentials are kept.
        login("ana.lopez@example.com", "Pinos2025");

        assertEquals(Collections.singletonList("Correo o contraseña incorrectos"), shown);
        assertNull(app.authUnit.getSession().getCredentials());
    }

    @Test
    public void aResidentIsRegisteredForPushAndGoesOnToTheHome() throws InterruptedException {
        // startNotifications comes before openNextScreen.
        login("ana.lopez@example.com", "Pinos2024");

        assertEquals(Arrays.asList("notifications", "next"), shown);
        assertEquals(DemoActivity.class.getName(), nextScreen());
        assertNotNull(app.authUnit.getSession().getCredentials());
    }

    @Test
    public void anAdminIsSignedOutAndSentBackToTheLogin() throws InterruptedException {
        // The admin's login still ends in a final callback. The activity then goes back to the
        // login, and both the credentials and the stored auth token are cleared.
        login("admin@pinos.example.com", "Admin2024");

        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertNull(app.authUnit.getSession().getCredentials());
        assertNull(app.session.getAuthTokenMaybe().blockingGet());
    }
}
