/*
 * Runs visitor entries, visitor groups and warranty claims through the same JobTest commands. It
 * checks the screen dumps, the request bodies the stub server recorded, and, for claims, the
 * warranties state the server keeps. The claim tests follow GarantyDetailFragment's slots: adding
 * a photo shows the next slot, and deleting the first shifts the rest up. photosOf counts the
 * claim's resources on the server side. sent() matches a path by its ending, so a relative path
 * such as entry_instructions/group is enough.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mx.com.dradanex.yoinapp.presentation.main.MainActivityIntentKt;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** Visitors and warranties (J31–J34, J45–J47) from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest extends JobTest {

    @Test
    public void j31_seeMyVisitorEntries() throws Exception {
        signIn();
        String screen = run("tap card_view_invitados");
        assertTrue(screen, screen.contains("\"Visita familiar\"") && screen.contains("\"Familia\""));
        // The list shows the entry and the Familia group, and exp_btn reveals a further entry.
        screen = run("tap exp_btn");
        assertTrue(screen, screen.contains("\"Entrega de muebles\""));
    }

    @Test
    public void j32_createAndSendAVisitorEntry() throws Exception {
        signIn();
        // the new invitation left once: back returns to the visitors, then to the home
        String left = run("tap card_view_invitados", "tap addBtn", "back", "back");
        // The dump after the second back must be the home, with no report that the app closed.
        assertTrue(left, left.contains("DemoFragment") && !left.contains("the app has closed"));
        run("tap card_view_invitados", "tap addBtn", "type event_txt Cena", "tap card_view_date", "tap acept",
                "tap card_view_hour", "tap acept", "tap card_view_duration", "tap 4 hrs");
        String screen = run("tap send_btn");
        // Sending without a guest is refused with a toast.
        assertTrue(screen, screen.contains("toast \"El nombre del invitado es obligatorio\""));
        // the contacts permission is asked on the first pick; the user picks again once it is granted
        run("tap card_view_type", "tap Un solo invitado", "result grant", "tap card_view_type", "tap Un solo invitado",
                "result contact 5512345678 Luis Mora", "tap sms_check");
        // With the contact picked and SMS checked, the entry is sent and the access screen is
        // shown.
        screen = run("tap send_btn");
        assertTrue(screen, screen.contains("#toast_txt \"Invitación enviada\"") && screen.contains("DemoAccessFragment"));
        // The body carries the picked contact's name and number and the event name.
        String sent = sent("POST", "entry_instructions/group");
        assertTrue(sent, sent.contains("Luis Mora") && sent.contains("5512345678") && sent.contains("Cena"));
        // a group's entry: the group's contacts are shown before it is sent
        screen = run("tap addBtn", "type event_txt Posada", "tap card_view_type", "tap Familia", "tap card_view_date", "tap acept",
                "tap card_view_hour", "tap acept", "tap card_view_duration", "tap 8 hrs", "tap send_btn");
        // Choosing the Familia group shows its members, Jorge among them, before the second send.
        assertTrue(screen, screen.contains("#grp_title \"Familia\"") && screen.contains("Jorge"));
        run("tap send_btn");
        sent = sent("POST", "entry_instructions/group");
        // The group is sent by its id, as the string 951, along with the event name.
        assertTrue(sent, sent.contains("\"groupId\":\"951\"") && sent.contains("Posada"));
        // Back from the sent entry lands on the home.
        String home = run("back");
        assertTrue(home, home.contains("DemoFragment"));
    }

    @Test
    public void j32_durationPickedAfterTheFormIsRotated() throws Exception {
        signIn();
        run("tap card_view_invitados", "tap addBtn", "tap card_view_duration");
        // the phone is turned: Android builds the form and its open picker again
        host.top().recreate();
        // screen takes a fresh dump of the rebuilt activity; the 4 hrs picked on the rebuilt
        // picker must reach the rebuilt form's duration field.
        String screen = run("screen", "tap 4 hrs");
        assertTrue(screen, screen.contains("#duration_txt \"4 hrs\""));
    }

    @Test
    public void j33_viewAndCancelAVisitorEntry() throws Exception {
        signIn();
        String screen = run("tap card_view_invitados", "tap card_view");
        assertTrue(screen, screen.contains("EntryDetailFragment") && screen.contains("\"Jorge Pérez\""));
        // Starting MainActivity again from the top activity reaches the screen where tapping Jorge
        // Pérez opens the instruction details.
        host.top().startActivity(MainActivityIntentKt.newIntent(host.top()));
        screen = run("screen", "tap Jorge Pérez");
        assertTrue(screen, screen.contains("EntryInstructionDetailsActivity") && screen.contains("#txtEntry"));
        // Cancelling and confirming returns to the dashboard and sends a PUT to cancel entry 901.
        screen = run("tap btnCancel", "tap OK");
        assertTrue(screen, screen.contains("DashboardFragment"));
        assertTrue(sent("PUT", "entry_instructions/901/cancel") != null);
    }

    @Test
    public void j34_createAVisitorGroupFromContacts() throws Exception {
        signIn();
        // The contacts permission is granted first, then two contacts are picked.
        run("tap card_view_invitados", "tap grup_btn", "tap add_group", "result grant", "tap Jorge Pérez", "tap María Ruiz");
        String screen = run("tap save");
        // Saving without a group name stays on the form with a toast.
        assertTrue(screen, screen.contains("GroupCreateFragment") && screen.contains("toast"));
        screen = run("type group_name Vecinos", "tap save");
        // The new group is listed next to the existing Familia group.
        assertTrue(screen, screen.contains("\"Vecinos\"") && screen.contains("\"Familia\""));
        String sent = sent("POST", "api/v1/grupo");
        // Both picked contacts' numbers are sent to the group endpoint.
        assertTrue(sent, sent.contains("5599998888") && sent.contains("5522223333"));
        // Leaving a new entry form goes back to the visitors and then to the home.
        String entry = run("tap addBtn", "back", "back");
        assertTrue(entry, entry.contains("DemoFragment"));
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough to show both claims without scrolling
    public void j45_browseWarrantyClaims() throws Exception {
        signIn();
        String screen = run("tap card_view_mi_depa", "tap card_view_garanty");
        // The unit name and both claim types must be visible.
        assertTrue(screen, screen.contains("\"Depto. 101\"") && screen.contains("\"Electricidad\"") && screen.contains("\"Plomería\""));
    }

    @Test
    public void j46_fileAWarrantyClaimWithPhotos() throws Exception {
        signIn();
        run("tap card_view_mi_depa", "tap card_view_garanty", "tap addBtn");
        String screen = run("tap save");
        // An empty description is refused in a dialog, which OK dismisses next.
        assertTrue(screen, screen.contains("\"Debes escribir una descripción\""));
        run("tap OK", "type desc_ed Se rompió la ventana", "tap camera_card", "tap Elegir de la galería", "result grant", "result photo");
        screen = run("tap save");
        assertTrue(screen, screen.contains("toast \"Garantia creada correctamente\"") && screen.contains("GarantyFragment"));
        JsonArray claims = host.server().state("warranties").getAsJsonArray();
        // The new claim is the last one in the stub server's warranties state, with the typed
        // description and the one photo.
        JsonObject filed = claims.get(claims.size() - 1).getAsJsonObject();
        assertEquals("Se rompió la ventana", filed.get("description").getAsString());
        assertEquals(1, filed.getAsJsonArray("resources").size());
    }

    @Test
    public void j47_addAndRemoveAClaimsPhotos() throws Exception {
        signIn();
        String screen = run("tap card_view_mi_depa", "tap card_view_garanty", "tap more_text");
        assertTrue(screen, screen.contains("GarantyDetailFragment") && screen.contains("\"El contacto de la cocina no tiene corriente\""));
        screen = run("tap camera_card", "tap Elegir de la galería", "result grant", "result photo");
        // Claim 961 starts with one photo, and the added one fills the second slot: #rl2 followed
        // by a line end means the slot is listed with no invisible mark.
        assertTrue(screen, screen.contains("#rl2\n"));
        assertEquals(2, photosOf("961"));
        screen = run("tap delete1");
        // Deleting the first photo moves the added one into slot one, so slot two turns invisible.
        assertTrue(screen, screen.contains("#rl2 [invisible]"));
        assertEquals(1, photosOf("961"));
    }

    private int photosOf(String claim) {
        // Returns the number of resources for the claim with this id, or -1 when no claim has it.
        for (JsonElement w : host.server().state("warranties").getAsJsonArray()) {
            if (w.getAsJsonObject().get("id").getAsString().equals(claim)) return w.getAsJsonObject().getAsJsonArray("resources").size();
        }
        return -1;
    }

    /** The body of the last request the stand-in received with this method and path ending, or null. */
    private String sent(String method, String path) {
        String body = null;
        for (YoinStubServer.Recorded request : host.server().requests()) {
            // The last matching request wins; a matching request without a body gives an empty
            // string rather than null.
            if (request.method.equals(method) && request.path.endsWith(path)) body = request.body == null ? "" : request.body;
        }
        return body;
    }
}
