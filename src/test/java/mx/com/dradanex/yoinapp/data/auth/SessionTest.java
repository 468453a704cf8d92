/*
 * Drives log-in, token refresh and log-out through AuthUnit, the Yoin API client and its token
 * authenticator against StandIn's stub server. At each step it checks what the session keeps. Each
 * test starts from a new StandIn. The stub's recorded requests show which calls reached the server
 * and with which headers.
 */
package mx.com.dradanex.yoinapp.data.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in, token refresh and log out (J1, J2, J6) through AuthUnit and the YoinApi client, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static final String EMAIL = "ana.lopez@example.com";
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void loginKeepsTokensCredentialsAndUser() {
        app.authUnit.login(EMAIL, "Pinos2024").blockingAwait();

        assertFalse(app.session.getAuthTokenMaybe().blockingGet().isEmpty());
        assertFalse(app.session.getRefreshToken().isEmpty());
        // The credentials are kept as an email and password pair, in that order.
        assertArrayEquals(new String[]{EMAIL, "Pinos2024"}, app.authUnit.getSession().getCredentials());
        assertEquals("101", app.session.getMe().blockingGet());
        assertEquals("10", app.session.getCondoId());
        assertEquals("Ana", app.local.findUserById("101").blockingFirst().getFirstName());
        assertTrue(app.authUnit.checkCredentials().blockingGet());
    }

    @Test
    public void wrongPasswordAndEmptyFieldAreRefused() {
        Throwable wrong = app.authUnit.login(EMAIL, "Pinos2025").blockingGet();
        Throwable empty = app.authUnit.login(EMAIL, "").blockingGet();

        assertEquals(400, ((WrappedException) wrong).getCode());
        assertEquals("Correo o contraseña incorrectos", wrong.getMessage());
        assertTrue(empty instanceof IllegalArgumentException);
        // Only the wrong-password log-in reached the server. The empty password fails with
        // IllegalArgumentException before any request is made.
        assertEquals(1, app.server.requests().size());
        assertNull(app.session.getAuthTokenMaybe().blockingGet());
        assertFalse(app.authUnit.checkCredentials().blockingGet());
    }

    @Test
    public void unauthorizedCallRefreshesTheTokenAndIsRetried() {
        app.authUnit.login(EMAIL, "Pinos2024").blockingAwait();
        String oldToken = app.session.getAuthTokenMaybe().blockingGet();
        // Expiring the tokens on the server makes the next call get a 401. Clearing the record
        // makes the counts below start from that call.
        app.server.expireTokens();
        app.server.clearRequests();

        app.api.getFees().subscribeOn(Schedulers.io()).blockingGet();

        List<YoinStubServer.Recorded> calls = app.server.requests();
        String newToken = app.session.getAuthTokenMaybe().blockingGet();
        // The three calls are the refused fee request, the refresh, and the fee request retried
        // with the new token.
        assertEquals(3, calls.size());
        assertEquals("/residents/api/v1/users/login_by_refresh_token", calls.get(1).path);
        assertNotEquals(oldToken, newToken);
        // The retry carries the new token in X-Authorization with the Bearer prefix.
        assertEquals("Bearer " + newToken, calls.get(2).header("X-Authorization"));
    }

    @Test
    public void refreshGivesUpAfterThreeAttempts() throws IOException {
        app.authUnit.login(EMAIL, "Pinos2024").blockingAwait();
        app.server.clearRequests();
        Request request = new Request.Builder().url(app.server.url(YoinStubServer.YOIN) + "api/v1/users/payment_fee").build();
        Response response = null;
        // Each response links the one before it through priorResponse, so the last of the four has
        // three earlier 401s behind it and counts as the fourth try.
        for (int attempt = 0; attempt < 4; attempt++) {
            response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                    .priorResponse(response).build();
        }

        // authenticate returns null, so no retry request is built, and the empty request list
        // shows that no refresh was attempted either.
        assertNull(app.authenticator.authenticate(null, response));
        assertTrue(app.server.requests().isEmpty());
    }

    @Test
    public void logoutClearsTheSession() {
        app.authUnit.login(EMAIL, "Pinos2024").blockingAwait();

        app.authUnit.logout().blockingAwait();

        assertNull(app.session.getAuthTokenMaybe().blockingGet());
        // After log-out the refresh token is an empty string, not null, while the auth token,
        // credentials and user id are null.
        assertTrue(app.session.getRefreshToken().isEmpty());
        assertNull(app.authUnit.getSession().getCredentials());
        assertNull(app.session.getMe().blockingGet());
        assertFalse(app.authUnit.checkCredentials().blockingGet());
    }
}
