/*
 * Runs the home jobs through JobTest's host. The seeded resident signs in to the DemoActivity home
 * and opens its hubs, the dashboard, the account and settings screens, web pages and home
 * services. Each step is checked against the printed screen. Web views are checked through
 * Robolectric's ShadowWebView on the host's top activity. The helpers start the dashboard by
 * intent, mark a booking paid by calling the server directly with the app's latest session header,
 * and look for a request among those the server recorded.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.main.MainActivityIntentKt;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** The home jobs (J7-J9, J43, J44, J48, J49) as the seeded resident runs them from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobTest {

    @Test
    public void j7_homeShowsUnitCondoAndBanners() throws Exception {
        String home = signIn();
        assertTrue(home, home.contains("DemoActivity"));
        // "#depa" followed by the quoted text means the view with that id shows the unit's condo
        // and number.
        assertTrue(home, home.contains("#depa \"Residencial Los Pinos, 101\""));
        assertTrue(home, home.contains("\"Paga tu mantenimiento en línea\""));
        assertTrue(home, home.contains("\"Reserva la alberca desde la app\""));
        for (String tile : new String[] {"Mi depa", "Invitados", "Comunes", "Reservas", "Servicios para el hogar", "Mi cuenta"}) {
            assertTrue(tile, home.contains("\"" + tile + "\""));
        }
    }

    @Test
    public void j8_eachHubsEntriesOpenTheirScreens() throws Exception {
        signIn();
        String miDepa = run("tap card_view_mi_depa");
        // The trailing newline requires the printed line to end right after the card's id.
        assertTrue(miDepa, miDepa.contains("CardView #card_view_garanty\n")); // the condo has warranty claims
        String screen = run("tap card_view_info");
        assertTrue(screen, screen.contains("UnitInfoFragment") && screen.contains("\"Departamento 101\""));
        screen = run("back", "tap card_view_garanty");
        assertTrue(screen, screen.contains("GarantyFragment"));
        screen = run("back", "tap card_view_docs");
        assertTrue(screen, screen.contains("MoreWebViewActivity title=\"Yoin Cloud\""));
        // Two backs return from the unit hub's screens to the home before the commons hub is
        // opened.
        screen = run("back", "back", "tap card_view_comun", "tap card_view_comuns");
        assertTrue(screen, screen.contains("\"Mantenimiento de elevadores\""));
        screen = run("back", "tap card_view_tickets");
        assertTrue(screen, screen.contains("ServiceRequestListFragment"));
        screen = run("back", "back", "tap card_view_market");
        assertTrue(screen, screen.contains("ReservsFragment"));
        screen = run("tap card_view_reservs");
        assertTrue(screen, screen.contains("AmenityListFragment") && screen.contains("\"Alberca\""));
        screen = run("back", "tap card_view_reserv");
        assertTrue(screen, screen.contains("MyAmenityActivity"));
    }

    @Test
    public void j9_dashboardShowsTodaysVisitorsBookingsAndServices() throws Exception {
        signIn();
        // The booking is marked paid before the dashboard opens, so the dashboard loads it with
        // its new state.
        paidAtTheFrontDesk("401");
        String dashboard = openDashboard();
        // "#bookingContainer\n" only checks that the container's line ends at its id.
        assertTrue(dashboard, dashboard.contains("\"Jorge Pérez\"") && dashboard.contains("#bookingContainer\n") && dashboard.contains("\"Alberca\""));
        assertTrue(dashboard, dashboard.contains("\"Luz y gas\"") && dashboard.contains("\"Telefonía\""));
        String screen = run("tap Alberca");
        assertTrue(screen, screen.contains("BookingDetailFragment") && screen.contains("\"Número de invitados\""));
        screen = run("back", "tap Luz y gas");
        assertTrue(screen, screen.contains("SubServiceFragment") && screen.contains("\"CFE\""));
        // the section is added over the dashboard (whose booking row is the first "Alberca" on the screen), its
        // category list over the section
        screen = run("back", "tap navigation_amenity", "tap Alberca 2");
        assertTrue(screen, screen.contains("AmenityDetailActivity") && screen.contains("\"08:00 - 20:00\""));
        screen = run("back", "tap txtSeeAll");
        assertTrue(screen, screen.contains("AmenityListMoreFragment"));
        // The dashboard row and the section row are still on screen under the category list, so
        // its pool entry is the third match.
        screen = run("tap Alberca 3");
        assertTrue(screen, screen.contains("AmenityDetailActivity"));
        // Two backs close the detail and the category list, leaving the dashboard, whose unit tab
        // is then tapped.
        screen = run("back", "back", "tap navigation_unit");
        assertTrue(screen, screen.contains("UnitInfoFragment"));
    }

    @Test
    public void j43_accountMenuAndNotificationsSwitch() throws Exception {
        signIn();
        String account = run("tap card_view_pagos");
        // The notifications switch starts checked.
        assertTrue(account, account.contains("\"Ana López\"") && account.contains("#switchNotifications [checked]"));
        String asked = run("tap switchNotifications");
        assertTrue(asked, asked.contains("¿Quieres dejar de recibir notificaciones?"));
        String kept = run("tap No");
        // Answering No leaves the switch checked.
        assertTrue(kept, kept.contains("#switchNotifications [checked]"));
        String off = run("tap switchNotifications", "tap Sí");
        // Turned off, the switch prints empty text. A DELETE whose path ends in the settings path
        // must have been recorded.
        assertTrue(off, off.contains("#switchNotifications \"\"") && sent("DELETE", "api/v1/settings/notifications"));
        String terms = run("tap btnTerms");
        assertTrue(terms, terms.contains("TermsActivity"));
    }

    @Test
    public void j44_settingsEntriesOpenTheirScreens() throws Exception {
        signIn();
        // The settings tab belongs to the dashboard, so the dashboard is opened first.
        openDashboard();
        String screen = run("tap navigation_settings", "tap btnManageAccount");
        assertTrue(screen, screen.contains("ProfileFragment") && screen.contains("#switchNotifications"));
        screen = run("back", "tap btnUnit");
        assertTrue(screen, screen.contains("UnitInfoFragment"));
        screen = run("back", "tap btnAnnouncements");
        assertTrue(screen, screen.contains("AnnouncementListFragment"));
        screen = run("back", "tap btnQuickVotes");
        assertTrue(screen, screen.contains("MoreWebViewActivity title=\"Votaciones rápidas\""));
    }

    @Test
    public void j44_theEntriesShowAgainAfterAnotherSection() throws Exception {
        signIn();
        openDashboard();
        // After the entry instructions and a visit to the unit tab, the settings tab must show its
        // entries again, with the registered visitor's name.
        run("tap navigation_settings", "tap btnEntryInstruction", "tap navigation_unit");
        String entries = run("tap navigation_settings");
        assertTrue(entries, entries.contains("\"Jorge Pérez\""));
    }

    @Test
    public void j48_webPagesWithPhotoUploadAndPdf() throws Exception {
        signIn();
        String chat = run("tap card_view_comun", "tap card_view_chat");
        assertTrue(chat, chat.contains("MoreWebViewActivity title=\"Chat de soporte\"")
                && chat.contains("WebView #webView url=\"file:///android_asset/index_mobile.html\""));
        // host.top() is the activity currently on top. The shadow records the extra headers passed
        // with the last URL load.
        ShadowWebView web = shadowOf((WebView) host.top().findViewById(R.id.webView));
        assertEquals("101", web.getLastAdditionalHttpHeaders().get("User-ID"));
        // the page's photo input asks the app for a file: the photo taken goes back to the page
        String screen = run("webfile", "tap Tomar foto", "result grant", "result photo");
        assertTrue(screen, screen.contains("== the page's file input got [content://"));
        // or picked from the gallery, whose content:// address the app's resolver answers
        screen = run("webfile", "tap Elegir de la galería", "result grant", "result photo");
        assertTrue(screen, screen.contains("== the page's file input got [content://") && !screen.contains("!!"));
        // From the commons list, the announcement's attachment opens, after the permission is
        // granted, as a one-page PDF.
        screen = run("back", "tap card_view_comuns", "tap Mantenimiento de elevadores", "result grant", "tap container");
        assertTrue(screen, screen.contains("ShowPDFActivity title=\"Página 1 de 1\""));
    }

    @Test
    public void j49_homeServices() throws Exception {
        signIn();
        String list = run("tap card_view_servs");
        assertTrue(list, list.contains("HousekeepingListActivity") && list.contains("\"Fontanero\"") && list.contains("\"Electricista\""));
        String page = run("tap Fontanero");
        assertTrue(page, page.contains("HousekeepingActivity"));
        // The exact address the list entry loaded into the web view is checked.
        assertEquals("https://zolvers.com/fontanero-4-11", shadowOf((WebView) host.top().findViewById(R.id.webView)).getLastLoadedUrl());
        // demo_navigation_unit leads back to the home.
        String home = run("back", "tap demo_navigation_unit");
        assertTrue(home, home.contains("DemoFragment"));
    }

    /** The dashboard home, as the app opens it once a new password is set (J4). */
    private String openDashboard() throws Exception {
        // The dashboard is started from the top activity, and "screen" prints what shows once it
        // is up.
        host.top().startActivity(MainActivityIntentKt.newIntent(host.top()));
        return run("screen");
    }

    /** The pending booking is paid outside the app: the stand-in is told as the app tells it once it has charged the card. */
    private void paidAtTheFrontDesk(String booking) throws Exception {
        String session = null;
        // Every recorded request is scanned and the last non-null X-Authorization header is kept,
        // so the most recent session is the one sent.
        for (YoinStubServer.Recorded request : host.server().requests()) {
            if (request.header("X-Authorization") != null) session = request.header("X-Authorization");
        }
        // PUT with an empty body and no media type, to the booking's mark_paid path under the
        // server's YOIN base address.
        Request paid = new Request.Builder().url(host.server().url(YoinStubServer.YOIN) + "api/v1/bookings/" + booking + "/mark_paid")
                .header("X-Authorization", session).put(RequestBody.create(null, new byte[0])).build();
        // The call runs synchronously; isSuccessful holds for a 2xx status.
        assertTrue(new OkHttpClient().newCall(paid).execute().isSuccessful());
    }

    private boolean sent(String method, String path) {
        for (YoinStubServer.Recorded request : host.server().requests()) {
            // The method must match exactly and the path only by its end, so the same path under
            // any base address counts.
            if (request.method.equals(method) && request.path.endsWith(path)) return true;
        }
        return false;
    }
}
