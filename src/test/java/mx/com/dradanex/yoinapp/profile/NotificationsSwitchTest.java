/*
 * Logs in through the StandIn's auth unit, wires a ResidentRepository by hand to the same API,
 * local store and session, then turns the notifications setting off and back on. After each call
 * the test checks the same change in three places: the last request the stub server recorded, the
 * flag on the server's stored user 101, and user 101 read back from the local store.
 */
package mx.com.dradanex.yoinapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account menu's notifications switch (J43): what the backend is sent and what the device keeps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSwitchTest {
    private StandIn app;
    private ResidentRepository residents;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // made after the stand-in, so that its main-thread scheduler is the stand-in's
        residents = new ResidentRepository();
        // Each collaborator is the StandIn's own instance, so the local store the assertions read
        // is the one the repository was given.
        residents.setResidentApi(app.api);
        residents.setResidentLocal(app.local);
        residents.setUserStorage(app.session);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Takes the final entry of the server's recorded requests as "METHOD path", e.g. "DELETE
     * /yoin/api/v1/settings/notifications"; with no recorded request the index is -1 and get
     * throws.
     */
    private String lastRequest() {
        YoinStubServer.Recorded last = app.server.requests().get(app.server.requests().size() - 1);
        return last.method + " " + last.path;
    }

    /**
     * Scans the server's users state for id 101 and returns its isNotificationsEnabled flag; if no
     * user has that id the test fails with an AssertionError instead of getting a default value.
     */
    private boolean enabledOnServer() {
        for (JsonElement user : app.server.state("users").getAsJsonArray()) {
            JsonObject u = user.getAsJsonObject();
            if ("101".equals(u.get("id").getAsString())) return u.get("isNotificationsEnabled").getAsBoolean();
        }
        throw new AssertionError("no user 101");
    }

    @Test
    public void offDeletesTheSettingOnPutsItBackAndTheLocalUserFollows() {
        // Off is sent as a DELETE on the setting and on as a PUT on the same path, so each half
        // checks a different method.
        residents.setNotificationsEnabled(false).blockingAwait();
        assertEquals("DELETE /yoin/api/v1/settings/notifications", lastRequest());
        assertFalse(enabledOnServer());
        assertFalse(app.local.findUserById("101").blockingFirst().isNotificationsEnable());

        // Turning it on from the off state shows the flag moves both ways, not only away from its
        // seeded value.
        residents.setNotificationsEnabled(true).blockingAwait();
        assertEquals("PUT /yoin/api/v1/settings/notifications", lastRequest());
        assertTrue(enabledOnServer());
        assertTrue(app.local.findUserById("101").blockingFirst().isNotificationsEnable());
    }
}
