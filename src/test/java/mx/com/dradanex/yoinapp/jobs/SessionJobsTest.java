/*
 * Drives sign-in, password reset, terms, logout and push handling from the launcher. Each test
 * checks the screen text run returns, the app's SessionPreferences, and the stub server's state
 * and request log. session builds a new SessionPreferences over the Robolectric application on
 * each call, so it reads whatever the app has stored. received scans the recorded requests for an
 * exact method and path. Tests that skip signIn call start with either no intent or a view intent
 * carrying the reset link.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.splash.SplashActivity;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** The session and push jobs (J1–J6, J50, J51) from the start, through the launcher's host. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends JobTest {
    /** The reset link the seeded e-mail carries (stand-in's passwordLinks). */
    private static final String RESET_LINK = "https://residents.example/reset?link=reset-ana-0001&email=" + RESIDENT;

    private SessionPreferences session() {
        return new SessionPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Both method and path must match exactly, so a request whose path carries a query string or
     * another prefix is not counted.
     */
    private boolean received(String method, String path) {
        for (YoinStubServer.Recorded request : host.server().requests()) {
            if (request.method.equals(method) && request.path.equals(path)) return true;
        }
        return false;
    }

    @Test
    public void j1_savedSessionOpensTheHomeAdminBackToLoginLinkOpensNewPassword() throws Exception {
        signIn();
        run("back");
        // Backing out of the home and starting again checks that the saved session skips the login
        // screen.
        String home = run("start");
        assertTrue(home, home.contains("DemoActivity") && home.contains("Residencial Los Pinos, 101"));

        run("back");
        // Admin credentials saved in place of the resident's make start land on the login screen,
        // and the saved credentials are cleared.
        session().saveCredentials("admin@pinos.example.com", "Admin2024");
        assertTrue(run("start").contains("LoginActivity"));
        assertNull(session().getCredentials());

        // Starting with the reset link opens the new-password screen although no credentials are
        // saved at this point.
        String reset = run("start " + RESET_LINK);
        assertTrue(reset, reset.contains("ResetActivity") && reset.contains("Restablece tu contraseña"));
    }

    @Test
    public void j2_logIn() throws Exception {
        start(null);
        // A three-character password fails the six-character minimum on the device, so no login
        // request reaches the server.
        String refused = run("type edtEmail " + RESIDENT, "type edtPassword 123", "tap btnLoading");
        assertTrue(refused, refused.contains("La contraseña debe tener al menos 6 caracteres"));
        assertFalse(received("POST", "/yoin/api/v1/users/login"));

        String home = run("type edtPassword " + PASSWORD, "tap btnLoading");
        assertTrue(home, home.contains("DemoActivity") && home.contains("Residencial Los Pinos, 101"));
        // getCredentials returns an array whose first element is the e-mail used to sign in.
        assertEquals(RESIDENT, session().getCredentials()[0]);
    }

    @Test
    public void j3_requestResetEmail() throws Exception {
        start(null);
        // The address typed on the login screen carries over to the forgot screen, and an address
        // without a domain is refused there.
        String forgot = run("type edtEmail ana.lopez", "tap txtForgotPass", "tap btnLoading");
        assertTrue(forgot, forgot.contains("ForgotActivity") && forgot.contains("Escribe un correo electrónico válido"));

        String sent = run("type edtEmail " + RESIDENT, "tap btnLoading");
        assertTrue(sent, sent.contains("Te enviamos un correo para restablecer tu contraseña"));
        // The server records a reset link for the address, and only its "reset-" prefix is
        // checked.
        assertTrue(host.server().passwordLink(RESIDENT).startsWith("reset-"));
    }

    @Test
    public void j4_newPasswordThenTheDashboard() throws Exception {
        // The view intent is aimed at SplashActivity with the reset URI, as the launcher would
        // deliver it.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(RESET_LINK), RuntimeEnvironment.getApplication(), SplashActivity.class));
        String mismatch = run("type edtPassword Nuevo2024", "type edtConfirmPassword Nuevo2025", "tap btnLoading");
        assertTrue(mismatch, mismatch.contains("Las contraseñas no coinciden"));

        String home = run("type edtConfirmPassword Nuevo2024", "tap btnLoading");
        assertTrue(home, home.contains("MainActivity") && home.contains("DashboardFragment"));
        // User 101 on the server must now hold the new password.
        assertEquals("Nuevo2024", user("101").get("password").getAsString());
    }

    @Test
    public void j5_readTheTerms() throws Exception {
        signIn();
        String terms = run("tap card_view_pagos", "tap btnTerms");
        assertTrue(terms, terms.contains("TermsActivity") && terms.contains("Al usar Yoin aceptas estos términos"));
        // Back from the terms returns to the profile screen it was opened from.
        assertTrue(run("back").contains("ProfileFragment"));
    }

    @Test
    public void j6_logOut() throws Exception {
        signIn();
        String asked = run("tap card_view_pagos", "tap btnLogout");
        assertTrue(asked, asked.contains("¿Quieres cerrar sesión?"));

        assertTrue(run("tap Sí").contains("LoginActivity"));
        assertTrue(received("GET", "/yoin/api/v1/users/logout"));
        assertNull(session().getCredentials());
        // getAuthTokenMaybe returns a Maybe, and isEmpty().blockingGet() is true only when no
        // token remains.
        assertTrue(session().getAuthTokenMaybe().isEmpty().blockingGet());
    }

    @Test
    public void j50_deviceRegisteredForPush() throws Exception {
        signIn();
        // The token registered on the server after sign-in must be the one Firebase currently
        // reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), lastDevice());

        // Firebase refreshes the token: the new one is registered too
        FirebaseInstanceId.getInstance().deleteInstanceId();
        Application app = RuntimeEnvironment.getApplication();
        // The token service is started directly, and a screen command runs before the server state
        // is read again.
        app.startService(new Intent(app, YoinFirebaseInstanceIDService.class));
        run("screen");
        assertEquals(FirebaseInstanceId.getInstance().getToken(), lastDevice());
    }

    @Test
    public void j51_messagesShownAndTheirTapOpensTheApp() throws Exception {
        signIn();
        String[] kinds = {"BOOKING_WAITING_FOR_PAYMENT", "BOOKING_APPROVED", "BOOKING_DECLINED", "BOOKING_CANCELED",
                "ENTRY_INSTRUCTION_CREATED", "ENTRY_INSTRUCTION_CANCELED", "VISITOR_ARRIVED", "AMENITY_DEACTIVATED",
                "AMENITY_ACTIVATED", "NEW_COMMENT_FOR_SUPPORT_TICKET", "NEW_COMMENT_FOR_SERVICE_REQUEST",
                "MAINTENANCE_FEE_CHANGED", "MAINTENANCE_FEE_PENDING", "MAINTENANCE_FEE_PAID", "MAINTENANCE_FEE_OVERDUE"};
        // Each kind is pushed with one name argument: 15 kinds here plus the announcement make 16,
        // and the unknown kind shows nothing, which the count of 16 checks.
        for (String kind : kinds) run("push " + kind + " [\"Jorge Pérez\"]");
        String shown = run("push NEW_ANNOUNCEMENT [{\"title\":\"Corte de agua\",\"body\":\"Mañana de 9 a 12\"}]", "push UNKNOWN_KIND");
        assertTrue(shown, shown.contains("== notification \"Llegó tu visita\" \"Jorge Pérez llegó al condominio.\""));
        assertTrue(shown, shown.contains("== notification \"Reserva aprobada\" \"Tu reserva de Jorge Pérez fue aprobada.\""));
        assertTrue(shown, shown.contains("== notification \"Cuota de mantenimiento\" \"Tu cuota de mantenimiento cambió.\""));
        assertTrue(shown, shown.contains("== notification \"Corte de agua\" \"Mañana de 9 a 12\""));
        // split on the marker gives one more piece than there are markers, hence the - 1.
        assertEquals(16, shown.split("== notification").length - 1);

        Activity home = host.top();
        // Tapping notification 1 opens the home and removes that notification, so 15 remain.
        String opened = run("push tap 1");
        assertTrue(opened, opened.contains("DemoActivity"));
        assertEquals(15, opened.split("== notification").length - 1);
        // The home after the tap is a new activity, not the one that was on top before.
        assertNotSame(home, host.top());
    }

    /** The token of the device the stand-in registered last for the resident. */
    private String lastDevice() {
        // Reads the last registered device (an empty list throws) and also asserts it belongs to
        // user 101.
        JsonArray devices = host.server().state("devices").getAsJsonArray();
        JsonObject device = devices.get(devices.size() - 1).getAsJsonObject();
        assertEquals("101", device.get("userId").getAsString());
        return device.get("token").getAsString();
    }

    /**
     * Linear search by id; it returns null when no user matches, and the caller's get then throws.
     */
    private JsonObject user(String id) {
        for (JsonElement user : host.server().state("users").getAsJsonArray()) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) return user.getAsJsonObject();
        }
        return null;
    }
}
