/*
 * Walks the announcement, service-request and support-ticket screens after signIn, driving them
 * with run's text commands and checking the returned screen with assertShows. Tests that create
 * records then read the stub server's JSON state. A new request or ticket is the last element of
 * its collection, and a new comment is the last one on the first request or ticket. Each photo
 * step pairs a chooser tap with a "result photo" command so the image reaches the screen, and
 * "result grant" answers a permission prompt first where the test needs one.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Announcements, service requests and support tickets (J10, J11, J25–J30), run from the start as a resident. */
@RunWith(RobolectricTestRunner.class)
public class RequestsJobsTest extends JobTest {

    @Test
    public void j10_browseAnnouncements() throws Exception {
        signIn();
        // The first tap opens the community card and the second opens its announcements entry; the
        // other tests reach the request list through the same card.
        String list = run("tap card_view_comun", "tap card_view_comuns");

        assertShows(list, "AnnouncementListFragment", "Mantenimiento de elevadores", "Asamblea de condóminos");
    }

    @Test
    public void j11_readAnnouncement() throws Exception {
        signIn();
        run("tap card_view_comun", "tap card_view_comuns");

        // the storage permission it asks for is refused: the PDF page opens and asks again (its viewer is J48's)
        String details = run("tap Mantenimiento de elevadores", "result cancel");
        assertShows(details, "AnnouncementDetailsActivity", "Torre A de 9:00 a 13:00", "Ver PDF");
        assertShows(run("tap imgPhoto"), "PhotoFullScreenActivity");
        assertShows(run("back", "tap Ver PDF"), "MoreWebViewActivity", "Reglas de amenidad");
        String back = run("back", "back");
        assertShows(back, "AnnouncementListFragment", "Asamblea de condóminos");
        // After backing out through the detail and PDF screens, the list must carry no "!!" line.
        assertFalse(back, back.contains("!!"));
    }

    @Test
    public void j25_viewServiceRequests() throws Exception {
        signIn();
        String list = run("tap card_view_comun", "tap card_view_tickets");

        assertShows(list, "ServiceRequestListFragment", "Fuga en el baño", "Plomería", "Luminaria fundida", "Áreas comunes");
        // The empty placeholder must be reported as gone, because the list has entries.
        assertShows(list, "#viewEmpty [gone]");
    }

    @Test
    public void j26_createServiceRequestWithPhotos() throws Exception {
        signIn();
        run("tap card_view_comun", "tap card_view_tickets", "tap add_support");

        // Sending with no category chosen is refused with a prompt.
        assertShows(run("tap btnSend"), "Selecciona una categoría");
        run("tap categoryClick", "tap Electricidad", "type edtTitle Luz fundida",
                "type edtDescription El foco del pasillo no enciende");
        // One camera photo and one gallery photo, so the created request must carry two images.
        run("tap btnAddPhoto", "tap Tomar foto", "result grant", "result photo");
        run("tap btnAddPhoto", "tap Elegir de la galería", "result photo");
        String list = run("tap btnSend");

        assertShows(list, "Tu solicitud fue enviada", "ServiceRequestListFragment", "Luz fundida", "Fuga en el baño");
        JsonObject created = last(host.server().state("serviceRequests").getAsJsonArray());
        assertEquals("Luz fundida", created.get("title").getAsString());
        // The chosen category is stored by number, and the electricity category is 2.
        assertEquals(2, created.get("category").getAsInt());
        assertEquals(2, created.getAsJsonArray("images").size());
    }

    @Test
    public void j27_followServiceRequest() throws Exception {
        signIn();
        run("tap card_view_comun", "tap card_view_tickets");

        assertShows(run("tap Fuga en el baño"), "Marta Ruiz, Platform Admin", "Enviamos al plomero el jueves.");
        // An empty comment is refused with a prompt.
        assertShows(run("tap btnSend"), "Escribe tu comentario");
        run("type txtComment ¿A qué hora llega?", "tap btnAddPhoto", "tap Elegir de la galería", "result grant", "result photo");
        assertShows(run("tap btnSend"), "#txtMessage \"¿A qué hora llega?\"", "#viewPhoto1");

        // The comment lands on the first stored request, which is the one the test opened by its
        // title.
        JsonObject comment = last(first(host.server().state("serviceRequests").getAsJsonArray()).getAsJsonArray("comments"));
        assertEquals("¿A qué hora llega?", comment.get("comment").getAsString());
        assertEquals(1, comment.getAsJsonArray("images").size());
        // containerTitle opens the request's own details from its comments screen.
        assertShows(run("tap containerTitle"), "ServiceRequestActivity", "Plomería", "Gotea la llave del lavabo");
    }

    @Test
    public void j28_viewSupportTickets() throws Exception {
        signIn();
        String list = run("tap card_view_pagos", "tap btnSupport");

        assertShows(list, "SupportTicketListFragment", "No puedo ver mis pagos", "Cuenta y acceso",
                "La app se cierra al abrir mis reservas", "Aplicación");
    }

    @Test
    public void j29_createSupportTicketWithPhotos() throws Exception {
        signIn();
        run("tap card_view_pagos", "tap btnSupport", "tap add_support");

        // the first category, "Cuenta y acceso", is a category chosen (0 is none)
        run("tap categoryClick", "tap Cuenta y acceso", "type edtDescription No puedo entrar a mi cuenta");
        // A category alone is not enough: a subcategory is also required.
        assertShows(run("tap btnSend"), "Selecciona una subcategoría");
        run("tap subCategoryClick", "tap No puedo iniciar sesión", "tap btnAddPhoto", "tap Tomar foto", "result grant", "result photo");
        String list = run("tap btnSend");

        assertShows(list, "Tu ticket fue enviado", "SupportTicketListFragment", "No puedo entrar a mi cuenta", "No puedo ver mis pagos");
        JsonObject created = last(host.server().state("supportTickets").getAsJsonArray());
        assertEquals(1, created.get("category").getAsInt());
        assertEquals(1, created.get("subCategory").getAsInt());
        assertEquals(1, created.getAsJsonArray("images").size());
        assertShows(run("tap No puedo entrar a mi cuenta", "tap containerTitle"), "SupportTicketActivity", "Cuenta y acceso",
                "No puedo iniciar sesión");
    }

    @Test
    public void j30_followSupportTicket() throws Exception {
        signIn();
        run("tap card_view_pagos", "tap btnSupport");

        // Opening a ticket goes straight to its comments screen, where the seeded reply is shown.
        assertShows(run("tap No puedo ver mis pagos"), "SupportTicketCommentsActivity", "Ya quedó corregido, ¿puedes revisar?");
        run("type txtComment Sí, ya aparecen", "tap btnAddPhoto", "tap Elegir de la galería", "result grant", "result photo");
        assertShows(run("tap btnSend"), "#txtMessage \"Sí, ya aparecen\"", "#viewPhoto1");

        JsonObject comment = last(first(host.server().state("supportTickets").getAsJsonArray()).getAsJsonArray("comments"));
        assertEquals("Sí, ya aparecen", comment.get("comment").getAsString());
        assertEquals(1, comment.getAsJsonArray("images").size());
        // The details opened from the comments screen must show the ticket's category and
        // subcategory.
        assertShows(run("tap containerTitle"), "SupportTicketActivity", "Cuenta y acceso", "Olvidé mi contraseña");
    }

    /**
     * Checks each text in turn and fails on the first one missing, with the whole screen in the
     * message; with no texts given, it passes.
     */
    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue("\"" + text + "\" not on:\n" + screen, screen.contains(text));
        }
    }

    /**
     * Element 0; an empty array throws.
     */
    private static JsonObject first(JsonArray items) {
        return items.get(0).getAsJsonObject();
    }

    /**
     * Element size - 1; an empty array gives index -1, which throws.
     */
    private static JsonObject last(JsonArray items) {
        return items.get(items.size() - 1).getAsJsonObject();
    }
}
